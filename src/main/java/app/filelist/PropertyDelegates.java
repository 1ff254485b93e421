/*
 * A one-element array of Kotlin property references, built once in the static initializer for the
 * class's delegated property lookups.
 */
package app.filelist;

import callbacks.Callback;

import kotlin.reflect.KProperty;

import runtime.PropertyReference;
import runtime.Reflection;

import text.Strings;

public final class PropertyDelegates {
    public static final KProperty[] delegatedProperties;

    static {
        PropertyReference propertyReference = new PropertyReference(PropertyDelegates.class, Strings.decode(""), Strings.decode(""));
        Reflection.INSTANCE.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
    }
}
