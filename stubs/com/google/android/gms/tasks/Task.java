// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Task): a result that completes once; success
// listeners run on the main looper, continuations on the executor the caller gives. Nothing leaves the machine.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike Play services, where Task is an abstract class, this Task is concrete and keeps its own
 * result, error and pending callbacks under a lock on the callback list.
 */
public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> onComplete = new ArrayList<>();

    Task() {}

    public boolean isComplete() {
        synchronized (onComplete) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (onComplete) {
            return complete && exception == null;
        }
    }

    public TResult getResult() {
        synchronized (onComplete) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failure comes back wrapped in a plain RuntimeException, where Play services
                // throws its RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (onComplete) {
            return exception;
        }
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenComplete(() -> {
            if (exception == null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        TaskCompletionSource<TContinuationResult> source = new TaskCompletionSource<>();
        whenComplete(() -> executor.execute(() -> {
            if (exception != null) {
                source.setException(exception);
                return;
            }
            Task<TContinuationResult> next;
            try {
                next = continuation.then(result);
            } catch (Exception e) {
                source.setException(e);
                return;
            }
            if (next == null) {
                source.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            next.whenComplete(() -> {
                if (next.exception != null) {
                    source.trySetException(next.exception);
                } else {
                    source.trySetResult(next.result);
                }
            });
        }));
        return source.getTask();
    }

    final boolean complete(TResult value, Exception error) {
        List<Runnable> toRun;
        synchronized (onComplete) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    private void whenComplete(Runnable r) {
        synchronized (onComplete) {
            if (!complete) {
                onComplete.add(r);
                return;
            }
        }
        r.run();
    }
}
