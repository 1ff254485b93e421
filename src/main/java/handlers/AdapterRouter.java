/*
 * Maps a document's path to one of three ad loaders that each router builds once. resolve checks
 * the path against fixed keys and returns the matching loader, or throws AdRequest2 with
 * UNSUPPORTED when no key matches.
 */
package handlers;

import java.util.ArrayList;

import codes.AdError2;
import app.exceptions.AdRequest2;
import ads2.PangleAdapter;
import app.ads3.AdLoader2;
import app.adsdk.setup.AdsSdkAdapter;
import app.model.DocumentInfo;
import sdk.SdkHandler;
import strings.Strings;

public final class AdapterRouter {

    public final AdsSdkAdapter networkHandler;

    public final SdkHandler sdkHandler;

    public final PangleAdapter webHandler;

    /**
     * Holds the same three loaders as the fields, in the order network, SDK, web, as passed to
     * v4.d_2.t.
     */
    public final ArrayList handlers;

    public static final AdapterRouter DEFAULT = DefaultHolder.instance;

    public AdapterRouter() {
        networkHandler = new AdsSdkAdapter();
        sdkHandler = new SdkHandler();
        webHandler = new PangleAdapter();
        handlers = v4.d_2.t(new AdLoader2[]{networkHandler, sdkHandler, webHandler});
    }

    // Picks the handler whose key matches the document's path
    public final AdLoader2 resolve(DocumentInfo doc)
            throws AdRequest2 {

        String path = doc.path;
        // The hash picks a branch cheaply and equals then confirms the match, so a different path
        // with a colliding hash still ends in the exception; a null path throws
        // NullPointerException here.
        int hash = path.hashCode();

        if (hash == 3116) {
            if (path.equals(Strings.decode(""))) {
                return networkHandler;
            }
        } else if (hash == 3370) {
            if (path.equals(Strings.decode(""))) {
                return sdkHandler;
            }
        } else if (hash == 3575) {
            if (path.equals(Strings.decode(""))) {
                return webHandler;
            }
        } else if (hash == 92923189) {
            if (path.equals(Strings.decode(""))) {
                return networkHandler;
            }
        }

        throw new AdRequest2(
                AdError2.UNSUPPORTED);
    }
}
