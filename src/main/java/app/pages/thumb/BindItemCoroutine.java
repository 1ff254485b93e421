/*
 * Binds one page thumbnail row. The coroutine body sets the row's selection look from the shared
 * selected-page list and passes any earlier loadJob to e_2.h. It then starts a
 * LoadThumbnailCoroutine through pg.b_2.M in the holder's scope and stores the returned Job as the
 * new loadJob. Finally it attaches a SelectClickListener to the row layout. The body has no
 * suspension point, so it finishes in a single pass of invokeSuspend.
 */
package app.pages.thumb;

import android.graphics.Point;
import android.view.View;

import kotlin.ResultKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;


import java.util.List;

import tg.p_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class BindItemCoroutine extends ng.g_2 implements p_2 {
    public final PageViewHolder holder;
    /**
     * Shared with the adapter and the click listener; it holds page numbers boxed as Integer, so
     * contains matches by value.
     */
    public final List selectedPages;
    public final int pageNumber;
    public final Point size;
    public final Function2 listener;
    public final int position;

    public BindItemCoroutine(PageViewHolder pageViewHolder, List list, int i2, Point point, Function2 function2, int i3, Continuation continuation) {
        super(2, continuation);
        this.holder = pageViewHolder;
        this.selectedPages = list;
        this.pageNumber = i2;
        this.size = point;
        this.listener = function2;
        this.position = i3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BindItemCoroutine(this.holder, this.selectedPages, this.pageNumber, this.size, this.listener, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance through create and runs its body at once; the scope argument is
        // only cast, and the body never reads it.
        BindItemCoroutine coroutine = (BindItemCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i2 = this.pageNumber;
        PageViewHolder pageViewHolder = this.holder;
        // A page already in the list shows as selected, e.g. page 3 with list [1, 3] gives true.
        pageViewHolder.updateSelection(this.selectedPages.contains(new Integer(i2)));
        Job job = pageViewHolder.loadJob;
        if (job != null) {
            com.bumptech.glide.e_2.h(job);
        }
        LoadThumbnailCoroutine loadThumbnailCoroutine = new LoadThumbnailCoroutine(i2, this.size, pageViewHolder, null);
        // The new Job replaces the old reference, so the next bind of this holder passes this one
        // to e_2.h before starting another.
        pageViewHolder.loadJob = pg.b_2.M(pageViewHolder.scope, null, loadThumbnailCoroutine, 3);
        View view = pageViewHolder.binding.layout;
        view.setOnClickListener(new SelectClickListener(this.selectedPages, this.pageNumber, this.holder, this.listener, this.position));
        return Unit.INSTANCE;
    }
}
