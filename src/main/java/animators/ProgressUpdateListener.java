/*
 * Forwards each animation frame's value into one of four view models' state flows, picking the
 * flow by kind each time a frame arrives. The value is passed on as the animator produced it, with
 * no conversion.
 */
package animators;

import android.animation.ValueAnimator;

import app.launch.LaunchViewModel;
import app.loading.task.LoadingViewModel;
import app.merge.loading.MergeLoadingViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import re.SplitViewModel;

/**
 * Progress animations of the waiting screens, merged by kind: each frame's value goes to the screen's progress
 * state (1 loading screen, 2 merge loading, 3 split loading, 4 launcher screen).
 */
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object viewModel;
    public final int kind;

    public ProgressUpdateListener(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object value = animator.getAnimatedValue();
        MutableStateFlow state;
        switch (this.kind) {
            case 1:
                // Widening to Object lets the field be cast to MutableStateFlow whatever its
                // declared type; the check happens only at runtime.
                state = (MutableStateFlow) (Object) ((LoadingViewModel) this.viewModel).progress;
                break;
            case 2:
                state = ((MergeLoadingViewModel) this.viewModel).progressFlow;
                break;
            case 3:
                state = (MutableStateFlow) (Object) ((SplitViewModel) this.viewModel).progressState;
                break;
            case 4:
                state = (MutableStateFlow) (Object) ((LaunchViewModel) this.viewModel).loadingFlow;
                break;
            // Any other kind drops the frame without touching a flow.
            default:
                return;
        }
        state.setValue(value);
    }
}
