package app.callbacks;

import lambdas.SharedLambda;

/** The file lists' document callbacks under the name the file info actions use: see {@link SharedLambda}. */
public final class IndexedCallback extends SharedLambda {
    public IndexedCallback(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
