/*
 * ViewModel shared by the split loading page and its coroutines. The export step reads document,
 * pages and title from it, DocumentSaveCoroutine writes pendingDocument, and the page collects
 * progressState and loadingState. A ValueAnimator from 0 to 100, timed by the ad configuration's
 * loading duration, is built once here and torn down in onCleared.
 */
package re;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import app.loading.task.AnimatorEndListener;

import app.settings.AdManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.List;

import animators.ProgressUpdateListener;

import app.download.TaskInfo;

import q4.Strings;

import ug.FlowFactory;
import ug.Intrinsics;

/**
 * 分割页面的 ViewModel。
 * 管理 PDF 页面拆分操作的状态和加载流程,
 * 包括进度控制、加载状态流和进度条动画。
 */
public final class SplitViewModel extends ViewModel {

    /** 源文档任务信息 */
    public TaskInfo document;
    /** 待处理的文档 */
    public TaskInfo pendingDocument;
    /** 目标 PDF 中包含的页码列表 */
    public List pages;
    /** 目标 PDF 的保存路径 */
    public String title;
    /** 传给 AdPlacementManager 的标识 */
    public final String label;
    /** 进度状态流 */
    public final MutableStateFlow progressState;
    /** 加载状态流 */
    public final SharedFlow loadingState;
    /** 进度条动画器 */
    public final ValueAnimator animator;

    public SplitViewModel() {
        long j = AdManager.instance.config.timing.loadingDuration;
        this.label = Strings.decode("");
        this.progressState = Intrinsics.mutableStateFlow(0);
        this.loadingState = FlowFactory.sharedFlow(0, 0, 7);
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        // The duration is read from the AdManager configuration once, at construction; later
        // configuration changes do not affect this animator.
        ofInt.setDuration(j);
        ofInt.addUpdateListener(new ProgressUpdateListener(this, 3));
        ofInt.addListener(new AnimatorEndListener(this, 2));
        this.animator = ofInt;
    }

    @Override
    public final void onCleared() {
        ValueAnimator valueAnimator = this.animator;
        // Listeners are removed before cancel so that cancelling does not fire the end listener
        // into a cleared model.
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
        valueAnimator.cancel();
    }
}
