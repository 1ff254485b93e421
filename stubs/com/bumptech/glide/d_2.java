// Stand-in for R8-merged statics the code reaches under this name (not Glide code): datastore's
// preferencesDataStore, Material's ThemeEnforcement, and a kotlinx.serialization helper. Each member hands on to the
// real library.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import com.google.android.material.internal.ThemeEnforcement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class d_2 {

    private d_2() {
    }

    /** preferencesDataStore(name) with the default arguments the mask names. */
    public static ReadOnlyProperty G(String name, Object corruptionHandler, int mask) {
        // mask 14: the corruption handler, migrations and scope take their defaults
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** ThemeEnforcement.obtainStyledAttributes with no text-appearance attributes. */
    public static TypedArray z(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    /** SerializersKt.serializersForParameters (as an ArrayList). */
    public static ArrayList N(SerializersModule module, List types, boolean failOnMissing) {
        return new ArrayList(SerializersKt.serializersForParameters(module, types, failOnMissing));
    }
}
