/*
 * Turns flow values into actions on the merge loading page. With kind 0, a true value hands a
 * ShowInterstitialSuspend to the page; with any other kind, each value is written to the progress
 * bar. It never suspends and returns Unit for every value, so collection moves straight on to the
 * next emission.
 */
package app.merge.loading;

import app.binding.LoadingBinding;

import com.bumptech.glide.c_2;

import com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProgressStateCollector implements FlowCollector {
    // 0 collects the loading events, any other value collects progress values
    public final int kind;

    public final MergeLoadingViewPage page;

    public ProgressStateCollector(final MergeLoadingViewPage mergeLoadingViewPage, int kind) {
        this.kind = kind;
        this.page = mergeLoadingViewPage;
    }

    @Override
    public final Object emit(Object object, final Continuation continuation) {
        final Unit unit = Unit.INSTANCE;

        int kind = this.kind;

        MergeLoadingViewPage page = this.page;
        switch (kind) {
            case 0 : {
                // Unboxing means a null value throws NullPointerException; false is ignored and
                // only returns Unit.
                if ((Boolean) object) {
                    int defaultCode =
                            MergeLoadingViewPage.DEFAULT_CODE;
                    c_2.s(page).c(new ShowInterstitialSuspend(page, null));
                }

                return unit;
            }

            default : {
                // Any Number is accepted, and intValue truncates a fractional value, so 42.9 sets
                // the bar to 42.
                int integer = ((Number) object).intValue();
                int defaultCode =
                        MergeLoadingViewPage.DEFAULT_CODE;
                LoadingBinding binding =
                        page.getBinding();
                binding.progressBar.setProgress(
                        integer);

                return unit;
            }
        }
    }
}
