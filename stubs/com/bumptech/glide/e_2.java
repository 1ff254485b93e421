// Stand-in for R8-merged statics the code reaches under this name (not Glide code): Job.cancel, AIDL's
// readTypedObject, and three JobSupport sentinels. Each member hands on to the real library.
package com.bumptech.glide;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.coroutines.Job;

public class e_2 {

    /** Sentinels of a job's completion attempt (completing already / waiting children / retry). */
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();

    protected e_2() {
    }

    /** Job.cancel(null). */
    public static void h(Job job) {
        job.cancel(null);
    }

    /** The AIDL helper readTypedObject: a flag, then the object. */
    public static Object f(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
