// Stand-in for the Facebook SDK core (LoggingBehavior, com.facebook.l0_2).
package com.facebook;

public enum l0_2 {
    APP_EVENTS
}
