/*
 * At class load, builds a one-element KProperty array describing a property of this class and a
 * delegate obtained from com.bumptech.glide.d_2.G, then exposes both under second names.
 */
package app.files;

import app.util.Strings;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class PreferenceDelegates {
    public static final kotlin.properties.ReadOnlyProperty preferenceDelegate;
    public static final KProperty[] delegates;

    static {
        // delegate and properties are declared after this block, so they copy values already set
        // here; declared above it, they would be null.
        KProperty[] $delegates = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(PreferenceDelegates.class, Strings.decode(""), Strings.decode(""), 1);
        ug.w_2.a.getClass();
        $delegates[0] = property;
        delegates = $delegates;
        preferenceDelegate = com.bumptech.glide.d_2.G(Strings.decode(""), null, 14);
    }

    // The names the Application reads them by: the DataStore delegate and its property.
    public static final kotlin.properties.ReadOnlyProperty delegate = (kotlin.properties.ReadOnlyProperty) (Object) preferenceDelegate;
    public static final KProperty[] properties = delegates;
}
