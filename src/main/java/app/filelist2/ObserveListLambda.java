/*
 * Subscribes a fragment's list to the file store. It reads the configured file type and picks the
 * matching MutableSharedFlow from the FileStore that StoreProvider returns. It then hands that
 * flow and a kind 0 ListCollector to gh.t_2.i, so each emitted list goes through ListCollector's
 * filtering, sorting and adapter update. invoke always returns COROUTINE_SUSPENDED to its caller,
 * and invokeSuspend ends by throwing, so this coroutine has no normal result.
 */
package app.filelist2;

import data.FileStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import store.StoreProvider;
import strings.StringDecoder;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ObserveListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseListFragment fragment;

    public ObserveListLambda(BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveListLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((ObserveListLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            BaseListFragment baseListFragment = this.fragment;
            baseListFragment.getViewModel();
            // fileType is read once per start, so changing options later does not switch the flow
            // of a running collector.
            int fileType = baseListFragment.options.fileType;
            FileStore fileStore = StoreProvider.getFileStore();
            // Pick the flow that matches the configured file type.
            MutableSharedFlow flow;
            switch (fileType) {
                case 1:
                    flow = fileStore.typeOneFiles;
                    break;
                case 2:
                    flow = fileStore.typeTwoFiles;
                    break;
                case 3:
                    flow = fileStore.typeThreeFiles;
                    break;
                case 4:
                    flow = fileStore.typeFourFiles;
                    break;
                // Types 1 to 4 map to their own flows. Type 0, which is the FileListOptions
                // default, and any other value collect allFiles.
                default:
                    flow = fileStore.allFiles;
                    break;
            }
            ListCollector listCollector = new ListCollector(baseListFragment, 0);
            // label is set before collecting, so a resumption takes the label 1 branch and
            // rethrows rather than subscribing twice.
            this.label = 1;
            if (gh.t_2.i(flow, listCollector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        // Collecting never completes normally.
        throw new k0.s_2(0);
    }
}
