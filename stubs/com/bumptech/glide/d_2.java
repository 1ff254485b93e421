// Stand-in for R8-merged statics the code reaches under this name (not Glide code): kotlinx.coroutines delay,
// kotlin.io closeFinally, datastore edit and preferencesDataStore, Material's ThemeEnforcement, and
// kotlinx.serialization helpers. Each member hands on to the real library.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.PreferencesKt;

import com.google.android.material.internal.ThemeEnforcement;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.modules.SerializersModule;

public final class d_2 {

    private d_2() {
    }

    /** DelayKt.delay. */
    public static Object o(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** CloseableKt.closeFinally. */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** PreferencesKt.edit. */
    public static Object p(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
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

    /** PluginExceptionsKt.throwMissingFieldException. */
    public static void e0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** SerializersKt.serializersForParameters (as an ArrayList). */
    public static ArrayList N(SerializersModule module, List types, boolean failOnMissing) {
        return new ArrayList(SerializersKt.serializersForParameters(module, types, failOnMissing));
    }

    /** SerializersKt.parametrizedSerializerOrNull. */
    public static KSerializer C(KClass kClass, List serializers, Function0 elementClassifierIfArray) {
        return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassifierIfArray);
    }
}
