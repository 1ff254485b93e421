/*
 * Coroutine body that passes the fragment's item and the anchor view's selected state to
 * UiHelper.setFavorite, with true as its third argument, and returns Unit once that call finishes.
 * label is 0 on the first run and 1 on resume after setFavorite suspended.
 */
package app.dialog2;

import android.view.View;

import app.download.TaskInfo;
import text.Strings;
import app.util.UiHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionCheckContinuation extends ng.g_2 implements tg.p_2 {
    public int label;
    public final FileInfoFragment fragment;
    public final View anchorView;

    public SelectionCheckContinuation(FileInfoFragment fileInfoFragment, View view, Continuation continuation) {
        super(2, continuation);
        this.fragment = fileInfoFragment;
        this.anchorView = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionCheckContinuation(this.fragment, this.anchorView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionCheckContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            TaskInfo taskInfo = this.fragment.item;
            // The selected state is read once, before any suspension, so a change to the view
            // while the call is pending is not seen.
            boolean isSelected = this.anchorView.isSelected();
            this.label = 1;
            if (UiHelper.setFavorite(taskInfo, isSelected, true, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Labels other than 0 and 1 are never set here, so reaching this branch throws.
            throw new IllegalStateException(Strings.decode(""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
