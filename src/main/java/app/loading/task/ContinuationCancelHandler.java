/*
 * Bridges a j_2 callback object to a suspended coroutine. c resumes the held continuation with
 * false, d resumes it with true, and b leaves it untouched. kind is stored and switched on, but
 * each value of kind leads to the same resume in both methods. The outcome therefore depends only
 * on which callback fires.
 */
package app.loading.task;

import com.facebook.appevents.j_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;
import dh.h_2;

public final class ContinuationCancelHandler extends j_2 {
    public final int kind;
    public final CancellableContinuation continuation;

    public ContinuationCancelHandler(CancellableContinuation cancellable, int i) {
        this.kind = i;
        this.continuation = cancellable;
    }

    @Override
    public final void b(Throwable error) {
    }

    @Override
    public final void c(Throwable error) {
        int i = this.kind;
        Continuation resultContinuation = this.continuation;
        switch (i) {
            case 0:
                resultContinuation.resumeWith(false);
                return;
            case 1:
                resultContinuation.resumeWith(false);
                return;
            case 2:
                resultContinuation.resumeWith(false);
                return;
            case 3:
                resultContinuation.resumeWith(false);
                return;
            default:
                resultContinuation.resumeWith(false);
                return;
        }
    }

    @Override
    public final void d(String name, boolean flag, boolean otherFlag) {
        int i = this.kind;
        Continuation resultContinuation = this.continuation;
        switch (i) {
            case 0:
                resultContinuation.resumeWith(true);
                return;
            case 1:
                resultContinuation.resumeWith(true);
                return;
            case 2:
                resultContinuation.resumeWith(true);
                return;
            case 3:
                resultContinuation.resumeWith(true);
                return;
            default:
                resultContinuation.resumeWith(true);
                return;
        }
    }
}
