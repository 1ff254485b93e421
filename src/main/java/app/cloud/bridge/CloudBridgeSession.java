/*
 * Keeps process-wide cloud bridge state. init passes APP_EVENTS to w_2.i, stores the credentials
 * and starts an empty event list, which the accessors then read or replace.
 */
package app.cloud.bridge;

import com.facebook.internal.a0_2;
import com.facebook.l0_2;
import com.facebook.w_2;

import logging.LogHelper;
import runtime.Intrinsics;
import strings.Strings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class CloudBridgeSession {

    /**
     * HTTP statuses 200 and 202 form the success set, while 503, 504 and 429 form the retry set.
     */
    public static final HashSet successCodes = Strings.hashSetOf(new Integer[]{200, 202});
    public static final HashSet retryCodes = Strings.hashSetOf(new Integer[]{503, 504, 429});

    public static CloudBridgeCredentials credentials;
    public static List transformedEvents;
    public static int pendingCount;

    public static final void init(String datasetID, String url, String accessKey) {
        Intrinsics.f(url, "url");
        LogHelper subsystemLogger = a0_2.d;
        w_2.i(l0_2.APP_EVENTS);
        credentials = new CloudBridgeCredentials(datasetID, url, accessKey);
        // Each init call replaces the credentials and discards any events already collected.
        transformedEvents = new ArrayList();
    }

    public static List getTransformedEvents() {
        List list = transformedEvents;
        if(list != null) {
            return list;
        }
        // Before init the list is null, so the getter calls Intrinsics.u and throws instead of
        // returning null.
        Intrinsics.u("transformedEvents");
        throw null;
    }

    public static void setTransformedEvents(List list) {
        // The setter checks its argument with Intrinsics.f before replacing the stored list.
        Intrinsics.f(list, "<set-?>");
        transformedEvents = list;
    }
}
