/*
 * Runs as a Kotlin suspend lambda: it applies the viewer's pending edits, saves the loaded
 * document over its path, posts a page re-render when refreshViews is set, then sends a value
 * through the shared channel registry. invokeSuspend is a state machine keyed on label. State 0
 * does all the work and may suspend at the send, and state 1 is where it resumes after that send.
 */
package viewerwork;

import app.files.ChannelRegistry;
import app.util.UiHelper;

import com.artifex.mupdf.fitz.PDFDocument;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.views.viewer.PDFViewer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pdf.loader.PdfLoader;

import q4.Strings;

import ui.pdf.view.PdfViewBase;

/**
 * Saves the reader's edits (on a background scope, while the loading screen shows): writes the shown page's pending
 * edits into the document, saves the document over its file (a failed save is shown in a toast), then sends the
 * document-changed event, which ends the loading screen and makes the reader's thumbnails reload. With refreshViews
 * the pages are rendered again too.
 */
public final class ViewerRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDFViewer viewer;
    public final boolean refreshViews;
    /**
     * Resume point: 0 on a fresh instance, 1 once the send has started. Any other value is
     * rejected.
     */
    public int label;

    public ViewerRefreshCoroutine(PDFViewer viewer, boolean refreshViews, Continuation continuation) {
        super(2, continuation);
        this.viewer = viewer;
        this.refreshViews = refreshViews;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a new instance with label 0, so every run starts its state machine at
        // case 0.
        return new ViewerRefreshCoroutine(viewer, refreshViews, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewerRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                PDFViewer viewer = this.viewer;
                viewer.applyEdits();
                PdfLoader loader = viewer.core;
                String path = viewer.path;
                // The save needs both a loader and a path. Without either, the save is skipped,
                // but the refresh and the send still run.
                if (loader != null && path != null) {
                    PDFDocument document = loader.document;
                    if (document != null) {
                        try {
                            // Synchronizing on the loader keeps this save from running alongside
                            // other code that locks the same loader.
                            synchronized (loader) {
                                document.save(path, "");
                            }
                        } catch (RuntimeException e) {
                            Strings.decode("");
                            e.getMessage();
                            // A failed save is only reported by the posted toast and is not
                            // rethrown, so the refresh and the send below still happen.
                            viewer.post(() -> UiHelper.showToast(R.string.w2_save_failed));
                        }
                    }
                }
                if (refreshViews) {
                    viewer.post(() -> {
                        PdfViewBase view = viewer.pdfView;
                        if (view != null) {
                            view.refresh();
                        }
                    });
                }
                // label is set before the send so that, if the send suspends, the resumed call
                // enters case 1 rather than repeating the save.
                label = 1;
                // COROUTINE_SUSPENDED means the send is still pending. Returning it hands control
                // back, and invokeSuspend is called again later with the send's result.
                if (ChannelRegistry.instance.sendValue(Strings.decode(""), true, null, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // This rethrows if the resumed send failed; otherwise the coroutine completes with
                // Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
        return Unit.INSTANCE;
    }
}
