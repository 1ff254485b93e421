/*
 * Completes a send task once the transport reports back. A failure fails the task, and a success
 * may first force a high-priority flush and wait for it before the task gets its result.
 * ThrottledSender creates one callback per send and turns on the wait for sends made shortly after
 * it started. The flush runs on a new thread through ActionRunnable code 0, which counts down the
 * latch shared with this callback.
 */
package sender;

import com.google.android.gms.tasks.TaskCompletionSource;

import common.Request;
import common.TaskExecutors;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import transport.CompletionListener;

public final class SendResultCallback implements CompletionListener {

    public final ThrottledSender limiter;
    public final TaskCompletionSource taskSource;
    /**
     * When true, onComplete blocks the calling thread for up to two seconds before setting the
     * result.
     */
    public final boolean shouldWait;
    public final Request response;

    public SendResultCallback(
        ThrottledSender limiter,
        TaskCompletionSource taskSource,
        boolean shouldWait,
        Request response
    ) {
        this.limiter = limiter;
        this.taskSource = taskSource;
        this.shouldWait = shouldWait;
        this.response = response;
    }

    @Override
    public final void onComplete(Exception e) {
        ThrottledSender limiter = this.limiter;
        limiter.getClass();
        TaskCompletionSource taskSource = this.taskSource;
        if (e != null) {
            // trySetException and trySetResult leave an already completed task as it is instead of
            // throwing.
            taskSource.trySetException(e);
        } else {
            if (this.shouldWait) {
                // Force a flush and wait up to two seconds for it, without losing an interrupt.
                CountDownLatch countDownLatch = new CountDownLatch(1);
                new Thread(new ActionRunnable(0, limiter, countDownLatch)).start();
                ExecutorService executor = TaskExecutors.executor;
                Throwable failure = null;
                boolean interrupted = false;
                long remaining = TimeUnit.SECONDS.toNanos(2L);
                long deadline = System.nanoTime() + remaining;
                while (true) {
                    try {
                        countDownLatch.await(remaining, TimeUnit.NANOSECONDS);
                        // A timeout also ends the wait here, so the result is still set even if
                        // the flush has not finished.
                        break;
                    } catch (InterruptedException ignored) {
                        interrupted = true;
                        // Each interrupt shortens the next wait to whatever is left of the
                        // original two seconds; an interrupt after 0.5 s leaves about 1.5 s, and
                        // once the deadline has passed, await returns at once.
                        remaining = deadline - System.nanoTime();
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
                if (interrupted) {
                    // The interrupt is re-asserted only after the waiting is done, so callers
                    // still see it.
                    Thread.currentThread().interrupt();
                }
                if (failure != null) {
                    throw sneakyThrow(failure);
                }
            }
            taskSource.trySetResult(this.response);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
