/*
 * Starts the list update for a given file list. Its single suspending step calls pg.b_2.h0 with
 * itself, the CoroutineDispatcher held in dh.e0_2.b and a ListUpdateLambda carrying the same files
 * and fragment. It finishes with Unit once that call completes. create copies both captured values
 * into a fresh instance, and invoke runs that instance on Unit.
 */
package app.filelist2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import strings.StringDecoder;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ListLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final List files;
    public final BaseListFragment fragment;

    public ListLoadLambda(List list, BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.files = list;
        this.fragment = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListLoadLambda(this.files, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ListLoadLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineDispatcher dispatcher = dh.e0_2.b;
            ListUpdateLambda listUpdateLambda = new ListUpdateLambda(this.files, this.fragment, null);
            // label becomes 1 before the call, so if the call suspends, the resumption only
            // rethrows a failure and returns Unit.
            this.label = 1;
            if (pg.b_2.h0(this, dispatcher, listUpdateLambda) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            if (i != 1) {
                // The code never sets any label other than 0 or 1, so reaching this branch throws.
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
