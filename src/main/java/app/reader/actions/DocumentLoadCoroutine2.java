/*
 * Suspend lambda that opens a document in the PDF reader page and then builds the UI around it. On
 * the first resume it picks a source: a non-null TaskInfo goes through openPdf and resumes at
 * label 1, otherwise a non-null Uri goes through openUri and resumes at label 2. When both are
 * null nothing is opened, but the setup after the switch still runs. That setup builds the
 * horizontal thumbnail strip, restores the page indicator from the owner entry's pageCount, and
 * registers ReaderListenerAdapter. It then sets the toolbar title and, while the preference flag
 * reads false, posts a popup menu.
 */
package app.reader.actions;

import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage$loadingDocumentContent$1$layoutManager$1;

import app.binding.PdfViewerBinding;
import app.download.TaskInfo;
import app.notedb.NoteEntry;
import app.files.PreferenceRepository;
import pdf.loader.PdfLoader;
import app.reflect.PropertyHandle;
import app.tasks.DelayedTask;
import app.thumbnail.ThumbnailAdapter;
import app.util.UiHelper;
import app.util.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentLoadCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * One-element array holding a PropertyHandle on PDFReaderViewPage; PostedViewTask also reads
     * this array before it opens the popup menu.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * State-machine position: 0 on a fresh run, 1 after openPdf, 2 after openUri; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final TaskInfo document;
    public final PDFReaderViewPage page;
    public final String path;
    public final Uri uri;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyHandle(PDFReaderViewPage.class, Strings.decode(""), Strings.decode(""));
        delegatedProperties = properties;
    }

    public DocumentLoadCoroutine2(TaskInfo document, PDFReaderViewPage page, String path, Uri uri, Continuation completion) {
        // Arity 2 matches invoke(scope, continuation) from Function2.
        super(2, completion);
        this.document = document;
        this.page = page;
        this.path = path;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the four captured inputs into a new instance, so each launch runs its own state
        // machine starting at label 0.
        return new DocumentLoadCoroutine2(this.document, this.page, this.path, this.uri, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast here; create ignores it, and the new instance starts
        // with Unit as its result.
        return ((DocumentLoadCoroutine2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TaskInfo document = this.document;
        PDFReaderViewPage page = this.page;
        switch (this.label) {
            case 0: {
                // Rethrows if the incoming result carries a failure, before any UI work starts.
                ResultKt.throwOnFailure(result);
                String path = this.path;
                if (document != null) {
                    new StringBuilder().append(Strings.decode("")).append(document.path);
                    PdfViewerBinding binding = PDFReaderViewPage.bindingOf(page);
                    // The label is set before the call, so a suspended openPdf resumes into case 1
                    // instead of opening the document again.
                    this.label = 1;
                    // Returning COROUTINE_SUSPENDED hands control back to the caller; when openPdf
                    // returns anything else, execution falls through to the shared setup in this
                    // same call.
                    if (binding.pdfViewer.openPdf(document, path, page.backPressCallback, this) == suspended) {
                        return suspended;
                    }
                } else {
                    Uri uri = this.uri;
                    if (uri != null) {
                        new StringBuilder().append(Strings.decode("")).append(uri.getPath());
                        PdfViewerBinding binding = PDFReaderViewPage.bindingOf(page);
                        this.label = 2;
                        if (binding.pdfViewer.openUri(uri, path, page.backPressCallback, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        Strings.decode("");
                    }
                }
                // All three start paths (document, uri, neither) meet the setup code below.
                break;
            }
            case 1:
                // Resumed after openPdf; a failed open is rethrown here, so none of the setup
                // below runs.
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // A label other than 0, 1 or 2 means the state machine was resumed in a state it
                // never entered.
                throw new IllegalStateException(Strings.decode(""));
        }
        Strings.decode("");
        int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
        PdfViewerBinding pdfViewerBinding = (PdfViewerBinding) page.getBinding();
        // Content is visible only while the view model's exitRequested flag is false;
        // UiHelper.toVisibility turns the negated flag into a visibility value.
        int visibility = UiHelper.toVisibility(!page.getViewModel().exitRequested);
        pdfViewerBinding.contentLayout.setVisibility(visibility);
        LinearLayoutManager layoutManager = new PDFReaderViewPage$loadingDocumentContent$1$layoutManager$1(page);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so thumbnails scroll sideways.
        layoutManager.setOrientation(0);
        ((PdfViewerBinding) page.getBinding()).recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same inputs as the opener, and either document or uri may be null.
        ThumbnailAdapter adapter = new ThumbnailAdapter(this.document, this.uri, page.isLandscape(), this.path, this.page);
        ((PdfViewerBinding) page.getBinding()).recyclerView.setAdapter(adapter);
        NoteEntry noteEntry;
        Integer lastPage;
        int lastPageIndex;
        // The restore index comes from document.owner.pageCount. It falls back to 0 when the
        // document, its owner or that value is null; for example, a stored 4 gives index 4.
        if (document != null && (noteEntry = document.owner) != null && (lastPage = noteEntry.pageCount) != null) {
            lastPageIndex = lastPage;
        } else {
            lastPageIndex = 0;
        }
        // The indicator is one-based, so the stored index 4 shows as page 5.
        int i = lastPageIndex + 1;
        PdfLoader loader = ((PdfViewerBinding) page.getBinding()).pdfViewer.core;
        // The total comes from the loaded core's pageCount, or 0 when the viewer has no core.
        PDFReaderViewPage.updatePageIndicator(page, i, loader != null ? loader.pageCount : 0);
        adapter.host = new ReaderListenerAdapter(page);
        PdfViewerBinding rootBinding = (PdfViewerBinding) page.getBinding();
        // DelayedTask receives the adapter, the restore index, the page and mode 3; it is posted
        // on the root view to run 500 ms later.
        DelayedTask scrollTask = new DelayedTask(adapter, lastPageIndex, page, 3);
        rootBinding.rootView.postDelayed(scrollTask, 500L);
        // Stored on the page so PageUpdateCoroutine and PageStateCallback can reach the same
        // adapter later.
        page.thumbnailAdapter = adapter;
        PdfViewerBinding viewerBinding = (PdfViewerBinding) page.getBinding();
        ReaderListenerAdapter listener = new ReaderListenerAdapter(page);
        viewerBinding.pdfViewer.setListener(listener);
        // Only a TaskInfo source sets the title style and name; a Uri source leaves the toolbar
        // title as it was.
        if (document != null) {
            ((PdfViewerBinding) page.getBinding()).toolbar.titleText.setTextAppearance(page, R.style.qw);
            ((PdfViewerBinding) page.getBinding()).toolbar.titleText.setText(document.name);
        }
        if (((PdfViewerBinding) page.getBinding()).contentLayout.getVisibility() == 0) {
            PreferenceRepository preference = new PreferenceRepository(Strings.decode(""), Boolean.FALSE);
            KProperty property = delegatedProperties[0];
            // The preference defaults to FALSE, so the popup (PostedViewTask action 1) is posted
            // half a second later until the stored value becomes true.
            if (!(Boolean) preference.getValue()) {
                PdfViewerBinding popupBinding = (PdfViewerBinding) page.getBinding();
                PostedViewTask popupTask = new PostedViewTask(page, 1);
                popupBinding.rootView.postDelayed(popupTask, 500L);
            }
        }
        return Unit.INSTANCE;
    }
}
