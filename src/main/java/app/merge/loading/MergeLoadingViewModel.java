/*
 * Holds the state of the merge loading screen: the ad placement name, a progress state flow
 * starting at 0, and an event flow whose true values the page turns into an interstitial. It also
 * holds a ValueAnimator counting from 0 to 100 over the configured loading duration, built once in
 * the constructor and torn down in onCleared.
 */
package app.merge.loading;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import anim.AnimatorUpdateHandler;

import app.download.TaskInfo;

import app.loading.task.AnimatorEndListener;

import app.settings.AdManager;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.SharedFlowImpl;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.StateFlowKt;

import text.Strings;

public final class MergeLoadingViewModel extends ViewModel {
    public final String adPlacement;

    public List pendingItems;
    public String currentTitle;
    public final ValueAnimator progressAnimator;
    public final MutableStateFlow progressFlow;
    public final SharedFlowImpl eventFlow;

    public TaskInfo dialogState;

    public MergeLoadingViewModel() {
        // Passed straight to setDuration, so it is read as milliseconds; a negative value makes
        // setDuration throw IllegalArgumentException.
        long duration = AdManager.instance.config.loading.duration;

        String placement = Strings.decode("");
        this.adPlacement = placement;
        this.progressFlow = StateFlowKt.MutableStateFlow(0);
        this.eventFlow = (SharedFlowImpl) ug.i_2.a(0,
                0, 7);

        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(duration);
        animator.addUpdateListener(new AnimatorUpdateHandler(this,
                2));
        animator.addListener(new AnimatorEndListener(this,
                1));
        this.progressAnimator = animator;
    }

    @Override
    public final void onCleared() {
        // Listeners are removed before cancel because cancel notifies listeners of cancel and end;
        // without the removal the end listener would run against a cleared view model.
        ValueAnimator progressAnimator = this.progressAnimator;
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.removeAllListeners();
        progressAnimator.cancel();
    }
}
