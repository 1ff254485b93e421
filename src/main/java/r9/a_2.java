/*
 * Builds an exception whose message Preconditions.checkNotEmpty requires to be non-empty. The
 * second constructor uses a fixed message and keeps the given exception as its cause.
 */
package r9;

import com.google.android.gms.common.internal.Preconditions;

public final class a_2 extends Exception {

    public a_2(String str) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."));
    }

    public a_2(Exception exc) {
        super(Preconditions.checkNotEmpty("Internal error has occurred when executing ML Kit tasks", "Provided message must not be empty."), exc);
    }
}
