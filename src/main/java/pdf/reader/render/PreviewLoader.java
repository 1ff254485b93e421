/*
 * A coroutine body that renders part of a page as a patch. It runs RegionRenderer on
 * Dispatchers.IO with a size and bounds, waits on that job, and stores its Boolean in the view's
 * rendered field. When the Boolean is false it records the size and bounds on the view, puts
 * pageBitmap into patchImage if one exists, and requests a layout so onLayout places the patch at
 * bounds. When the Boolean is true it changes nothing else.
 */
package pdf.reader.render;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;

import builders.Builders;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import text.Strings;

public final class PreviewLoader extends SuspendLambda implements Function2 {
    public int label;
    public Object saved;
    public final PageView pageView;
    public final Point size;
    public final Rect bounds;

    public PreviewLoader(PageView pageView, Point point, Rect rect, Continuation continuation) {
        super(2, continuation);
        this.pageView = pageView;
        this.size = point;
        this.bounds = rect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreviewLoader previewLoader = new PreviewLoader(this.pageView, this.size, this.bounds, continuation);
        previewLoader.saved = obj;
        return previewLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Rect rect = this.bounds;
        Point point = this.size;
        PageView pageView = this.pageView;
        Deferred deferred;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            deferred = (Deferred) this.saved;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // saved first holds the scope given to create. The Deferred replaces it and label
            // becomes 1 before join, so a resumed call restores the same job from saved.
            Deferred job = Builders.async((CoroutineScope) this.saved, Dispatchers.IO, new RegionRenderer(pageView, point, rect, null), 2);
            this.saved = job;
            this.label = 1;
            if (job.join(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            deferred = job;
        }
        // This is reached only after join, so getCompleted has a value; the chained assignment
        // updates the view field and the local together.
        boolean rendered = pageView.rendered = (Boolean) deferred.getCompleted();
        Unit unit = Unit.INSTANCE;
        if (rendered) {
            return unit;
        }
        // patchSize must match the view's size at layout time, or onLayout clears the patch;
        // requestLayout makes that check run with the new bounds.
        pageView.patchSize = point;
        pageView.patchBounds = rect;
        AppCompatImageView appCompatImageView = pageView.patchImage;
        if (appCompatImageView != null) {
            appCompatImageView.setImageBitmap(pageView.pageBitmap);
        }
        pageView.requestLayout();
        return unit;
    }
}
