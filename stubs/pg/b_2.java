// Stand-in for R8-merged statics under this name: kotlinx.coroutines' BuildersKt (launch, async, withContext,
// runBlocking; argument order as R8 left it), exception handling helpers, and kotlinx.serialization's
// buildSerialDescriptor and nullable. Each member hands on to the real library.
package pg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class b_2 {

    private b_2() {
    }

    private static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    /** BuildersKt.launch(scope, context, DEFAULT, block); bit 0 of the mask: default context. */
    public static Job M(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** BuildersKt.async(scope, context, DEFAULT, block); bit 0 of the mask: default context. */
    public static Deferred f(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, context(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** BuildersKt.withContext. */
    public static Object h0(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** BuildersKt.runBlocking with the default context. */
    public static Object X(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** SerialDescriptorsKt.buildSerialDescriptor. */
    public static SerialDescriptor k(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    /** BuiltinSerializersKt.getNullable. */
    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * OnUndeliveredElementKt.callUndeliveredElementCatchingException: runs the handler on the element; a failure
     * is returned (added to the previous one when there is one).
     */
    public static k0.s_2 l(Function1 onUndeliveredElement, Object element, k0.s_2 previous) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable t) {
            if (previous != null && previous.getCause() != t) {
                previous.addSuppressed(t);
                return previous;
            }
            return new k0.s_2("Exception in undelivered element handler for " + element, t);
        }
        return previous;
    }

    /** CoroutineExceptionHandlerKt.handleCoroutineException. */
    public static void F(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
