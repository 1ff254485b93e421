/*
 * Renders one page into the holder's thumbnail and shows it. In step 0 it clears the image view,
 * allocates a fresh ARGB_8888 bitmap of the requested size and shows the progress bar. It then
 * passes a RenderBitmapCoroutine to pg.b_2.f and awaits the returned Deferred. If the await
 * suspends, the Deferred is kept in scope and label becomes 1, so the resumed call goes straight
 * to reading it. Afterwards the progress bar is hidden and, on success, the bitmap is set and the
 * row layout is resized to match.
 */
package app.pages.thumb;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.ListItemBinding;

import kotlinx.coroutines.Deferred;
import dh.e0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.Unit;

import text.Strings;

import tg.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class LoadThumbnailCoroutine extends ng.g_2 implements p_2 {
    public int label;
    /**
     * Holds the CoroutineScope given to create for step 0, then is reused to keep the Deferred
     * while suspended at label 1.
     */
    public Object scope;
    public final PageViewHolder holder;
    public final Point size;
    public final int pageNumber;

    public LoadThumbnailCoroutine(int i2, Point point, PageViewHolder pageViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = pageViewHolder;
        this.size = point;
        this.pageNumber = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadThumbnailCoroutine coroutine = new LoadThumbnailCoroutine(this.pageNumber, this.size, this.holder, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadThumbnailCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Deferred deferred;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        Point point = this.size;
        PageViewHolder pageViewHolder = this.holder;
        // Label 1 means an earlier await suspended; any other non-zero label is rejected.
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            deferred = (Deferred) this.scope;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            AppCompatImageView appCompatImageView = pageViewHolder.binding.iconView;
            // Clearing first keeps a reused row from showing a different page's image while the
            // new one renders.
            appCompatImageView.setImageBitmap(null);
            appCompatImageView.invalidate();
            // A new bitmap each run, sized to the Point the adapter supplies. The same size is
            // later applied to the layout, so the thumbnail and the row match.
            pageViewHolder.bitmap = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
            ((ProgressBar) pageViewHolder.binding.contentView).setVisibility(0);
            Deferred deferredF = pg.b_2.f(coroutineScope, e0_2.b, new RenderBitmapCoroutine(this.pageNumber, point, pageViewHolder, null), 2);
            this.scope = deferredF;
            this.label = 1;
            // Only returns the suspend marker when the render has not completed yet; otherwise the
            // result is read in this same call.
            if (deferredF.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            deferred = deferredF;
        }
        // Stores RenderBitmapCoroutine's failure flag in the holder's field named selected;
        // updateSelection never reads that field.
        pageViewHolder.selected = (Boolean) deferred.getCompleted();
        ListItemBinding binding = pageViewHolder.binding;
        ((ProgressBar) binding.contentView).setVisibility(8);
        // The bitmap is only shown when rendering succeeded
        if (pageViewHolder.selected) {
            return Unit.INSTANCE;
        }
        binding.iconView.setImageBitmap(pageViewHolder.bitmap);
        View layout = binding.layout;
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        // The row takes the exact pixel size of the rendered bitmap.
        layoutParams.width = point.x;
        layoutParams.height = point.y;
        layout.setLayoutParams(layoutParams);
        binding.layout.invalidate();
        return Unit.INSTANCE;
    }
}
