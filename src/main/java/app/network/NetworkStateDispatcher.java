/*
 * Runnable that, when run, reads the s9 listener from the receiver's b field and hands it the
 * receiver's c value. If b is null at that moment, nothing happens.
 */
package app.network;

import com.ironsource.environment.NetworkStateReceiver;
import com.ironsource.s9;

public final class NetworkStateDispatcher implements Runnable {
    public final NetworkStateReceiver receiver;

    public NetworkStateDispatcher(NetworkStateReceiver networkStateReceiver) {
        this.receiver = networkStateReceiver;
    }

    @Override // java.lang.Runnable
    public void run() {
        NetworkStateReceiver networkStateReceiver = this.receiver;
        s9 networkListener = networkStateReceiver.b;
        if (networkListener != null) {
            networkListener.a(networkStateReceiver.c);
        }
    }
}
