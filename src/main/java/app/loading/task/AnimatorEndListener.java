/*
 * One Animator listener shared by several view models: kind picks the type viewModel is cast to
 * and the job that onAnimationEnd passes to pg.b_2.M together with that view model's scope. The
 * start, repeat and cancel callbacks are empty, so only the end of an animation has an effect.
 * LoadingViewModel attaches kind 0 to its progress animator, and that kind leads to
 * ObserveStateJob emitting TRUE on the view model's eventFlow.
 */
package app.loading.task;

import analytics.Analytics;

import android.animation.Animator;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;

import events.EventType;

import app.launch.LaunchViewModel;
import app.launch.ObserveLoadingCoroutine;

import app.merge.loading.EmitLoadingSuspend;
import app.merge.loading.MergeLoadingViewModel;

import re.FlagUpdateCoroutine;
import re.SplitViewModel;

import text.Strings;
import androidx.lifecycle.ViewModelKt;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    /**
     * Selects the branch in onAnimationEnd. viewModel must be of the type that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final int kind;
    public final ViewModel viewModel;

    public AnimatorEndListener(ViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // ValueAnimator also calls onAnimationEnd after cancel on a running animation. A cancelled
        // animation therefore still reaches this switch unless the listener was removed first,
        // which is why LoadingViewModel.b removes listeners before cancelling.
        int i = this.kind;
        ViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                LoadingViewModel loadingViewModel = (LoadingViewModel) viewModel;
                pg.b_2.M(ViewModelKt.getViewModelScope(loadingViewModel), null, new ObserveStateJob(loadingViewModel, null), 3);
                return;
            case 1:
                MergeLoadingViewModel mergeLoadingViewModel = (MergeLoadingViewModel) viewModel;
                pg.b_2.M(ViewModelKt.getViewModelScope(mergeLoadingViewModel), null, new EmitLoadingSuspend(mergeLoadingViewModel, null), 3);
                return;
            case 2:
                SplitViewModel splitViewModel = (SplitViewModel) viewModel;
                pg.b_2.M(ViewModelKt.getViewModelScope(splitViewModel), null, new FlagUpdateCoroutine(splitViewModel, null), 3);
                return;
            default:
                // Every kind other than 0, 1 and 2 lands here. It logs an event carrying the
                // LaunchViewModel's widgetName and method, and only then passes
                // ObserveLoadingCoroutine on.
                Analytics.logEvent(Strings.decode(""), EventType.DEFAULT, ig.v.w(new Pair[]{new Pair(Strings.decode(""), ((LaunchViewModel) viewModel).widgetName), new Pair(Strings.decode(""), ((LaunchViewModel) viewModel).method)}), 8);
                LaunchViewModel launchViewModel = (LaunchViewModel) viewModel;
                pg.b_2.M(ViewModelKt.getViewModelScope(launchViewModel), null, new ObserveLoadingCoroutine(launchViewModel, null), 3);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
