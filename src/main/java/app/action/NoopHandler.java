/*
 * Provides a shared three-argument callback that accepts an EventKind, a Boolean and an optional
 * Event and ignores them.
 */
package app.action;

import kotlin.Unit;

import events.Event;

import functions.Function3;

import runtime.BaseTask;

public final class NoopHandler extends BaseTask implements Function3 {
    public static final NoopHandler instance = new NoopHandler();

    public NoopHandler() {
        super(3);
    }

    @Override
    public final Object invoke(Object event, Object result, Object data) {
        // The casts still run, so a wrong argument type throws ClassCastException and a null
        // Boolean throws NullPointerException, even though nothing is used.
        EventKind event2 = (EventKind) event;
        boolean booleanValue = (Boolean) result;
        Event data2 = (Event) data;
        return Unit.INSTANCE;
    }
}
