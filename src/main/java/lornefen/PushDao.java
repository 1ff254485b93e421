/*
 * Serves several unrelated roles. Which constructor built an instance decides what its three
 * Object fields hold and which methods may be called on it. Built from a database, it runs push
 * queries through QueryTask, or with variant 2 reads, inserts and deletes SystemIdInfo rows. Built
 * from a key, a default and lazy preferences, it reads and writes one preference. The
 * three-argument and image constructors back the Uri, clip description and image-stream methods,
 * while the setters and builder methods assemble small value objects with required fields.
 */
package lornefen;

import android.content.ClipDescription;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.CancellationSignal;

import app.ads3.StartupTask;

import imaging.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.data.n_2;
import com.facebook.internal.k0_2;

import cursorutil.CoroutineBuilders;

import dbutil.ViewFinder;

import f8.q0_2;

import kotlin.Lazy;

import java.io.IOException;
import java.util.List;

import qf.h0_2;
import qf.o0_2;
import qf.w_2;
import qf.x_2;

import u1.d0_2;
import u1.k_2;

import util.Strings;

import z3.v;
import kotlin.jvm.internal.Intrinsics;

public final class PushDao implements t0.e_2, v, x_2 {
    /**
     * Holds the database, preference key, Uri, backend name or wrapped image source, depending on
     * the constructor; every cast on it assumes that the matching constructor was used.
     */
    public Object dataSource;
    public Object helper;
    public Object payload;

    /**
     * Only variant 5 fills dataSource; any other value leaves all three fields null for later
     * assignment.
     */
    public PushDao(int variant) {
        if (variant != 5) {
            return;
        }
        dataSource = new com.google.common.collect.i_2();
    }

    @Override
    public final void a() {
        w_2.a((com.bumptech.glide.e_2) dataSource, (com.bumptech.glide.e_2) helper, null, (h0_2) payload);
    }

    @Override
    public final Bitmap b(BitmapFactory.Options options) {
        // The stream is reset before each decode, so every read here and in f and j starts from
        // its beginning.
        z3.x_2 stream = (z3.x_2) ((n_2) dataSource).b;
        stream.reset();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    @Override
    public final Object c() {
        return null;
    }

    @Override
    public final void d() {
        z3.x_2 stream = (z3.x_2) ((n_2) dataSource).b;
        synchronized (stream) {
            stream.c = stream.a.length;
        }
    }

    @Override
    public final Uri e() {
        return (Uri) dataSource;
    }

    @Override
    public final int f() throws IOException {
        List list = (List) this.payload;
        z3.x_2 stream = (z3.x_2) ((n_2) dataSource).b;
        stream.reset();
        // helper and payload must have been set by the image constructor, which null-checks both.
        return Strings.getOrientation((t3.g_2) this.helper, stream, list);
    }

    @Override
    public final void g() {
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) helper;
    }

    @Override
    public final void h(o0_2 listener) {
        w_2.a((com.bumptech.glide.e_2) dataSource, (com.bumptech.glide.e_2) helper, listener, (h0_2) payload);
    }

    @Override
    public final Uri i() {
        return (Uri) payload;
    }

    @Override
    public final ImageHeaderParser$ImageType j() throws IOException {
        List list = (List) this.payload;
        z3.x_2 stream = (z3.x_2) ((n_2) dataSource).b;
        stream.reset();
        return Strings.getImageType((t3.g_2) this.helper, stream, list);
    }

    /**
     * Only backendName and priority are required; the helper bytes may be null. With both missing,
     * the message reads "Missing required properties: backendName priority".
     */
    public final a6.i_2 buildTransportContext() {
        String missing = "";
        if ((String) dataSource == null) {
            missing = " backendName";
        }
        if ((x5.e_2) payload == null) {
            missing = missing.concat(" priority");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new a6.i_2((String) dataSource, (byte[]) helper, (x5.e_2) payload);
    }

    /**
     * All three parts are required; with all of them missing, the message lists name, code and
     * address in that order, each after a space.
     */
    public final q0_2 buildSymbol() {
        String missing = "";
        if ((String) dataSource == null) {
            missing = " name";
        }
        if ((String) helper == null) {
            missing = missing.concat(" code");
        }
        if ((Long) payload == null) {
            missing = a1.j_2.j(missing, " address");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new q0_2((String) dataSource, (String) helper, (Long) payload);
    }

    /**
     * Binds kind, start and end to the three placeholders in that order and hands a kind-0
     * QueryTask to k0_2.m with a new cancellation signal. That task yields the first column of the
     * first row, or 0 when no row matches.
     */
    public final Object queryRange(int kind, long start, long end, PushQueryContinuation continuation) {
        Strings.decode("");
        u1.h0_2 statement = u1.h0_2.a(3, Strings.decode(""));
        statement.m(1, kind);
        statement.m(2, start);
        statement.m(3, end);
        CancellationSignal signal = new CancellationSignal();
        return k0_2.m((d0_2) dataSource, signal, new QueryTask(this, statement, 0), continuation);
    }

    /**
     * Follows the same path as queryRange but binds only the time bounds and uses a kind-1 task,
     * which also yields the first column of the first row or 0.
     */
    public final Object queryByTime(long start, long end, PushReadContinuation continuation) {
        Strings.decode("");
        u1.h0_2 statement = u1.h0_2.a(2, Strings.decode(""));
        statement.m(1, start);
        statement.m(2, end);
        CancellationSignal signal = new CancellationSignal();
        return k0_2.m((d0_2) dataSource, signal, new QueryTask(this, statement, 1), continuation);
    }

    public final s2.f_2 getSystemIdInfo(String workSpecId) {
        // A null id goes through a separate binding call instead of k.
        u1.h0_2 statement = u1.h0_2.a(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (workSpecId == null) {
            statement.r(1);
        } else {
            statement.k(1, workSpecId);
        }
        ((d0_2) dataSource).b();
        Cursor cursor = ViewFinder.query((d0_2) dataSource, statement);
        s2.f_2 info;
        // Only the first matching row is read, and with no row the method returns null. The cursor
        // is closed and the statement released even if reading throws.
        try {
            int workSpecIdIndex = CoroutineBuilders.columnIndex(cursor, "work_spec_id");
            int systemIdIndex = CoroutineBuilders.columnIndex(cursor, "system_id");
            if (cursor.moveToFirst()) {
                String foundWorkSpecId = cursor.getString(workSpecIdIndex);
                int systemId = cursor.getInt(systemIdIndex);
                info = new s2.f_2(foundWorkSpecId, systemId);
            } else {
                info = null;
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return info;
    }

    /**
     * The default's type picks the getter: a Long default of 0L reads with getLong(key, 0). A
     * default of any other type, including null, returns "" without reading.
     */
    public final Object getPreferenceValue() {
        String key = (String) dataSource;
        Object defaultValue = this.helper;
        SharedPreferences prefs = (SharedPreferences) ((Lazy) payload).getValue();
        Object result;
        if (defaultValue instanceof Integer) {
            result = prefs.getInt(key, ((Number) defaultValue).intValue());
        } else if (defaultValue instanceof Float) {
            result = prefs.getFloat(key, ((Number) defaultValue).floatValue());
        } else if (defaultValue instanceof Long) {
            result = prefs.getLong(key, ((Number) defaultValue).longValue());
        } else if (defaultValue instanceof Boolean) {
            result = prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof String) {
            result = prefs.getString(key, (String) defaultValue);
        } else {
            result = "";
        }
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * Requires the variant-2 database constructor, which puts the insert helper in payload. The
     * call in finally runs even if the insert throws.
     */
    public final void insertSystemIdInfo(s2.f_2 info) {
        ((d0_2) dataSource).b();
        ((d0_2) dataSource).c();
        try {
            ((k_2) payload).u(info);
            ((d0_2) dataSource).o();
        } finally {
            ((d0_2) dataSource).k();
        }
    }

    /**
     * Binds the same three values as queryRange but uses a kind-2 task, which maps the first row
     * to a PushRecord, or to null when nothing matches.
     */
    public final Object queryCountRange(int kind, long start, long end, PushFindContinuation continuation) {
        Strings.decode("");
        u1.h0_2 statement = u1.h0_2.a(3, Strings.decode(""));
        statement.m(1, kind);
        statement.m(2, start);
        statement.m(3, end);
        CancellationSignal signal = new CancellationSignal();
        return k0_2.m((d0_2) dataSource, signal, new QueryTask(this, statement, 2), continuation);
    }

    /**
     * The statement taken from helper is passed back to it in finally, after the closing call on
     * the database, whether or not execution throws.
     */
    public final void deleteSystemIdInfo(String workSpecId) {
        ((d0_2) dataSource).b();
        y1.h_2 statement = ((l.d_2) helper).c();
        if (workSpecId == null) {
            statement.r(1);
        } else {
            statement.k(1, workSpecId);
        }
        ((d0_2) dataSource).c();
        try {
            statement.C();
            ((d0_2) dataSource).o();
        } finally {
            ((d0_2) dataSource).k();
            ((l.d_2) helper).p(statement);
        }
    }

    public final void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        dataSource = backendName;
    }

    public final void setPriority(x5.e_2 priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        payload = priority;
    }

    /**
     * The value's type picks the put method, and any other type, including null, stores "" as a
     * string. apply writes to disk asynchronously, although later reads through the same
     * preferences see the new value.
     */
    public final void putPreference(Object value) {
        String key = (String) dataSource;
        SharedPreferences.Editor editor = ((SharedPreferences) ((Lazy) payload).getValue()).edit();
        (value instanceof Integer ? editor.putInt(key, ((Number) value).intValue()) :
         value instanceof Float ? editor.putFloat(key, ((Number) value).floatValue()) :
         value instanceof Long ? editor.putLong(key, ((Number) value).longValue()) :
         value instanceof Boolean ? editor.putBoolean(key, ((Boolean) value).booleanValue()) :
         value instanceof String ? editor.putString(key, (String) value) :
         editor.putString(key, "")).apply();
    }

    public PushDao(Object dataSource, Object helper, Object payload) {
        this.dataSource = dataSource;
        this.helper = helper;
        this.payload = payload;
    }

    /**
     * Preference role: the key and a Long default, with payload a Lazy whose value
     * getPreferenceValue and putPreference cast to SharedPreferences.
     */
    public PushDao(String backendName, Long helperValue) {
        dataSource = backendName;
        this.helper = helperValue;
        payload = Strings.lazy(StartupTask.initPrefsB);
    }

    /**
     * Any variant other than 2 sets up the push queries with PushQueryStatement modes 0 and 1.
     * Variant 2 instead sets up the SystemIdInfo helpers, passing this DAO to them.
     */
    public PushDao(d0_2 database, int variant) {
        if (variant != 2) {
            dataSource = database;
            helper = new PushQueryStatement(database, 0);
            payload = new PushQueryStatement(database, 1);
            return;
        }
        dataSource = database;
        payload = new s2.b_2(this, database, 2);
        helper = new s2.g_2(this, database, 0);
    }

    /**
     * Image role: both source and list are null-checked before they are stored, and dataSource
     * wraps the factory and source together.
     */
    public PushDao(t3.g_2 source, j4.j_2 factory, List list) {
        ViewFinder.checkNotNull(source);
        this.helper = source;
        ViewFinder.checkNotNull(list);
        payload = (List) list;
        dataSource = new n_2(factory, source);
    }
}
