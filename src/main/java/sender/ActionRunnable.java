/*
 * Packs one of many deferred operations into a single Runnable. An integer action code picks one
 * branch of run(), and the target and argument objects are cast to whatever that branch needs. A
 * caller builds an instance with a code and two objects and hands it to a thread or executor;
 * run() performs that one branch and returns. Branch 0 is the one this package uses itself:
 * SendResultCallback starts it on a new thread to push a highest-priority event through a
 * ThrottledSender's transport and then release the latch that the callback waits on.
 */
package sender;

import runtime.EventMessage;
import runtime.TransportImpl;
import runtime.TransportRuntime;

import app.pages.thumb.PageAdapter;

import app.thumbnail.ThumbnailAdapter;

import android.content.Intent;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import common.ViewFinder;

import pdf.loader.PdfLoader;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.kc_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.sdk.controller.t_2;
import com.ironsource.xb_2;
import com.vungle.ads.i3_2;
import com.vungle.ads.internal.load.h_2;
import com.vungle.ads.internal.ui.m_2;
import com.vungle.ads.internal.w0_2;
import com.vungle.ads.l1_2;
import com.vungle.ads.m0_2;
import com.vungle.ads.m1_2;
import com.vungle.ads.p0_2;
import com.vungle.ads.q0_2;
import com.vungle.ads.q1_2;
import com.vungle.ads.y0_2;

import ui.tasks.DispatchRunnable;

import results.ResultHandler;

import androidx.core.util.Consumer;

import java.io.Serializable;
import java.util.concurrent.CountDownLatch;

import lang.Intrinsics;

import transport.Priority;

import dispatch.IntentHandler;
import dispatch.TaskProvider;

/**
 * Only convention links action, target and argument: an object of the wrong type for its code
 * fails with ClassCastException inside run(), on whatever thread runs it.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch; 0 to 17 have their own cases, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int action;
    /**
     * For codes 10 to 17 and the default branch this is simply the first argument of a static
     * call.
     */
    public final Object target;
    /**
     * Branches 0 and 3 expect a CountDownLatch here; the others expect an intent, task source,
     * script, error, activity, page loader or similar.
     */
    public final Object argument;

    public ActionRunnable(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The fields are read into locals once, so each case works from the same three values.
        int action = this.action;
        Object argument = this.argument;
        Object target = this.target;
        switch (action) {
            case 0:
                {
                    // Schedules a send at the highest priority; a database failure is ignored.
                    ThrottledSender sender = (ThrottledSender) target;
                    CountDownLatch latch = (CountDownLatch) argument;
                    // getClass() serves only as a null check: a null target throws
                    // NullPointerException before the transport is touched.
                    sender.getClass();
                    try {
                        TransportImpl transport = sender.transport;
                        Priority priority = Priority.HIGHEST;
                        // The declared type is already TransportImpl, so this test only rules out
                        // null; a null transport skips scheduling and takes the logging branch.
                        if (transport instanceof TransportImpl) {
                            EventMessage message = transport.factory.create(priority);
                            TransportRuntime.getInstance().scheduler.schedule(message, 1);
                        } else if (Log.isLoggable(ViewFinder.tag("ForcedSender"), 5)) {
                            String.format("Expected instance of `TransportImpl`, got `%s`.", transport);
                        }
                    } catch (SQLException ignored) {
                    }
                    // The latch is released after the scheduling attempt even when a database
                    // failure was swallowed, so the thread waiting in SendResultCallback can go
                    // on.
                    latch.countDown();
                    return;
                }
            case 1:
                {
                    IntentHandler handler = (IntentHandler) target;
                    Intent intent = (Intent) argument;
                    handler.getClass();
                    // handle is static, so the handler instance is used only for the null check
                    // above.
                    IntentHandler.handle(intent);
                    return;
                }
            case 2:
                {
                    TaskProvider provider = (TaskProvider) target;
                    TaskCompletionSource source = (TaskCompletionSource) argument;
                    provider.getClass();
                    try {
                        // Any Exception from call() becomes the task's failure instead of escaping
                        // the worker thread; a normal return becomes the task's result.
                        source.setResult(provider.call());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            case 3:
                {
                    Runnable runnable = (Runnable) target;
                    CountDownLatch latch = (CountDownLatch) argument;
                    IronSourceThreadManager manager = IronSourceThreadManager.INSTANCE;
                    Intrinsics.checkNotNullParameter(runnable, "$it");
                    Intrinsics.checkNotNullParameter(latch, "$latch");
                    runnable.run();
                    // The latch goes on to DispatchRunnable only after runnable.run() has returned
                    // normally.
                    new DispatchRunnable(latch, 0).run();
                    return;
                }
            case 4:
                {
                    kc_2 bridge = (kc_2) target;
                    String script = (String) argument;
                    Intrinsics.checkNotNullParameter(bridge, "this$0");
                    Intrinsics.checkNotNullParameter(script, "$script");
                    // The script is sent with the javascript: scheme prefix, so a script of f() is
                    // passed as javascript:f().
                    bridge.c.loadUrl("javascript:".concat(script));
                    return;
                }
            case 5:
                {
                    LevelPlayNativeAd ad = (LevelPlayNativeAd) target;
                    IronSourceError error = (IronSourceError) argument;
                    Intrinsics.checkNotNullParameter(ad, "this$0");
                    NativeAdLoadListener listener = ad.c;
                    // With no listener registered, the failure is dropped without any report.
                    if (listener != null) {
                        listener.onAdLoadFailed(ad, error);
                    }
                    return;
                }
            case 6:
                {
                    t_2 controller = (t_2) target;
                    String message = (String) argument;
                    String payload = new com.ironsource.sdk.controller.l_2.b_2(message, controller.k()).a();
                    controller.W.a(payload);
                    return;
                }
            case 7:
                {
                    xb_2 testSuite = (xb_2) target;
                    TestSuiteActivity activity = (TestSuiteActivity) argument;
                    Intrinsics.checkNotNullParameter(testSuite, "this$0");
                    ViewGroup container = testSuite.c;
                    // d is nested in c only when c exists; c itself is then added to the
                    // activity's container either way.
                    if (container != null) {
                        container.addView(testSuite.d);
                    }
                    activity.getContainer().addView(testSuite.c);
                    return;
                }
            case 8:
                {
                    PageAdapter adapter = (PageAdapter) target;
                    // The page count is stored before a.b() is called, so that call already sees
                    // it; a loader reporting 12 pages makes itemCount 12.
                    adapter.itemCount = ((PdfLoader) argument).pageCount;
                    adapter.a.b();
                    return;
                }
            case 9:
                {
                    ThumbnailAdapter adapter = (ThumbnailAdapter) target;
                    // Same update as action 8, applied to the thumbnail adapter.
                    adapter.itemCount = ((PdfLoader) argument).pageCount;
                    adapter.a.b();
                    return;
                }
            case 10:
                // Codes 10 to 17 only cast both objects and forward them to a static method, where
                // all of their work happens.
                m0_2.a((m0_2) target, (i3_2) argument);
                return;
            case 11:
                p0_2.a((q0_2) target, (i3_2) argument);
                return;
            case 12:
                l1_2.b((q1_2) target, (i3_2) argument);
                return;
            case 13:
                m1_2.a((ImageView) target, (Bitmap) argument);
                return;
            case 14:
                w0_2.a((y0_2) target, (i3_2) argument);
                return;
            case 15:
                h_2.a((h_2) target, (com.vungle.ads.internal.load.a_2) argument);
                return;
            case 16:
                ResultHandler.deliver((ResultHandler) target, (Serializable) argument);
                return;
            case 17:
                com.vungle.ads.internal.platform.b_2.a((com.vungle.ads.internal.platform.b_2) target, (Consumer) argument);
                return;
            default:
                // Any code outside 0 to 17 lands here, so an unexpected code is treated as this
                // web view case rather than rejected.
                m_2.b((m_2) target, (WebView) argument);
                return;
        }
    }
}
