/*
 * A coroutine body that refreshes a PageView's full-page image. It clears the image, shows the
 * spinner, renders through BitmapRenderer on Dispatchers.IO and waits for that job. It then stores
 * the job's Boolean in the view's rendered field and hides the spinner. When that Boolean is false
 * it puts fullBitmap into pageImage; when true it leaves the image empty. PageView.showPage
 * launches it and keeps the Job as loadJob.
 */
package pdf.reader.render;

import android.widget.ProgressBar;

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

public final class PageDisplayer extends SuspendLambda implements Function2 {
    public int label;
    public Object saved;
    public final PageView pageView;

    public PageDisplayer(PageView pageView, Continuation continuation) {
        super(2, continuation);
        this.pageView = pageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageDisplayer pageDisplayer = new PageDisplayer(pageView, continuation);
        pageDisplayer.saved = obj;
        return pageDisplayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageDisplayer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is the resume point: 0 on first entry and 1 after suspending on join. saved holds
        // the CoroutineScope from create at first and the Deferred afterwards, so the job survives
        // suspension; any other label throws.
        int state = this.label;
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
            CoroutineScope coroutineScope = (CoroutineScope) this.saved;
            int flag = PageView.FLAG_NONE;
            AppCompatImageView appCompatImageView = pageView.pageImage;
            if (appCompatImageView != null) {
                appCompatImageView.setImageBitmap(null);
                appCompatImageView.invalidate();
            }
            pageView.showLoading();
            // The Deferred is stored and label is set before join, so if join suspends, the
            // resumed call takes the state-1 branch and reads the same job.
            Deferred job = Builders.async(coroutineScope, Dispatchers.IO, new BitmapRenderer(pageView, null), 2);
            this.saved = job;
            this.label = 1;
            if (job.join(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            deferred = job;
        }
        // This point is reached only after join returned, so the job is done and getCompleted has
        // a value; per BitmapRenderer that value is true when drawing threw.
        pageView.rendered = (Boolean) deferred.getCompleted();
        ProgressBar progressBar = pageView.loadingBar;
        if (progressBar != null) {
            // 4 is View.INVISIBLE: the bar keeps its space but is hidden.
            progressBar.setVisibility(4);
        }
        boolean rendered = pageView.rendered;
        Unit unit = Unit.INSTANCE;
        if (rendered) {
            return unit;
        }
        AppCompatImageView appCompatImageView2 = pageView.pageImage;
        if (appCompatImageView2 != null) {
            appCompatImageView2.setImageBitmap(pageView.fullBitmap);
        }
        return unit;
    }
}
