/*
 * One-argument callback for the reader page; the action code chooses what invoke does. Action 0
 * exits the reader. Action 1 takes a TaskInfo and launches PreloadContinuation on the background
 * dispatcher for the page's thumbnail adapter. Any other code updates the view model's file path
 * and launches ReaderLoadCoroutine in the view model's scope with the Boolean argument.
 */
package app.reader.actions;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import app.async.Coroutines;
import app.coroutines.DispatcherHolder;
import app.coroutines.ScopeFactory;
import app.download.TaskInfo;
import app.thumbnail.PreloadContinuation;
import app.thumbnail.ThumbnailAdapter;
import app.util.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class PageStateCallback extends Lambda implements Function1 {

    public final int action;
    public final PDFReaderViewPage page;

    public PageStateCallback(PDFReaderViewPage page, int action) {
        super(1);
        this.action = action;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            // Actions 0 and default unbox obj as a Boolean, so a null or non-Boolean argument
            // throws before any work happens.
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1: {
                TaskInfo document = (TaskInfo) obj;
                ThumbnailAdapter adapter = this.page.thumbnailAdapter;
                // The preload is skipped while the page has no thumbnail adapter, which
                // DocumentLoadCoroutine2 assigns after loading.
                if (adapter != null) {
                    Coroutines.launch(ScopeFactory.create(DispatcherHolder.background), null, new PreloadContinuation(adapter, null), 3);
                }
                return unit;
            }
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    /**
     * Typed overload: action 0 ignores value, and the other actions forward it to
     * ReaderLoadCoroutine.
     */
    public final void invoke(boolean value) {
        switch (this.action) {
            case 0: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                this.page.exitReader();
                return;
            }
            default: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                this.page.getViewModel().showFilePath(Strings.decode(""));
                ReaderViewModel viewModel = this.page.getViewModel();
                // Launched in viewModelScope, so the load is tied to the view model's lifetime
                // rather than the page's.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, new ReaderLoadCoroutine(viewModel, value, null), 3);
                return;
            }
        }
    }
}
