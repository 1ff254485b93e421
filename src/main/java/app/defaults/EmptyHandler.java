/*
 * A Handler whose handle call does nothing beyond casting its first two arguments and unboxing the
 * flag; one shared instance is kept in INSTANCE.
 */
package app.defaults;

import java.util.LinkedHashMap;

import events.EventType;

import app.settings2.Item;

import functions.Handler;

import runtime.BaseTask;

/**
 * No-op {@link Handler}.
 */
public final class EmptyHandler extends BaseTask implements Handler {
    public static final EmptyHandler INSTANCE = new EmptyHandler();

    public EmptyHandler() {
        super(6);
    }

    @Override
    public final void handle(Object screenArg, Object eventArg, Boolean flag, LinkedHashMap firstMap, LinkedHashMap secondMap, Item item) {
        String screen = (String) screenArg;
        EventType event = (EventType) eventArg;
        // Unboxing makes a null flag throw NullPointerException, and the casts throw
        // ClassCastException on arguments of the wrong type.
        flag.booleanValue();
    }
}
