/*
 * Coroutine body that loops forever: it suspends for thirty minutes, then posts a notification
 * through NotificationHelper on the main thread, and repeats. label records that it is waiting on
 * the delay, so a resumption after suspension posts before the next wait. The receiver is only
 * carried into the copies that create makes.
 */
package app.provision;

import android.os.Handler;
import android.os.Looper;

import notification.NotificationHelper;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import welcome.WelcomeSession;

/** The loop: posts the resident notification again at a fixed interval (the user may have dismissed it). */
public final class ProvisionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 1,800,000 ms; the first post comes only after one full interval.
     */
    public static final long INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public int label;
    public final WifiConfigProvisionReceiver receiver;

    public ProvisionTask(WifiConfigProvisionReceiver receiver, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ProvisionTask(this.receiver, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProvisionTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // label 1 means the delay has just ended while suspended, so this resumption owes the post
        // the loop skipped.
        if (this.label == 1) {
            repost();
        }
        while (true) {
            this.label = 1;
            if (DelayKt.delay(INTERVAL_MILLIS, this) == suspended) {
                return suspended;
            }
            repost();
        }
    }

    private static void repost() {
        // Posting to the main looper runs the notification call on the UI thread, whatever thread
        // the coroutine resumed on.
        new Handler(Looper.getMainLooper()).post(() -> NotificationHelper.push(NotificationHelper.INSTANCE, new WelcomeSession()));
    }
}
