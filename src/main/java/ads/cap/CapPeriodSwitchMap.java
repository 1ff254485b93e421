/*
 * Builds a lookup from oa_2 ordinals to switch case numbers, where PER_DAY maps to 1, PER_HOUR
 * maps to 2, and any other constant stays 0.
 */
package ads.cap;

import com.ironsource.oa_2;

public abstract class CapPeriodSwitchMap {
    public static final int[] $SwitchMap$com$ironsource$oa_2 = new int[oa_2.values().length];

    static {
        // Each NoSuchFieldError is swallowed, so a constant that is absent at run time leaves its
        // slot at 0 instead of failing class setup.
        try {
            $SwitchMap$com$ironsource$oa_2[oa_2.PER_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ironsource$oa_2[oa_2.PER_HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
