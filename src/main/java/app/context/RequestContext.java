/*
 * Bundles an Android Context and a Client with a HashMap that starts empty for each instance,
 * which any code holding this object can use as a shared cache.
 */
package app.context;

import android.content.Context;

import java.util.HashMap;

import client.Client;

public final class RequestContext {
    public final Context context;

    public final Client client;

    public final HashMap cache = new HashMap();

    public RequestContext(Context context, Client client) {

        this.context = context;
        this.client = client;
    }

}
