package functions;

import java.util.LinkedHashMap;

import app.settings2.Item;

/** A six-argument event handler (the screen, the event, a flag, two parameter maps and an item). */
public interface Handler {

    void handle(Object screenArg, Object eventArg, Boolean flag, LinkedHashMap firstMap, LinkedHashMap secondMap,
            Item item);
}
