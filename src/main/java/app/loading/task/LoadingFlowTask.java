package app.loading.task;

import com.pelveno.note.reader.ui.loading.LoadingViewPage;

import dh.a0_2;
import dh.v;
import dh.z_2;

import app.files.ChannelRegistry;

import app.util.UiHelper;

import hg.y_2;

import app.download.TaskInfo;

import text.Strings;

import tg.p_2;

public final class LoadingFlowTask extends ng.g_2 implements p_2 {
    public LoadingViewModel L$1;
    public int label;
    public Object L$0;
    public final LoadingViewPage this$0;

    public LoadingFlowTask(LoadingViewPage loadingViewPage, lg.e_2 continuation) {
        super(2, continuation);
        this.this$0 = loadingViewPage;
    }

    @Override
    public final lg.e_2 create(Object obj, lg.e_2 continuation) {
        LoadingFlowTask flowTask = new LoadingFlowTask(this.this$0, continuation);
        flowTask.L$0 = obj;
        return flowTask;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadingFlowTask) create((v) obj, (lg.e_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mg.a_2 coroutineSingletons = mg.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        LoadingViewPage page = this.this$0;
        z_2 async$default;
        // Steps 1 and 2 store the imported task and publish it; step 3 skips that
        l1: {
            LoadingViewModel loadingViewModel;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2 && i != 3) {
                        if (i != 4) {
                            throw new IllegalStateException(Strings.decode(""));
                        }
                        com.facebook.internal.i_2.A(obj);
                        int i5 = LoadingViewPage.DEFAULT_VALUE;
                        UiHelper.progressAnimator(page.getViewModel().progressAnimator);
                        return y_2.a;
                    }
                    async$default = (z_2) this.L$0;
                    com.facebook.internal.i_2.A(obj);
                    break l1;
                }
                loadingViewModel = this.L$1;
                async$default = (z_2) this.L$0;
                com.facebook.internal.i_2.A(obj);
            } else {
                com.facebook.internal.i_2.A(obj);
                v coroutineScope = (v) this.L$0;
                async$default = pg.b_2.f(coroutineScope, null, new ViewStartTask(page, null), 3);
                int i2 = LoadingViewPage.DEFAULT_VALUE;
                if (!(page.getViewModel().mode == 1)) {
                    a0_2 preloadJob = pg.b_2.f(coroutineScope, null, new PreloadConfigTask(null), 3);
                    this.L$0 = async$default;
                    this.label = 3;
                    if (preloadJob.g(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break l1;
                }
                a0_2 intentUriImportTask = pg.b_2.f(coroutineScope, null, new IntentUriImportTask(page, null), 3);
                loadingViewModel = page.getViewModel();
                this.L$0 = async$default;
                this.L$1 = loadingViewModel;
                this.label = 1;
                obj = intentUriImportTask.g(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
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
        this.L$0 = null;
        this.label = 4;
        if (async$default.g(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        int i4 = LoadingViewPage.DEFAULT_VALUE;
        UiHelper.progressAnimator(page.getViewModel().progressAnimator);
        return y_2.a;
    }
}
