/*
 * Holds one reusable two-argument function object per behaviour number. invoke switches on kind,
 * casts both arguments to the types that behaviour expects, and either computes the result inline
 * or hands it to compareByKey, foldContext or createType, which switch on kind again. Apart from
 * kind an instance holds no state, so the sixteen shared constants can serve any caller. Kinds 1
 * to 3 order TaskInfo values, kinds 6 to 13 take an accumulator and a coroutine context Element,
 * and kinds 14 and 15 look up a serializer for a class and its type arguments.
 */
package app.actions2;

import app.download.TaskInfo;
import app.tools.ToolItem;

import app.actions2.o_2;
import app.actions2.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlin.jvm.internal.Intrinsics;

// Two-argument callbacks; kind selects which behaviour runs.
public final class BinaryLambda extends ug.k_2 implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance for each kind from 0 to 15; each one is just new BinaryLambda(kind).
     */
    public static final BinaryLambda INSTANCE_0 = new BinaryLambda(0);
    public static final BinaryLambda INSTANCE_1 = new BinaryLambda(1);
    public static final BinaryLambda INSTANCE_2 = new BinaryLambda(2);
    public static final BinaryLambda INSTANCE_3 = new BinaryLambda(3);
    public static final BinaryLambda INSTANCE_4 = new BinaryLambda(4);
    public static final BinaryLambda INSTANCE_5 = new BinaryLambda(5);
    public static final BinaryLambda INSTANCE_6 = new BinaryLambda(6);
    public static final BinaryLambda INSTANCE_7 = new BinaryLambda(7);
    public static final BinaryLambda INSTANCE_8 = new BinaryLambda(8);
    public static final BinaryLambda INSTANCE_9 = new BinaryLambda(9);
    public static final BinaryLambda INSTANCE_10 = new BinaryLambda(10);
    public static final BinaryLambda INSTANCE_11 = new BinaryLambda(11);
    public static final BinaryLambda INSTANCE_12 = new BinaryLambda(12);
    public static final BinaryLambda INSTANCE_13 = new BinaryLambda(13);
    public static final BinaryLambda INSTANCE_14 = new BinaryLambda(14);
    public static final BinaryLambda INSTANCE_15 = new BinaryLambda(15);
    // Names other code takes them by: the newest-first document comparators (kinds 1-3 compare alike) and the tools
    // list's default click (kind 4, does nothing).
    public static final BinaryLambda sortKey = INSTANCE_1;
    public static final BinaryLambda UNSELECTED_ORDER = INSTANCE_2;
    public static final BinaryLambda SELECTED_ORDER = INSTANCE_3;
    public static final BinaryLambda defaultToolClick = INSTANCE_4;
    /**
     * Read by every switch below and fixed at construction, so a given instance always runs the
     * same branch.
     */
    public final int kind;

    public BinaryLambda(int kind) {
        // Passes 2, the number of arguments invoke takes.
        super(2);
        this.kind = kind;
    }

    /**
     * Orders newest first by swapping the arguments into Intrinsics.compare. Example:
     * left.createdAt 200 and right.createdAt 100 give compare(100, 200) = -1, so left sorts
     * earlier. A null TaskInfo throws NullPointerException when its field is read.
     */
    public final Integer compareByKey(TaskInfo left, TaskInfo right) {

        switch (this.kind) {

            case 1:
                return Intrinsics.compare(right.createdAt, left.createdAt);

            case 2:
                return Intrinsics.compare(right.createdAt, left.createdAt);

            default:
                return Intrinsics.compare(right.createdAt, left.createdAt);
        }

    }

    /**
     * Kind 7 merges element into acc so that any earlier element with the same key is replaced,
     * and the ContinuationInterceptor found under t4.d_2.d ends up as the outermost element of the
     * CombinedContext chain. Every other kind falls back to acc.plus(element).
     */
    public final CoroutineContext foldContext(Element element, CoroutineContext acc) {

        // Starts as element, which stays the answer when acc holds nothing but element's key.
        CoroutineContext result = element;
        switch (kind) {

            case 7:
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removes any earlier element with the same key, so element replaces it rather
                // than appearing twice.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                CoroutineContext emptyContext = lg.j_2.a;

                // Identity comparison with lg.j_2.a: when nothing else is left, result stays the
                // bare element.
                if (minusKey == emptyContext) {
                    break;
                }

                Key interceptorKey = t4.d_2.d;
                ContinuationInterceptor existingElement = (ContinuationInterceptor) minusKey.get(interceptorKey);

                // When an interceptor is present, it is taken out and appended after element, so
                // it is the last element added to the chain.
                if (existingElement != null) {
                    CoroutineContext contextWithoutExisting = minusKey.minusKey(interceptorKey);
                    if (contextWithoutExisting == emptyContext) {

                        // Only element and the interceptor remain, so the chain is (element,
                        // interceptor).
                        result = new CombinedContext((CoroutineContext) element, (Element) existingElement);
                        break;
                    }

                    // Example: acc holding A and interceptor I, with element B, gives ((A, B), I).
                    result = new CombinedContext(new CombinedContext(
                            contextWithoutExisting, (Element) element), (Element) existingElement);
                    break;
                }

                // With no interceptor, element is simply appended after the remaining context.
                result = new CombinedContext(minusKey, (Element) result);
                break;

            default:
                // Kinds other than 7, including kind 8 from invoke, use the library's plus.
                result = acc.plus(result);
                break;
        }

        return result;
    }

    /**
     * Both branches turn types into a list with com.bumptech.glide.d_2.N(sh.c_2.a, types, true)
     * and then call parametrizedSerializerOrNull, which returns null when no serializer matches.
     * Kind 14 returns the lookup result as it is. Other kinds give mh.h_2 the flag 1 instead of 0
     * and pass a found serializer through pg.b_2.B.
     */
    public final KSerializer createType(KClass clazz, List types) {

        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(types, "types");

        switch (kind) {

            case 14:
                KClass kClass = clazz;

                ArrayList starProjectedTypes = com.bumptech.glide.d_2.N(sh.c_2.a, types, true);

                // A null list from N fails here with an exception instead of reaching the lookup.
                Intrinsics.checkNotNull(starProjectedTypes);
                mh.h_2 typeArgumentsProvider = new mh.h_2(types, 0);
                KSerializer type = SerializersKt.parametrizedSerializerOrNull(kClass, starProjectedTypes, typeArgumentsProvider);

                return type;

            default:

                ArrayList nullableStarProjectedTypes = com.bumptech.glide.d_2.N(sh.c_2.a, types, true);

                Intrinsics.checkNotNull(nullableStarProjectedTypes);

                mh.h_2 nullableTypeArgumentsProvider = new mh.h_2(types, 1);
                KSerializer nullableType = SerializersKt.parametrizedSerializerOrNull(clazz, nullableStarProjectedTypes, nullableTypeArgumentsProvider);

                // A null lookup result is passed on as null; only a serializer that was found goes
                // through pg.b_2.B.
                return nullableType != null ? pg.b_2.B(nullableType) : null;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Returned by kinds 0 and 4, which produce no value of their own.
        Unit unit = Unit.INSTANCE;

        switch (kind) {

            case 0:
                p_2 request = (p_2) first;
                Throwable cause = (Throwable) second;
                Intrinsics.checkNotNullParameter(request, "msg");
                // Only o_2 messages are acted on; any other p_2 is ignored and Unit is returned.
                if (request instanceof o_2) {
                    o_2 update = (o_2) request;
                    // A null cause is replaced by a CancellationException, so dh.q_2 always
                    // receives a non-null throwable.
                    Throwable throwable = (cause == null) ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause;
                    dh.o_2 deferred = (dh.o_2) update.b;
                    // getClass() makes a null update.b fail here with a NullPointerException.
                    deferred.getClass();
                    dh.q_2 completion = new dh.q_2(throwable, false);
                    Object state;
                    // The loop condition reduces to state == com.bumptech.glide.e_2.d. It retries
                    // Q with deferred.B() and the same completion while Q returns that marker, and
                    // stops on any other value, including e_2.b and e_2.c.
                    do {
                        state = deferred.Q(deferred.B(), completion);
                    } while (state != com.bumptech.glide.e_2.b && state != com.bumptech.glide.e_2.c
                            && state == com.bumptech.glide.e_2.d);
                }
                return unit;

            case 1:
            case 2:
            case 3:
                // Kinds 1, 2 and 3 share compareByKey and return its boxed Integer.
                return compareByKey((TaskInfo) first, (TaskInfo) second);

            case 4:
                // Kind 4 only casts its arguments, so wrong argument types fail with
                // ClassCastException.
                ToolItem tool = (ToolItem) first;
                ((Number) second).intValue();
                return unit;

            case 5:
                Integer firstValue = (Integer) first;
                Integer secondValue = (Integer) second;
                // Kind 5 sorts integers in ascending order; compare(3, 7) is -1.
                return Intrinsics.compare(firstValue, secondValue);

            case 6:
                String acc = (String) first;
                Element element = (Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                boolean empty = acc.length() == 0;
                // Kind 6 joins element texts with ", " and no leading separator: starting from ""
                // with elements A then B, the fold yields "A" and then "A, B".
                return empty ? element.toString() : (acc + ", " + element);

            case 7:
                CoroutineContext accumulated = (CoroutineContext) first;
                // Kind 7 runs foldContext's merge; kind 8 reaches its default branch and so
                // computes acc.plus(element).
                return foldContext((Element) second, accumulated);

            case 8:
                CoroutineContext plusAcc = (CoroutineContext) first;
                return foldContext((Element) second, plusAcc);

            case 9:
                boolean boolAcc = (Boolean) first;
                Element elem = (Element) second;
                // Kind 9 returns the accumulator unchanged, whatever the element.
                return boolAcc;

            case 10:
                int count = ((Number) first).intValue();
                Element countedElement = (Element) second;
                // Kind 10 counts elements: each call adds one, so folding three elements from 0
                // gives 3.
                return Integer.valueOf(count + 1);

            case 11:
                Element keptElement = (Element) second;
                // Kind 11 keeps the accumulator and ignores the element.
                return first;

            case 12:
                com.wxiwei.office.fc.hssf.formula.a_2.t(first);
                Element ignoredElement = (Element) second;
                // Kind 12 returns null after making the call on first.
                return null;

            case 13:
                ih.b0_2 threadState = (ih.b0_2) first;
                Element stateElement = (Element) second;
                // Kind 13 returns the ih.b0_2 value it was given.
                return threadState;

            case 14:
                KClass reifiedType = (KClass) first;
                List typeArgs = (List) second;
                // Kind 14 and every higher kind go to createType, whose own switch separates kind
                // 14 from the rest.
                return createType(reifiedType, typeArgs);

            default:
                KClass otherType = (KClass) first;
                List otherTypeArgs = (List) second;
                return createType(otherType, otherTypeArgs);
        }
    }
}
