package functions;

import java.util.LinkedHashMap;

import app.settings2.Item;

/**
 * A six-argument event callback (the event, its type, a flag, parameters, options and the revenue item): the same
 * function type as {@link Handler}, which the handler holder calls it by.
 */
public interface SixArgFunction extends Handler {

    void invoke(Object event, Object eventType, Boolean flag, LinkedHashMap parameters, LinkedHashMap options,
            Item info);

    @Override
    default void handle(Object event, Object eventType, Boolean flag, LinkedHashMap parameters,
            LinkedHashMap options, Item info) {
        invoke(event, eventType, flag, parameters, options, info);
    }
}
