package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared default callbacks. */
public final class Callbacks {
    /** Does nothing (a file info sheet opened from the search page has nothing to refresh). */
    public static final Function0 DEFAULT_ACTION = () -> Unit.INSTANCE;

    private Callbacks() {
    }
}
