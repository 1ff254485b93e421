/*
 * Static tables built once, when the class is first initialized: four property references naming
 * members of LookupTables, a NumberPair limit, and a shared instance read from ConstantsHolder.
 */
package app.config;

import jvm.PropertyReference;
import jvm.Reflection;

import kotlin.reflect.KProperty;

import text.Strings;

import values.NumberPair;

public final class LookupTables {
    public static final KProperty[] properties;
    public static final NumberPair limits;
    public static final LookupTables shared;

    static {
        // Slots 0 to 3 are filled in order, each with a reference built from a decoded name and
        // signature on LookupTables.
        KProperty[] kPropertyArr = new KProperty[4];
        String name = Strings.decode("");
        String signature = Strings.decode("");
        PropertyReference propertyReference = new PropertyReference(LookupTables.class, name, signature);
        Reflection reflection = Reflection.instance;
        reflection.getClass();
        kPropertyArr[0] = propertyReference;
        name = Strings.decode("");
        signature = Strings.decode("");
        PropertyReference propertyReference2 = new PropertyReference(LookupTables.class, name, signature);
        kPropertyArr[1] = propertyReference2;
        name = Strings.decode("");
        signature = Strings.decode("");
        PropertyReference propertyReference3 = new PropertyReference(LookupTables.class, name, signature);
        kPropertyArr[2] = propertyReference3;
        name = Strings.decode("");
        signature = Strings.decode("");
        PropertyReference propertyReference4 = new PropertyReference(LookupTables.class, name, signature);
        kPropertyArr[3] = propertyReference4;
        properties = kPropertyArr;
        limits = new NumberPair(27, 0);
        // Reads the instance that ConstantsHolder creates instead of constructing one here.
        shared = ConstantsHolder.constants;
    }
}
