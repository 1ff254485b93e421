package app.callbacks;

import lambdas.SharedLambda;

/** The search page's document callbacks (kind 8: open the document, then close its file sheet): see SharedLambda. */
public final class ActionCallback extends SharedLambda {
    public ActionCallback(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
