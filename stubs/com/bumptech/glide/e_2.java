// Stand-in for R8-merged statics the code reaches under this name (not Glide code): lifecycle-viewmodel-ktx's
// viewModelScope, Job.cancel, continuation interception, AIDL's readTypedObject, kotlinx.coroutines.flow first,
// kotlin.io file helpers, and three JobSupport sentinels. Each member hands on to the real library.
package com.bumptech.glide;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.FilePathComponents;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class e_2 {

    /** Sentinels of a job's completion attempt (completing already / waiting children / retry). */
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();

    protected e_2() {
    }

    /** ViewModelKt.getViewModelScope. */
    public static CoroutineScope I(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Job.cancel(null). */
    public static void h(Job job) {
        job.cancel(null);
    }

    /** IntrinsicsKt.intercepted. */
    public static Continuation L(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The AIDL helper readTypedObject: a flag, then the object. */
    public static Object f(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /** FlowKt.first. */
    public static Object y(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** FlowKt.firstOrNull. */
    public static Object z(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    /** FilesKt.toComponents. */
    public static FilePathComponents d0(File file) {
        return FilesKt.toComponents(file);
    }

    /** FilesKt.readBytes. */
    public static byte[] V(File file) {
        return FilesKt.readBytes(file);
    }
}
