/*
 * Coroutine body that binds one thumbnail. On the first run (state 0) it clears the image,
 * allocates a bitmap of the requested size on the holder and shows the progress bar. It then
 * starts a RenderBitmapContinuation and awaits its Boolean. After the await, live or resumed at
 * state 1, it hides the progress bar. On failure it stops; otherwise it shows the bitmap and the
 * 1-based page number and resizes the item root to the thumbnail size.
 */
package app.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.ThumbnailBinding;
import app.startup.Strings;

import kotlinx.coroutines.Deferred;
import dh.e0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.Unit;

import tg.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class BindPageContinuation extends ng.g_2 implements p_2 {
    public final ThumbnailViewHolder holder;
    public final Point size;
    public final int position;
    /**
     * Holds the CoroutineScope passed to create on the first run, then the pending Deferred, so a
     * resumed run can read it back.
     */
    public Object result;
    /**
     * 0 before the await and 1 after suspending on it. Any other value throws.
     */
    public int state;

    public BindPageContinuation(int position, Point size, ThumbnailViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.size = size;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BindPageContinuation continuationObj = new BindPageContinuation(this.position, this.size, this.holder, continuation);
        continuationObj.result = value;
        return continuationObj;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BindPageContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        int position = this.position;
        Point size = this.size;
        ThumbnailViewHolder holder = this.holder;
        Deferred deferredResult = null;
        if (state != 0) {
            if (state == 1) {
                deferredResult = (Deferred) this.result;
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.result;
            int noIndex = ThumbnailViewHolder.NO_INDEX;
            ThumbnailBinding binding = holder.binding;
            AppCompatImageView imageView = binding.thumbnail;
            imageView.setImageBitmap(null);
            imageView.invalidate();
            // A fresh ARGB_8888 bitmap is stored on the holder before rendering starts, because
            // RenderBitmapContinuation reads holder.bitmap and draws into it.
            holder.bitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
            binding.progress.setVisibility(View.VISIBLE);
            Deferred asyncDeferred = pg.b_2.f(scope, e0_2.b, new RenderBitmapContinuation(position, size, holder, null), 2);
            // The Deferred and the state must be saved before await, so that a resumption at state
            // 1 finds the Deferred in result.
            this.result = asyncDeferred;
            this.state = 1;
            if (asyncDeferred.await(this) == singletons) {
                return singletons;
            }
            deferredResult = asyncDeferred;
        }
        // getCompleted is valid here because the Deferred has finished on both paths: either await
        // returned directly, or this run is its resumption. True means the render threw.
        holder.renderFailed = (Boolean) deferredResult.getCompleted();
        ThumbnailBinding binding = holder.binding;
        // 8 is the value of View.GONE.
        binding.progress.setVisibility(8);
        // On failure the thumbnail stays blank, because the image was cleared on the first run and
        // neither the page number nor the size is updated.
        if (holder.renderFailed) {
            return Unit.INSTANCE;
        }
        AppCompatImageView imageView = binding.thumbnail;
        Bitmap bitmap = holder.bitmap;
        imageView.setImageBitmap(bitmap);
        // Page numbers are shown 1-based, so position 0 displays 1.
        binding.pageNumber.setText(String.valueOf(position + 1));

        View view = binding.root;
        android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The item root takes the exact pixel size used for the bitmap, so the item matches the
        // orientation chosen by ThumbnailAdapter.thumbnailSize.
        layoutParams.width = size.x;
        layoutParams.height = size.y;
        view.setLayoutParams(layoutParams);
        binding.root.invalidate();
        return Unit.INSTANCE;
    }
}
