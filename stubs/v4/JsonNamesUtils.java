// Stand-in for kotlinx.serialization.json's private JsonNamesMap helpers under the name the code uses, for a copied
// library lambda (app.startup.StartupTask kind 11): putName adds an alternative name of an element and refuses a
// name given twice; validate has nothing to check without a naming strategy.
package v4;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonNamesUtils {

    private JsonNamesUtils() {
    }

    /** The naming-strategy check (the placeholder format has no strategy). */
    public static void validate(SerialDescriptor descriptor, json.JsonFormat format) {
    }

    /** Adds name for the element at index; a name already taken is an error, as in the library. */
    public static void putName(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new IllegalStateException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName(((Integer) map.get(name)).intValue()) + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }
}
