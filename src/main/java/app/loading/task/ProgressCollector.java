/*
 * Flow collector for a LoadingViewPage whose kind decides what a value means. Kind 0 reads a
 * Boolean and, on true, passes a new ShowAdJob to the object c_2.s returns for the page. Every
 * other kind reads a Number and sets the progress bar to it. ObserveLoadingJob uses kind 0 on
 * eventFlow, and ObserveDocumentJob uses kind 1 on progress.
 */
package app.loading.task;

import kotlin.Unit;

import app.binding.LoadingBinding;

import com.pelveno.note.reader.ui.loading.LoadingViewPage;

import kotlin.coroutines.Continuation;

import gh.c_2;

public final class ProgressCollector implements c_2 {
    public final int kind;
    public final LoadingViewPage page;

    public ProgressCollector(LoadingViewPage loadingViewPage, int i) {
        this.kind = i;
        this.page = loadingViewPage;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        LoadingViewPage page = this.page;
        switch (i) {
            case 0:
                // A false value is ignored, and a value of any other type throws
                // ClassCastException.
                if (((Boolean) obj).booleanValue()) {
                    int defaultValue = LoadingViewPage.DEFAULT_VALUE;
                    com.bumptech.glide.c_2.s(page).c(new ShowAdJob(page, null));
                }
                return unit;
            default:
                // Any Number is accepted, and intValue drops a fractional part before it reaches
                // the bar.
                int intValue = ((Number) obj).intValue();
                int defaultValue = LoadingViewPage.DEFAULT_VALUE;
                ((LoadingBinding) page.getBinding()).progressBar.setProgress(intValue);
                return unit;
        }
    }
}
