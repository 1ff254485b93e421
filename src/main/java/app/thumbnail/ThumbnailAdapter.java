/*
 * RecyclerView adapter that shows one page thumbnail per item of a PDF. The constructor starts a
 * ThumbnailLoadAction, which opens the document from the TaskInfo path or, without a TaskInfo,
 * from the Uri, and stores the loader in pdfDocument. Every holder is built around that loader, so
 * g requires it to be set first. Full binds launch a BindThumbnailContinuation in the holder's
 * scope. Partial binds with SELECTED_PAYLOAD only toggle the selected state, while
 * LANDSCAPE_PAYLOAD renders again at the size for the current orientation.
 */
package app.thumbnail;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import app.binding.ThumbnailBinding;
import app.download.TaskInfo;
import app.reader.actions.ReaderListenerAdapter;
import app.startup.Strings;
import app.util.FormatUtils;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import dh.e0_2;
import kotlinx.coroutines.Job;
import dh.w_2;

import pdf.loader.FileSeekableInputStream;
import pdf.loader.PdfLoader;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailAdapter extends u0_2 {
    /**
     * Both payload keys are reassigned to decoded values in the static block. f compares payloads
     * against these fields, so senders should pass the fields themselves.
     */
    public static String SELECTED_PAYLOAD = "payload_select_status";
    public static String LANDSCAPE_PAYLOAD = "payload_landscape_status";
    public final Context context;
    public final TaskInfo document;
    public PdfLoader pdfDocument;
    public final String password;
    public final Uri uri;
    public ReaderListenerAdapter host;
    /**
     * The position drawn as selected. Full binds read it when they are requested, and
     * SELECTED_PAYLOAD updates compare against it.
     */
    public int selectedIndex;
    public boolean isLandscape;
    /**
     * Reported by a() as the item count and used by RefreshAdapterContinuation as the range
     * length.
     */
    public int itemCount;

    static {
        SELECTED_PAYLOAD = Strings.decode("");
        LANDSCAPE_PAYLOAD = Strings.decode("");
    }

    public ThumbnailAdapter(TaskInfo document, Uri uri, boolean landscape, String password, PDFReaderViewPage activity) {
        this.document = document;
        this.uri = uri;
        this.isLandscape = landscape;
        this.password = password;
        this.context = activity;
        pg.b_2.M(w_2.a(e0_2.b), null, new ThumbnailLoadAction(this, null), 3);
    }

    /**
     * Suspending load written as a state machine. A LoadUriContinuation whose state has the sign
     * bit set is a resumption and is reused after the bit is cleared; any other continuation is
     * wrapped in a new one. State 0 opens a stream on the Uri and calls PdfLoader.load, and state
     * 1 takes the resumed result. Exceptions inside the try blocks, and a failed resumed result,
     * produce null.
     */
    public static final Object loadDocumentFromUri(ThumbnailAdapter thumbnailAdapter, Context context, Uri uri, String password, Continuation continuation) {
        LoadUriContinuation uriContinuation;
        if (continuation instanceof LoadUriContinuation) {
            uriContinuation = (LoadUriContinuation) continuation;
            int state = uriContinuation.state;
            if ((state & Integer.MIN_VALUE) != 0) {
                uriContinuation.state = state - Integer.MIN_VALUE;
            } else {
                uriContinuation = new LoadUriContinuation(thumbnailAdapter, continuation);
            }
        } else {
            uriContinuation = new LoadUriContinuation(thumbnailAdapter, continuation);
        }
        Object result = uriContinuation.result;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = uriContinuation.state;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                PdfLoader pdfLoader = new PdfLoader();
                FileSeekableInputStream inputStream = new FileSeekableInputStream(context, uri);
                String name = Strings.decode("");
                // state is set to 1 before load, so that if load suspends, the re-entered call
                // goes straight to checking the result.
                uriContinuation.state = 1;
                result = pdfLoader.load(inputStream, name, password, uriContinuation);
                if (result == singletons) {
                    return singletons;
                }
            } catch (Exception e) {
                return null;
            }
        }
        try {
            // A null result casts to null, and a result of another type throws ClassCastException,
            // which is caught and also turns into null.
            return (PdfLoader) result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same state machine as loadDocumentFromUri, except that it reads from document.path and
     * passes document.title as the name.
     */
    public static final Object loadDocumentFromFile(ThumbnailAdapter thumbnailAdapter, TaskInfo document, String password, Continuation continuation) {
        LoadDocumentContinuation continuationObj;
        if (continuation instanceof LoadDocumentContinuation) {
            continuationObj = (LoadDocumentContinuation) continuation;
            int state = continuationObj.state;
            // Example: a resumption at state 1 arrives as 1 | MIN_VALUE, which is 0x80000001.
            // Subtracting MIN_VALUE restores 1, and a later call without the bit creates a fresh
            // continuation.
            if ((state & Integer.MIN_VALUE) != 0) {
                continuationObj.state = state - Integer.MIN_VALUE;
            } else {
                continuationObj = new LoadDocumentContinuation(thumbnailAdapter, continuation);
            }
        } else {
            continuationObj = new LoadDocumentContinuation(thumbnailAdapter, continuation);
        }
        Object result = continuationObj.result;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuationObj.state;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                PdfLoader pdfLoader = new PdfLoader();
                FileSeekableInputStream inputStream = new FileSeekableInputStream(document.path);
                continuationObj.state = 1;
                result = pdfLoader.load(inputStream, document.title, password, continuationObj);
                if (result == singletons) {
                    return singletons;
                }
            } catch (Exception e) {
                return null;
            }
        }
        try {
            return (PdfLoader) result;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final int a() {
        return this.itemCount;
    }

    /**
     * Full bind. Any earlier loadJob is handed to com.bumptech.glide.e_2.h first. A
     * BindThumbnailContinuation is then launched in the holder's scope with the size and selection
     * as they are now, and its job replaces loadJob.
     */
    @Override
    public final void e(y1_2 holder, int position) {
        ThumbnailViewHolder thumbnailHolder = (ThumbnailViewHolder) holder;
        Point size = this.thumbnailSize();
        int selectedPos = this.selectedIndex;
        ReaderListenerAdapter host = this.host;
        Job job = thumbnailHolder.loadJob;
        if (job != null) {
            com.bumptech.glide.e_2.h(job);
        }
        Job resultJob = pg.b_2.M(thumbnailHolder.scope, null, new BindThumbnailContinuation(thumbnailHolder, size, position, selectedPos, host, null), 3);
        thumbnailHolder.loadJob = resultJob;
    }

    /**
     * With no payloads this is a full bind through e. Otherwise each String payload is handled in
     * turn and other payload types are ignored. SELECTED_PAYLOAD only sets the selected state of
     * the root and page icon. LANDSCAPE_PAYLOAD calls bindPage, which renders the page again at
     * thumbnailSize for the current isLandscape.
     */
    @Override
    public final void f(y1_2 holder, int position, List payloads) {
        ThumbnailViewHolder viewHolder = (ThumbnailViewHolder) holder;
        if (payloads.isEmpty()) {
            this.e(viewHolder, position);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    if (Intrinsics.areEqual(payload, SELECTED_PAYLOAD)) {
                        // Example: with selectedIndex 4, position 4 becomes selected, and any
                        // other position, such as the previously selected one, is cleared.
                        boolean selected = position == this.selectedIndex;
                        ThumbnailBinding binding = viewHolder.binding;
                        binding.root.setSelected(selected);
                        binding.pageIcon.setSelected(selected);
                    } else if (Intrinsics.areEqual(payload, LANDSCAPE_PAYLOAD)) {
                        viewHolder.bindPage(this.thumbnailSize(), position, selectedIndex);
                    }
                }
            }
        }
    }

    /**
     * Inflates the item layout and looks up its four child views in order. id keeps the last id
     * tried, so on a miss it names the view that was not found. pdfDocument must already be
     * loaded, because every holder is bound to that one loader.
     */
    @Override
    public final y1_2 g(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.c7, parent, false);
        int id = R.id.hx;
        AppCompatImageView thumbnail = (AppCompatImageView) d8.g_2.z(id, view);
        if (thumbnail != null) {
            id = R.id.ie;
            AppCompatImageView pageIcon = (AppCompatImageView) d8.g_2.z(id, view);
            if (pageIcon != null) {
                id = R.id.so;
                ProgressBar progress = (ProgressBar) d8.g_2.z(id, view);
                if (progress != null) {
                    id = R.id.x7;
                    AppCompatTextView pageNumber = (AppCompatTextView) d8.g_2.z(id, view);
                    if (pageNumber != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        ThumbnailBinding binding = new ThumbnailBinding(root, thumbnail, pageIcon, progress, pageNumber);
                        PdfLoader pdf = this.pdfDocument;
                        Intrinsics.checkNotNull(pdf);
                        return new ThumbnailViewHolder(binding, pdf);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id still holding the failing resource id.
        String idName = view.getResources().getResourceName(id);
        String msg = Strings.decode("").concat(idName);
        throw new NullPointerException(msg);
    }

    /**
     * Returns 70 by 51 dp in landscape and 51 by 70 dp in portrait, each converted by dpToPx and
     * truncated to int by the cast.
     */
    public final Point thumbnailSize() {
        if (this.isLandscape) {
            return new Point((int) FormatUtils.dpToPx(70.0F), (int) FormatUtils.dpToPx(51.0F));
        } else {
            return new Point((int) FormatUtils.dpToPx(51.0F), (int) FormatUtils.dpToPx(70.0F));
        }
    }

    /**
     * Scrolls only when the layout manager exists and has no view at that position. It then moves
     * selectedIndex and calls this.a.d for the old and the new position with SELECTED_PAYLOAD, the
     * payload f handles without rendering again. Example: going from 2 to 5 sends it for 2, then
     * for 5. Selecting the current position sends it twice for the same item.
     */
    public final void setSelectedPosition(RecyclerView recyclerView, int position) {
        LayoutManager lm = recyclerView.getLayoutManager();
        if (lm != null) {
            View view = lm.findViewByPosition(position);
            if (view == null) {
                recyclerView.scrollToPosition(position);
            }
        }
        int oldSelected = this.selectedIndex;
        this.selectedIndex = position;
        this.a.d(oldSelected, 1, SELECTED_PAYLOAD);
        this.a.d(this.selectedIndex, 1, SELECTED_PAYLOAD);
    }
}
