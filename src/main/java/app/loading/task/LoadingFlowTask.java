/*
 * Drives the loading page: it starts ViewStartTask as a Deferred first, then, depending on the
 * view model's mode, either awaits PreloadConfigTask or awaits IntentUriImportTask, stores its
 * TaskInfo on the view model and sends it through ChannelRegistry. Only after that branch
 * completes does it await the ViewStartTask Deferred and then run the view model's
 * progressAnimator through UiHelper. The label records which await to resume from: 1 after the
 * import, 2 after sending, 3 after the preload, 4 after the final await.
 */
package app.loading.task;

import com.pelveno.note.reader.ui.loading.LoadingViewPage;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.files.ChannelRegistry;

import app.util.UiHelper;

import kotlin.Unit;

import app.download.TaskInfo;

import text.Strings;

import tg.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class LoadingFlowTask extends ng.g_2 implements p_2 {
    /**
     * Holds the view model only across the label 1 suspension and is cleared before sending.
     */
    public LoadingViewModel L$1;
    public int label;
    /**
     * Holds the CoroutineScope passed to create on the first run, then the ViewStartTask Deferred
     * across every later suspension until the final await.
     */
    public Object L$0;
    public final LoadingViewPage this$0;

    public LoadingFlowTask(LoadingViewPage loadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingFlowTask flowTask = new LoadingFlowTask(this.this$0, continuation);
        flowTask.L$0 = obj;
        return flowTask;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadingFlowTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        LoadingViewPage page = this.this$0;
        Deferred async$default;
        // Steps 1 and 2 store the imported task and publish it; step 3 skips that
        l1: {
            LoadingViewModel loadingViewModel;
            if (i != 0) {
                if (i != 1) {
                    // Labels 2 and 3 both resume after work that needs no further storing, so they
                    // only restore the Deferred and skip to the final await.
                    if (i != 2 && i != 3) {
                        if (i != 4) {
                            throw new IllegalStateException(Strings.decode(""));
                        }
                        ResultKt.throwOnFailure(obj);
                        int i5 = LoadingViewPage.DEFAULT_VALUE;
                        UiHelper.progressAnimator(page.getViewModel().progressAnimator);
                        return Unit.INSTANCE;
                    }
                    async$default = (Deferred) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    break l1;
                }
                loadingViewModel = this.L$1;
                async$default = (Deferred) this.L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                async$default = pg.b_2.f(coroutineScope, null, new ViewStartTask(page, null), 3);
                int i2 = LoadingViewPage.DEFAULT_VALUE;
                // Any mode other than 1 takes the preload path, and the value it receives is
                // discarded.
                if (!(page.getViewModel().mode == 1)) {
                    Deferred preloadJob = pg.b_2.f(coroutineScope, null, new PreloadConfigTask(null), 3);
                    this.L$0 = async$default;
                    this.label = 3;
                    if (preloadJob.await(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break l1;
                }
                Deferred intentUriImportTask = pg.b_2.f(coroutineScope, null, new IntentUriImportTask(page, null), 3);
                loadingViewModel = page.getViewModel();
                this.L$0 = async$default;
                this.L$1 = loadingViewModel;
                this.label = 1;
                obj = intentUriImportTask.await(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached by falling through from the import await or from the label 1 resumption; the
            // awaited value is cast to TaskInfo and may be null.
            loadingViewModel.taskInfo = (TaskInfo) obj;
            ChannelRegistry channelRegistry = ChannelRegistry.INSTANCE;
            String key = Strings.decode("");
            int i3 = LoadingViewPage.DEFAULT_VALUE;
            TaskInfo taskInfo = page.getViewModel().taskInfo;
            this.L$0 = async$default;
            this.L$1 = null;
            this.label = 2;
            if (channelRegistry.sendValue(key, true, taskInfo, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // L$0 is cleared before the last await because the Deferred stays in a local, and label 4
        // makes a resumption go straight to the progress animator.
        this.L$0 = null;
        this.label = 4;
        if (async$default.await(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        int i4 = LoadingViewPage.DEFAULT_VALUE;
        UiHelper.progressAnimator(page.getViewModel().progressAnimator);
        return Unit.INSTANCE;
    }
}
