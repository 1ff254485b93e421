/*
 * Processes a captured file list for a fragment without suspending. invokeSuspend rethrows any
 * failed input, then passes the list to ListProcessor.process along with a SharedLambda of kind 5
 * that holds the fragment and the same list. invoke runs a fresh copy and returns Unit directly
 * rather than the body's result.
 */
package app.filelist2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import lambdas.SharedLambda;
import processing.ListProcessor;

public final class ListUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List files;
    public final BaseListFragment fragment;

    public ListUpdateLambda(List list, BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.files = list;
        this.fragment = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListUpdateLambda(this.files, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ListUpdateLambda listUpdateLambda = (ListUpdateLambda) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        listUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.files;
        // The same list object is both processed and captured by the callback.
        ListProcessor.process(list, new SharedLambda(5, this.fragment, list));
        return Unit.INSTANCE;
    }
}
