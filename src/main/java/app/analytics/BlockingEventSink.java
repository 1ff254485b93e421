/*
 * Publishes a Bundle through the AnalyticsLogger and then blocks the caller until an "_ae" event
 * comes back through onEvent, or until 500 units of the given TimeUnit pass. publish holds lock
 * for the whole exchange, so only one publish waits at a time. It installs a fresh latch before
 * publishing and clears it afterwards, so only events that arrive while a publish is waiting
 * count.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import logging.AnalyticsLogger;

public final class BlockingEventSink implements EventListener, EventPublisher {

    public final Object lock = new Object();
    public final AnalyticsLogger publisher;
    public final TimeUnit timeUnit;
    /**
     * Non-null only inside publish, between creating the latch and the wait ending; onEvent
     * ignores events while it is null.
     */
    public CountDownLatch ackLatch;

    public BlockingEventSink(AnalyticsLogger publisher, TimeUnit timeUnit) {
        this.publisher = publisher;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void onEvent(Bundle params, String eventType) {
        CountDownLatch latch = this.ackLatch;
        if (latch == null) {
            return;
        } else if (!"_ae".equals(eventType)) {
            return;
        }
        latch.countDown();
    }

    @Override
    public final void publish(Bundle params) {
        synchronized (lock) {
            Objects.toString(params);
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
            // Created before the publish call so that an acknowledgement raised during
            // publisher.publish is still counted.
            this.ackLatch = new CountDownLatch(1);
            this.publisher.publish(params);
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
            try {
                // await returns false on timeout and the method carries on either way; with
                // TimeUnit.MILLISECONDS the wait is at most half a second.
                if (this.ackLatch.await(500L, this.timeUnit)) {
                    Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared, so callers up the stack can
                // still see the interruption.
                Thread.currentThread().interrupt();
            }
            // Cleared so that an "_ae" event arriving after a timeout does not count down a latch
            // nobody waits on.
            this.ackLatch = null;
        }
    }
}
