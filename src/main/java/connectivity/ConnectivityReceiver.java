/*
 * On each broadcast, takes the string that l2_2.b returns for the context and passes it on through
 * the strategy's field a: the no-argument a() when the string equals "none", otherwise a(string,
 * new empty JSONObject).
 */
package connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.l2_2;
import com.ironsource.sdk.service.Connectivity.BroadcastReceiverStrategy;

import org.json.JSONObject;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final BroadcastReceiverStrategy strategy;

    public ConnectivityReceiver(BroadcastReceiverStrategy broadcastReceiverStrategy) {
        this.strategy = broadcastReceiverStrategy;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String connectionType = l2_2.b(context);
        // equals is called on the returned string itself, so that string must not be null.
        if (connectionType.equals("none")) {
            this.strategy.a.a();
        } else {
            this.strategy.a.a(connectionType, new JSONObject());
        }
    }
}
