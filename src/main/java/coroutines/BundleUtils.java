package coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import common.NotificationSpec;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * R8 merged several classes under this name: a notification of the app (the base of its notification classes, as
 * {@link NotificationSpec}) and static helpers of the libraries: kotlinx.serialization's serializerOrNull, the AIDL
 * helper writeTypedObject and kotlinx.coroutines' CoroutineScope(context).
 */
public abstract class BundleUtils extends NotificationSpec {

    /** SerializersKt.serializerOrNull. */
    public static KSerializer serializerOrNull(KClass kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }

    /** The AIDL helper writeTypedObject: a flag, then the object. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static ContextScope create(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static ContextScope createScope(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }
}
