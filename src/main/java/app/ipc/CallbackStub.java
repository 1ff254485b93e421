/*
 * Receiving side of the CallbackListener binder interface: onTransact checks the interface token,
 * then decodes each call's arguments in the order the sender wrote them. It hands them to the
 * CallbackHost that this stub must actually be. Calls with codes 2 to 6 and 8 are posted as tasks
 * on the host's handler and are dropped when the host has no callback. Code 7 runs the delegate
 * synchronously on the binder thread and returns its Bundle. Unknown codes fall through to
 * Binder's default handling.
 */
package app.ipc;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.widget.j_2;

import callbacks.BundleCallbackTask;

import customtabs.CallbackDelegate;
import customtabs.CallbackHost;
import customtabs.IntCallbackTask;
import customtabs.StringCallbackTask;
import customtabs.UriCallbackTask;

public abstract class CallbackStub extends Binder implements CallbackListener {
    public CallbackStub() {
        // attachInterface registers this object under the listener descriptor, so a caller in the
        // same process that queries the binder gets this object directly instead of a proxy.
        attachInterface(this, CallbackListener.DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = CallbackListener.DESCRIPTOR;
        // Only ordinary call codes carry the interface token; system codes such as the interface
        // query are answered without checking it.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        switch (code) {
            case 2:
                int type = data.readInt();
                Bundle bundle = (Bundle) com.bumptech.glide.e_2.f(data, Bundle.CREATOR);
                // Every case casts this to CallbackHost, so a subclass that is not a CallbackHost
                // fails with ClassCastException on its first call.
                CallbackHost host = (CallbackHost) this;
                if (host.callback == null) return true;
                // Posting to the host's handler moves the delegate call off the binder thread; the
                // binder call returns before the task runs.
                host.handler.post(new BundleCallbackTask(host, type, bundle, 3));
                return true;
            case 3:
                String source = data.readString();
                Bundle bundle2 = (Bundle) com.bumptech.glide.e_2.f(data, Bundle.CREATOR);
                CallbackHost host2 = (CallbackHost) this;
                if (host2.callback == null) return true;
                host2.handler.post(new StringCallbackTask(host2, source, bundle2, 0));
                return true;
            case 4:
                Bundle bundle3 = (Bundle) com.bumptech.glide.e_2.f(data, Bundle.CREATOR);
                CallbackHost host3 = (CallbackHost) this;
                if (host3.callback != null) {
                    host3.handler.post(new j_2(1, host3, bundle3));
                }
                reply.writeNoException();
                return true;
            case 5:
                String filter = data.readString();
                Bundle bundle4 = (Bundle) com.bumptech.glide.e_2.f(data, Bundle.CREATOR);
                CallbackHost host4 = (CallbackHost) this;
                if (host4.callback != null) {
                    host4.handler.post(new StringCallbackTask(host4, filter, bundle4, 1));
                }
                reply.writeNoException();
                return true;
            case 6:
                int index = data.readInt();
                Uri uri = (Uri) com.bumptech.glide.e_2.f(data, Uri.CREATOR);
                boolean flag = data.readInt() != 0;
                Bundle bundle5 = (Bundle) com.bumptech.glide.e_2.f(data, Bundle.CREATOR);
                CallbackHost host5 = (CallbackHost) this;
                if (host5.callback == null) return true;
                host5.handler.post(new UriCallbackTask(host5, index, uri, flag, bundle5));
                return true;
            case 7:
                String query = data.readString();
                Bundle bundle6 = (Bundle) com.bumptech.glide.e_2.f(data, Bundle.CREATOR);
                CallbackDelegate callbackDelegate = ((CallbackHost) this).callback;
                // With no delegate the result is null, and it is sent the same way as a delegate
                // that returned no Bundle.
                Bundle extraCallbackWithResult = callbackDelegate == null ? null : callbackDelegate.extraCallbackWithResult(query, bundle6);
                reply.writeNoException();
                if (extraCallbackWithResult != null) {
                    // The reply is a presence int followed by the Bundle: 1 and then the Bundle's
                    // contents when there is a result, or just 0 when there is none.
                    reply.writeInt(1);
                    // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks the Bundle as a return
                    // value.
                    extraCallbackWithResult.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case 8:
                int opCode = data.readInt();
                int flag2 = data.readInt();
                Bundle bundle7 = (Bundle) com.bumptech.glide.e_2.f(data, Bundle.CREATOR);
                CallbackHost host6 = (CallbackHost) this;
                if (host6.callback == null) return true;
                host6.handler.post(new IntCallbackTask(host6, opCode, flag2, bundle7));
                return true;
            case 1598968902: // IBinder.INTERFACE_TRANSACTION
                reply.writeString(descriptor);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
