// Placeholder for an ironSource SDK internal (its placement capping period): only the SDK switch-map copy
// ads/cap/CapPeriodSwitchMap names it; nothing in the app reaches that copy.
package com.ironsource;

public enum oa_2 {
    PER_DAY,
    PER_HOUR
}
