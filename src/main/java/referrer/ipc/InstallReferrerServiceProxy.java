/*
 * Client-side Binder proxy that sends a Bundle to a remote install referrer service in a
 * synchronous transaction and returns the Bundle from the reply.
 */
package referrer.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import referrer.ipc.c_2;

public final class InstallReferrerServiceProxy implements c_2, IInterface {

    public final IBinder remoteBinder;

    public InstallReferrerServiceProxy(IBinder iBinder) { this.remoteBinder = iBinder; }

    @Override public final IBinder asBinder() { return remoteBinder; }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // Writes 1 as the non-null marker ahead of the Bundle, so bundle must not be null.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            remoteBinder.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before the payload is
            // read.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A leading 0 in the reply means the remote side returned no Bundle.
        Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
        reply.recycle();
        return result;
    }
}
