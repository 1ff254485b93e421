package ads.cache;

import kotlin.reflect.KProperty;

import strings.Strings;

import ug.l_2;

/** The delegated property of the running ad revenue total (kept as the bits of a double). */
public final class RevenueTracker {
    public static final KProperty[] properties = {new l_2(RevenueTracker.class, Strings.decode(""), Strings.decode(""))};

    private RevenueTracker() {
    }
}
