/*
 * Coroutine body that refreshes the thumbnail of the view model's current document through
 * UiHelper.updateThumbnail, passing includeHidden and a fixed false flag. It reads the document
 * once, at the start, and with no document it ends at once. The state field carries the body
 * across a suspension inside updateThumbnail. create gives each launch a fresh instance bound to
 * the same view model and flag.
 */
package app.reader.actions;

import kotlin.ResultKt;

import app.download.TaskInfo;
import app.text.Strings;
import app.util.UiHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReaderLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int state;
    public final ReaderViewModel viewModel;
    public final boolean includeHidden;

    public ReaderLoadCoroutine(ReaderViewModel viewModel, boolean includeHidden,
                               Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.includeHidden = includeHidden;
    }

    @Override
    public final Continuation create(Object resume, Continuation continuation) {
        return new ReaderLoadCoroutine(viewModel, includeHidden, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReaderLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(resume);
                TaskInfo taskInfo = viewModel.getCurrentDocument();
                // With no current document the body returns before state changes, so nothing is
                // pending and the coroutine completes with Unit.
                if (taskInfo == null) {
                    return unit;
                }
                // Set before the call so that resuming lands in case 1 and the thumbnail update is
                // not repeated.
                state = 1;
                boolean suspended = UiHelper.updateThumbnail(taskInfo, includeHidden, false, this) == suspend;
                if (suspended) {
                    return suspend;
                }
                break;
            }
            case 1: {
                // Only rethrows an updateThumbnail failure; the document is not read again after
                // resuming.
                ResultKt.throwOnFailure(resume);
                break;
            }
            default:
                throw new IllegalStateException(Strings.read(""));
        }
        return unit;
    }
}
