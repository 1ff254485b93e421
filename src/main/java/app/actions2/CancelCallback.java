package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

/** A dialog's cancel (kind 8: the merge page's password prompt): the waiting step goes on with false. */
public final class CancelCallback extends Lambda implements Function0 {
    public final CancellableContinuation continuation;
    public final int kind;

    public CancelCallback(CancellableContinuation continuation, int kind) {
        super(0);
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
