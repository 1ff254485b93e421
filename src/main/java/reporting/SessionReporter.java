/*
 * Implements ReportSink by forwarding a JsonPair to the shared SessionManager. A present pair is
 * turned into JSON with toJson and sent under a decoded category, with that JSON as the client
 * token. A null pair instead logs a SESSION event and queues a flush. The constructor also builds
 * three stored values, a boolean flag and two strings, which report does not read.
 */
package reporting;

import java.util.Arrays;

import analytics.EventTracker;
import app.store.ConfigDao;
import events.EventType;
import strings.Strings;
import ug.m_2;
import ug.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionReporter
        implements ReportSink {

    public final ConfigDao endpoint;

    public final ConfigDao lastError;

    public final SessionManager store;

    public static final zg.j_2[] PROPERTIES;

    public final ConfigDao sessionFlag;


    public SessionReporter(SessionManager store) {

        this.store = store;

        String flagKey = String.format(
                Strings.decode(""),
                Arrays.copyOf(
                        new Object[]{Strings.decode("")},
                        1));

        Intrinsics.checkNotNullExpressionValue(
                flagKey,
                Strings.decode(""));

        Boolean defaultFlag = Boolean.FALSE;

        // Defaults to FALSE when nothing is stored under this key.
        this.sessionFlag = new ConfigDao(
                flagKey,
                defaultFlag);

        String endpointKey = Strings.decode("");

        String endpointDefault = "";

        this.endpoint = new ConfigDao(
                endpointKey,
                endpointDefault);

        String errorKey = Strings.decode("");

        String errorDefault = "";

        this.lastError = new ConfigDao(
                errorKey,
                errorDefault);
    }

    // Sends the pair, or records a failed event when there is none
    public final void report(JsonPair pair) {

        if (pair != null) {

            String key = Strings.decode("");

            String json = pair.toJson();

            // The JSON string travels as clientToken. In SessionRegistrationJob, for the category
            // that needs a token, it is encrypted and appended to the URL, and a blank one stops
            // the request.
            store.send(key, json);

        } else {

            EventTracker.lock.getClass();

            EventTracker tracker = EventTracker.instance;

            String message = Strings.decode("");
            EventType type = EventType.SESSION;

            // The same null details and trailing 60 appear in SessionRegistrationJob's own
            // status-only events.
            EventTracker.track(tracker, message, type, null, 60);
            tracker.queueFlushJob();
        }
    }


    static {

        // Three descriptors, the first two built with a trailing 0; none is read in this class.
        zg.j_2[] props = new zg.j_2[3];

        q_2 p0 = new q_2(
                SessionReporter.class,
                Strings.decode(""),
                Strings.decode(""),
                0);

        ug.w_2.a.getClass();

        props[0] = p0;

        q_2 p1 = new q_2(
                SessionReporter.class,
                Strings.decode(""),
                Strings.decode(""),
                0);

        props[1] = p1;

        m_2 p2 = new m_2(
                SessionReporter.class,
                Strings.decode(""),
                Strings.decode(""));

        props[2] = p2;

        PROPERTIES = props;
    }
}
