/*
 * Maps a finished operation onto the controller's three-argument callback: no Event means
 * COMPLETED, and a non-null Event means FAILED with that event passed along.
 */
package app.action;

import controller.EventController;

import events.Event;
import events.Listener;

import kotlin.jvm.functions.Function3;

public final class EventDispatcher implements Listener {
    public final EventController controller;

    public EventDispatcher(EventController controller) {
        this.controller = controller;
    }

    public final void dispatch(Event event) {
        // Both branches pass Boolean.TRUE as the second argument, the slot AnalyticsHandler.invoke
        // reads as its completion flag. The cast throws ClassCastException if callback is not a
        // Function3.
        if (event == null) {
            ((Function3) this.controller.callback).invoke(EventKind.COMPLETED, Boolean.TRUE, null);
        } else {
            ((Function3) this.controller.callback).invoke(EventKind.FAILED, Boolean.TRUE, event);
        }
    }
}
