/*
 * Sends session reports through one shared manager. ensureReported checks a stored boolean flag
 * and, if it is unset, calls send. send wraps userData in JSON, encrypts it with
 * CipherUtil.encryptDes, and passes a SessionRegistrationJob together with this manager's scope to
 * pg.b_2.M. The job builds and posts the request and, on a qualifying reply, sets a per-category
 * flag. It also reads PROPERTIES and logger from here.
 */
package reporting;

import app.store.ConfigDao;

import com.facebook.appevents.o_2;

import fetch.CipherUtil;

import java.util.Arrays;

import logging.Logger;

import org.json.JSONObject;

import strings.Strings;
import ug.l_2;
import ug.p_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class SessionManager {

    /**
     * Starts empty; send puts it as the only field of the JSON body before encryption.
     */
    public String userData;

    public final CoroutineScope scope;

    public static final zg.j_2[] PROPERTIES;

    public static final Logger logger;

    public static final SessionManager INSTANCE;

    public SessionManager() {
        this.userData = "";

        CoroutineScope scope = dh.w_2.a(dh.e0_2.b);

        this.scope = scope;
    }

    // Sends the report unless its flag is already set
    public final void ensureReported() {

        String key = String.format(
                Strings.decode(""),
                Arrays.copyOf(
                        new Object[]{Strings.decode("")},
                        1));

        Intrinsics.checkNotNullExpressionValue(key, Strings.decode(""));

        // With nothing stored the flag reads FALSE, so a first call always sends.
        Boolean defaultFlag = Boolean.FALSE;

        ConfigDao dao = new ConfigDao(
                key,
                defaultFlag);

        zg.j_2 p0 = PROPERTIES[0];

        // Only the read happens here; SessionRegistrationJob writes TRUE to a formatted flag key
        // after a qualifying 200 reply.
        if (!((Boolean) dao.getValue()).booleanValue()) {
            send(Strings.decode(""), null);
        }
    }

    public final void send(String category, String clientToken) {
        try {
            String instLog = Strings.decode("");

            String errLog = Strings.decode("");

            JSONObject jsonObject = new JSONObject();

            jsonObject.put(Strings.decode(""), this.userData);

            String instLog2 = Strings.decode("");

            String errLog2 = Strings.decode("");

            CipherUtil cipherUtil = CipherUtil.INSTANCE;

            String raw = jsonObject.toString();

            // The same key o_2.f also encrypts the client token in the job, while the device map
            // there uses DeviceInfo's own key.
            String encryptionKey = o_2.f;

            cipherUtil.getClass();

            String encrypted = CipherUtil.encryptDes(raw, encryptionKey);

            SessionRegistrationJob task = new SessionRegistrationJob(
                    this,
                    category,
                    clientToken,
                    encrypted,
                    null);

            pg.b_2.M(this.scope, null, task, 3);
        } catch (Throwable thrown) {
            // Any failure, such as a JSONException from put, reaches the caller as the original
            // throwable rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    static {
        // Eight property descriptors: index 0 is read by ensureReported, and indices 4 to 7 by the
        // job beside its flags, token, message and done-flag stores.
        zg.j_2[] props = new zg.j_2[8];

        p_2 p0 = new p_2(
                SessionManager.class,
                Strings.decode(""),
                Strings.decode(""));

        ug.w_2.a.getClass();

        props[0] = p0;

        p_2 p1 = new p_2(
                SessionManager.class,
                Strings.decode(""),
                Strings.decode(""));

        props[1] = p1;

        p_2 p2 = new p_2(
                SessionManager.class,
                Strings.decode(""),
                Strings.decode(""));

        props[2] = p2;

        p_2 p3 = new p_2(
                SessionManager.class,
                Strings.decode(""),
                Strings.decode(""));

        props[3] = p3;

        p_2 p4 = new p_2(
                SessionManager.class,
                Strings.decode(""),
                Strings.decode(""));

        props[4] = p4;

        l_2 p5 = new l_2(
                SessionManager.class,
                Strings.decode(""),
                Strings.decode(""));

        props[5] = p5;

        l_2 p6 = new l_2(
                SessionManager.class,
                Strings.decode(""),
                Strings.decode(""));

        props[6] = p6;

        l_2 p7 = new l_2(
                SessionManager.class,
                Strings.decode(""),
                Strings.decode(""));

        props[7] = p7;

        PROPERTIES = props;

        logger = new Logger();

        // The holder's initializer constructs the manager, so INSTANCE and ReporterHolder.INSTANCE
        // are the same object.
        INSTANCE = ReporterHolder.INSTANCE;
    }

    /**
     * Static initializers run in source order, so this field and instance are assigned after the
     * block above and see logger and INSTANCE already set.
     */
    public static final Logger Companion = logger;

    // The name the start-up code reads the session manager by.
    public static final SessionManager instance = INSTANCE;

    // Registers this category with the given client token (the name the start-up code uses for send).
    public final void ensureTracked(String category, String clientToken) {
        send(category, clientToken);
    }
}
