package callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A file info sheet's remove action (its no-argument callback). */
public abstract class ActionLambda extends Lambda implements Function0 {
    protected ActionLambda() {
        super(0);
    }
}
