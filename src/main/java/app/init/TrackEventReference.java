/*
 * Adapts a six-argument call into EventTracker.logEvent, casting the untyped name and type and
 * passing the other arguments through unchanged.
 */
package app.init;

import java.util.LinkedHashMap;

import analytics.EventTracker;
import app.settings2.Item;
import events.EventType;
import functions.SixArgFunction;
import runtime.FunctionRef;
import strings.Strings;

// Function reference bound to AppInitializer; forwards the event to EventTracker
public final class TrackEventReference extends FunctionRef implements SixArgFunction {
    public TrackEventReference(AppInitializer appInitializer) {
        super(6, appInitializer, AppInitializer.class, Strings.decode(""), Strings.decode(""));
    }

    @Override
    public final void invoke(Object event, Object eventType, Boolean flag, LinkedHashMap parameters, LinkedHashMap options, Item info) {
        String name = (String) event;
        EventType type = (EventType) eventType;
        // Unboxing throws NullPointerException when flag is null. A wrong type in event or
        // eventType fails earlier with ClassCastException.
        boolean booleanValue = flag;
        EventTracker.instance.logEvent(name, type, booleanValue, parameters, options, info);
    }
}
