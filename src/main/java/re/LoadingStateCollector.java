/*
 * Flow collector for the split loading page whose behaviour is chosen by kind. Kind 0 reacts to
 * booleans from loadingState; any other kind treats each value as a Number and writes it to the
 * progress bar in the page's LoadingBinding.
 */
package re;

import com.pelveno.note.reader.ui.split.loading.SplitLoadingViewPage;

import gh.ActionHandler;

import kotlin.Unit;

import app.binding.LoadingBinding;

import kotlin.coroutines.Continuation;

public final class LoadingStateCollector implements ActionHandler {
    public final int kind;
    public final SplitLoadingViewPage page;

    public LoadingStateCollector(SplitLoadingViewPage splitLoadingViewPage, int i) {
        this.kind = i;
        this.page = splitLoadingViewPage;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SplitLoadingViewPage splitLoadingViewPage = this.page;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Only true leads to a LaunchAdCoroutine being created; false emissions are
                // ignored and just return Unit.
                if (((Boolean) obj).booleanValue()) {
                    int i = SplitLoadingViewPage.defaultFlag;
                    splitLoadingViewPage.getClass();
                    com.bumptech.glide.c_2.s(splitLoadingViewPage).c(new LaunchAdCoroutine(splitLoadingViewPage, null));
                }
                return unit;
            default:
                // The value is cast to Number, so a non-numeric emission fails with
                // ClassCastException; intValue drops any fraction.
                int intValue = ((Number) obj).intValue();
                int i2 = SplitLoadingViewPage.defaultFlag;
                LoadingBinding loadingBinding = (LoadingBinding) splitLoadingViewPage.getBinding();
                loadingBinding.progressBar.setProgress(intValue);
                return unit;
        }
    }
}
