/*
 * Supplies page thumbnails of one document to a list. The constructor starts a PageLoadCoroutine
 * that opens the document through loadDocumentPage and stores the resulting PdfLoader in renderer.
 * Holders made by g need that renderer to be non-null. Method e binds a row by starting a
 * BindItemCoroutine in the holder's scope. Method f either does that full bind or, when given
 * Boolean payloads, only updates the row's selection. One selected list is shared by every row and
 * its click listener.
 */
package app.pages.thumb;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import app.binding.ListItemBinding;
import app.download.TaskInfo;
import app.util.FormatUtils;

import com.pelveno.note.reader.R;

import dh.e0_2;
import kotlinx.coroutines.Job;
import dh.w_2;

import java.util.ArrayList;
import java.util.List;

import pdf.loader.FileSeekableInputStream;
import pdf.loader.PdfLoader;

import text.Strings;

import tg.p_2;


import views.ViewFinder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageAdapter extends u0_2 {
    /**
     * Starts at 0, so a() reports no rows until this field is assigned.
     */
    public int itemCount;
    public PdfLoader renderer;
    public Function2 onSelectionChange;
    public final TaskInfo source;
    public final String filePath;
    /**
     * Page numbers currently selected, boxed as Integer; BindItemCoroutine reads it and
     * SelectClickListener adds and removes entries.
     */
    public final ArrayList selected;

    public PageAdapter(TaskInfo taskInfo, String str) {
        this.source = taskInfo;
        this.filePath = str;
        this.selected = new ArrayList<>();
        // The renderer field is not set here; PageLoadCoroutine assigns it once loadDocumentPage
        // returns.
        pg.b_2.M(w_2.a(e0_2.b), null, new PageLoadCoroutine(this, null), 3);
    }

    /**
     * Suspends while PdfLoader.load opens the file at taskInfo.path, using taskInfo.title and str.
     * It returns the loader on success, or null when opening throws or the resumed result is a
     * failure.
     */
    public static final Object loadDocumentPage(PageAdapter pageAdapter, TaskInfo taskInfo, String str, Continuation continuation) {
        LoadPageContinuation loadPageContinuation;
        resolve: {
            // A LoadPageContinuation with the sign bit set is one this method handed out and is
            // now resuming. The bit is cleared and the object reused, e.g. label 1 | MIN_VALUE
            // becomes 1; otherwise a new one wraps the caller's continuation.
            if (continuation instanceof LoadPageContinuation) {
                loadPageContinuation = (LoadPageContinuation) continuation;
                int i2 = loadPageContinuation.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    loadPageContinuation.label = i2 - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            loadPageContinuation = new LoadPageContinuation(pageAdapter, continuation);
        }
        Object obj = loadPageContinuation.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i3 = loadPageContinuation.label;
        if (i3 != 0) {
            if (i3 != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception unused) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                PdfLoader pdfLoader = new PdfLoader();
                FileSeekableInputStream fileSeekableInputStream = new FileSeekableInputStream(taskInfo.path);
                String str2 = taskInfo.title;
                // Set before the call, so a later resume lands in the branch that only checks the
                // result.
                loadPageContinuation.label = 1;
                obj = pdfLoader.load(fileSeekableInputStream, str2, str, loadPageContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception unused) {
                return null;
            }
        }
        try {
            return (PdfLoader) obj;
        } catch (Exception unused) {
        }
        return null;
    }

    @Override
    public final int a() {
        return this.itemCount;
    }

    @Override
    public final void e(y1_2 viewHolder, int i2) {
        PageViewHolder pageViewHolder = (PageViewHolder) viewHolder;
        // Every thumbnail targets 100 by 139 dp converted to pixels; the same Point sizes both the
        // bitmap and the row layout.
        Point point = new Point((int) FormatUtils.dpToPx(100.0f), (int) FormatUtils.dpToPx(139.0f));
        // The item count, not the row index, goes into the position slot, so the selection
        // callback receives the total count as its first argument.
        int count = this.itemCount;
        ArrayList selected = this.selected;
        Function2 onSelectionChange = this.onSelectionChange;
        // Any earlier loadJob of this holder is passed to e_2.h before a new bind Job takes its
        // place.
        Job job = pageViewHolder.loadJob;
        if (job != null) {
            com.bumptech.glide.e_2.h(job);
        }
        BindItemCoroutine bindItemCoroutine = new BindItemCoroutine(pageViewHolder, selected, i2, point, onSelectionChange, count, null);
        pageViewHolder.loadJob = pg.b_2.M(pageViewHolder.scope, null, bindItemCoroutine, 3);
    }

    @Override
    public final void f(y1_2 viewHolder, int i2, List list) {
        PageViewHolder pageViewHolder = (PageViewHolder) viewHolder;
        // An empty payload list means a full bind; otherwise each Boolean payload sets the row's
        // selection and payloads of other types are skipped.
        if (list.isEmpty()) {
            e(pageViewHolder, i2);
        } else {
            for (Object obj : list) {
                if (obj instanceof Boolean) {
                    pageViewHolder.updateSelection((Boolean) obj);
                }
            }
        }
    }

    @Override
    public final y1_2 g(RecyclerView viewGroup) {
        // All three child views must be present. i2 tracks the id being looked up, so the thrown
        // exception names the missing resource.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.c5, viewGroup, false);
        int i2 = R.id.hx;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.hx, viewInflate);
        if (appCompatImageView != null) {
            i2 = R.id.j4;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.j4, viewInflate);
            if (appCompatImageView2 != null) {
                i2 = R.id.so;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(R.id.so, viewInflate);
                if (progressBar != null) {
                    ListItemBinding listItemBinding = new ListItemBinding((ConstraintLayout) viewInflate, appCompatImageView, appCompatImageView2, progressBar, 0);
                    PdfLoader pdfLoader = this.renderer;
                    // Throws if renderer is still null, since every holder draws its page through
                    // this loader.
                    Intrinsics.checkNotNull(pdfLoader);
                    return new PageViewHolder(listItemBinding, pdfLoader);
                }
            }
        }
        throw new NullPointerException(Strings.decode("").concat(viewInflate.getResources().getResourceName(i2)));
    }
}
