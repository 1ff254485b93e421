/*
 * Client-side binder proxy for CallbackService: each method packs its arguments into a fresh
 * Parcel behind the service's interface token and makes a blocking transact with a fixed
 * transaction code. It then rethrows any exception the remote side reported and reads one int from
 * the reply. The only state is the target IBinder, shared by all calls. The write order in each
 * method must match the order in which the receiving side reads, so arguments cannot be reordered
 * on one side alone.
 */
package app.ipc;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import coroutines.BundleUtils;

import customtabs.CallbackBinder;
import customtabs.CallbackHost;

public final class CallbackProxy implements CallbackService {
    /**
     * Remote binder that every call is sent through; asBinder hands it back unchanged, so wrapping
     * the same binder again targets the same remote object.
     */
    public final IBinder binder;

    public CallbackProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    // sendCallbackBundle: transaction 13 — arg1 = CallbackListener, arg2 = Bundle
    public final boolean sendCallbackBundle(CallbackListener callback, Bundle bundle) throws RemoteException {
        // Both parcels come from the Parcel pool and are returned in the finally block, so they
        // are recycled even when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token must come first, because a receiver that enforces the interface
            // checks it before reading any argument.
            data.writeInterfaceToken(CallbackService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            // The Bundle is encoded through BundleUtils.writeParcelable, so the receiver must read
            // it back in the same form and at the same position.
            BundleUtils.writeParcelable(data, bundle);
            // Flags 0 make this a blocking two-way call: the thread waits until the remote side
            // has written its reply.
            this.binder.transact(13, data, reply, 0);
            // readException rethrows an exception the remote side reported; only after it returns
            // normally is the int result read.
            reply.readException();
            int result = reply.readInt();
            // Any non-zero int counts as true, so a reply of 1 or -1 both give true and only 0
            // gives false.
            return result != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    // sendUriCallback: transaction 4 — arg1 = CallbackListener, arg2 = Uri, arg3 = Bundle, extra int -1
    public final boolean sendUriCallback(CallbackListener callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CallbackService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            BundleUtils.writeParcelable(data, uri);
            BundleUtils.writeParcelable(data, bundle);
            // This trailing int is part of transaction 4's argument layout; leaving it out would
            // shift every value the receiver reads after the Bundle.
            data.writeInt(-1);
            this.binder.transact(4, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            return result != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    // registerCallback: transaction 3 — arg1 = CallbackHost
    public final boolean registerCallback(CallbackHost host) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CallbackService.DESCRIPTOR);
            data.writeStrongInterface(host);
            this.binder.transact(3, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            return result != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    // sendPostMessage: transaction 8 — arg1 = CallbackListener, arg2 = String, arg3 = Bundle, returns int
    public final int sendPostMessage(CallbackListener callback, String message, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CallbackService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeString(message);
            BundleUtils.writeParcelable(data, bundle);
            this.binder.transact(8, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            // Unlike the other calls, the int is returned as it is rather than turned into a
            // boolean.
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    // sendUri: transaction 7 — arg1 = CallbackListener, arg2 = Uri
    public final boolean sendUri(CallbackListener callback, Uri uri) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CallbackService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            BundleUtils.writeParcelable(data, uri);
            this.binder.transact(7, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            return result != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    // sendUriWithBundle: transaction 11 — arg1 = CallbackListener, arg2 = Uri, arg3 = Bundle
    public final boolean sendUriWithBundle(CallbackListener callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CallbackService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            BundleUtils.writeParcelable(data, uri);
            BundleUtils.writeParcelable(data, bundle);
            this.binder.transact(11, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            return result != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    // sendBinderWithBundle: transaction 14 — arg1 = CallbackListener, arg2 = CallbackBinder (writeStrongBinder), arg3 = Bundle
    public final boolean sendBinderWithBundle(CallbackListener callback, CallbackBinder binderObj, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CallbackService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            // The CallbackBinder goes in as a raw binder through writeStrongBinder, while the
            // listener before it goes through writeStrongInterface.
            data.writeStrongBinder(binderObj);
            BundleUtils.writeParcelable(data, bundle);
            this.binder.transact(14, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            return result != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    // checkStatus: transaction 2 — arg1 = long
    public final boolean checkStatus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CallbackService.DESCRIPTOR);
            // The long argument is always 0; checkStatus exposes no parameter for it.
            data.writeLong(0L);
            this.binder.transact(2, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            return result != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
