package events;

import util.Strings;

/**
 * Kind of an analytics event: where it is reported and how it is stored ({@code label} and {@code category} go
 * into the event record). The code names the same kinds in several ways; each name used is a constant here.
 */
public enum EventType {
    DEFAULT,
    DEFAULT_EVENT,
    ACTION,
    CLICK,
    CREATE,
    SHOW,
    SHOWN,
    CLOSED,
    LOAD,
    LOAD_ERROR,
    ERROR,
    STATUS,
    SCREEN,
    CUSTOM,
    CUSTOM_SCREEN,
    WITH_PARAMS,
    DIALOG,
    TAB_EVENT,
    WELCOME_SHOW,
    SESSION,
    SYNC,
    CONFIG_FETCH,
    AD,
    AD_EVENT,
    AD_SHOW,
    AD_REVENUE,
    PURCHASE,
    SUBSCRIPTION,
    pushReceived;

    /** The ad presenters log an impression's revenue under this name: the kind whose items go to the revenue SDKs. */
    public static final EventType REVENUE = AD_REVENUE;

    public final String label;
    public final String category;

    // Each kind's label and category are hidden strings, like the rest of the app's text.
    EventType() {
        this.label = Strings.decode("");
        this.category = Strings.decode("");
    }
}
