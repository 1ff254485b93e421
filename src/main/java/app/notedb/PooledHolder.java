/*
 * Carries several unrelated roles in one class. The kind field and three generic slots (primary,
 * secondary and tertiary) take their meaning from the constructor used. The roles are: pool
 * acquire and release (b and a), reading bytes into an array (c), building g6.n_2 from three
 * suppliers (get), a note database with adapters and a query flow (kind 0), a URL holder (kind 7),
 * a reusable k3.b_2 info holder (kind 3), a pair of u.g_2 values (kind 1) and a list with a name
 * (kind 9). Two static helpers fill request headers and query parameters from settings. The
 * methods cast the slots without checking kind.
 */
package app.notedb;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.request.RecordInserter;

import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;

import d8.w_2;

import dao.EntityAdapter;
import dao.StatementAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l9.n_2;

import text.Strings;

import u1.d0_2;
import u1.f_2;
import u1.h0_2;

import app.actions2.x_2;

public class PooledHolder implements n0.d_2, c6.b_2, e8.j_2, n_2 {
    public int kind;

    public Object primary;
    public Object secondary;
    public Object tertiary;
    /** the note database (kind 0) */
    public d0_2 __db;
    /** the merge job's files and output path (kind 9; the primary and secondary values) */
    public Object items;
    public Object outputPath;

    public PooledHolder(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixed client type, version and Accept values go in alongside the settings fields. putHeader
     * drops null values, so an absent field produces no header.
     */
    public static void applyHeaders(yb.c_2 request, j8.d_2 settings) {
        putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", settings.a);
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.6.2");
        putHeader(request, "Accept", "application/json");
        putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", settings.b);
        putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", settings.c);
        putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settings.d);
        putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", ((w_2) settings.e).b().a);
    }

    // Null values are left out of the header map.
    public static void putHeader(yb.c_2 request, String name, String value) {
        if (value != null) {
            ((Map) request.c).put(name, value);
        }
    }

    /**
     * The two versions and source are always put; instance is put only when it is non-empty. For
     * example, source 3 becomes "3".
     */
    public static HashMap buildQueryParams(j8.d_2 settings) {
        HashMap params = new HashMap<>();
        params.put("build_version", settings.h);
        params.put("display_version", settings.g);
        params.put("source", Integer.toString(settings.i));
        String instance = settings.f;
        if (!TextUtils.isEmpty(instance)) {
            params.put("instance", instance);
        }
        return params;
    }

    @Override
    public final boolean a(Object value) {
        if (value instanceof k4.b_2) {
            ((k4.b_2) value).b().a = true;
        }
        k4.c_2 resetter = (k4.c_2) this.secondary;
        resetter.b(value);
        n0.d_2 pool = (n0.d_2) this.tertiary;
        return pool.a(value);
    }

    @Override
    public final Object b() {
        Object instance = ((n0.d_2) this.tertiary).b();
        if (instance == null) {
            instance = ((k4.a_2) this.primary).e();
            if (Log.isLoggable("FactoryPools", 2)) {
                instance.getClass().toString();
            }
        }
        if (instance instanceof k4.b_2) {
            ((k4.b_2) instance).b().a = false;
        }
        return instance;
    }

    @Override
    public final void c(e8.i_2 stream, int length) throws IOException {
        try {
            stream.read((byte[]) this.primary, ((int[]) this.secondary)[0], length);
            ((int[]) this.secondary)[0] = ((int[]) this.secondary)[0] + length;
        } finally {
            stream.close();
        }
    }

    public Object getStoredValue(k3.b_2 info) {
        return this.tertiary;
    }

    @Override
    public final Object get() {
        Context context = (Context) ((gg.a_2) this.primary).get();
        String name = (String) ((gg.a_2) this.secondary).get();
        int version = ((Integer) ((gg.a_2) this.tertiary).get()).intValue();
        return new g6.n_2(context, name, version);
    }

    public final Object configurePathItem(float start, float end, Object startValue, Object endValue, float progress, float interpolatedProgress, float overallProgress) {
        // Overwrites all seven fields of the single k3.b_2 in primary, so each call replaces the
        // values from the previous call.
        k3.b_2 info = (k3.b_2) this.primary;
        info.a = start;
        info.b = end;
        info.c = startValue;
        info.d = endValue;
        info.e = progress;
        info.f = interpolatedProgress;
        info.g = overallProgress;
        return getStoredValue((k3.b_2) this.primary);
    }

    @Override
    public final Object h() {
        com.wxiwei.office.fc.hssf.formula.a_2.t(this.primary);
        throw null;
    }

    /**
     * Unlike the first constructor, this one takes tertiary first and kind last.
     */
    public PooledHolder(Object tertiary, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Missing, null or unreadable entries are skipped.
    public final void copyOptionalField(PDFGraftMap graftMap, PDFObject target, PDFObject source, String key) {
        PDFObject object;
        try {
            object = source.get(key);
            if (object == null || object.isNull()) {
                return;
            }
            // The object is grafted through graftMap before it is stored in target under the same
            // key.
            target.put(key, graftMap.graftObject(object));
        } catch (Exception ignored) {
        }
    }

    public PooledHolder(String url, e5.a_2 source, int flags) {
        kind = 7;
        // tertiary is set before the null check, and flags is not stored.
        this.tertiary = o4.a_2.c;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.secondary = source;
        this.primary = url;
    }

    public PooledHolder(String url, e5.a_2 source) {
        this(url, source, 0);
    }

    // The note list query under the name the file list view model uses (a flow that emits on each change).
    public final app.actions2.NoteQuery queryAll() {
        // Casts the x_2 built by buildUploadRequest to a Flow and returns its collect method as
        // the NoteQuery.
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) (Object) buildUploadRequest();
        return flow::collect;
    }

    public final x_2 buildUploadRequest() {
        Strings.decode("");
        h0_2 statement = h0_2.a(0, Strings.decode(""));
        // primary must hold a d0_2 (kind 0), which goes with the statement and a NoteQueryCallable
        // into f_2.
        return new x_2(new f_2(false, (d0_2) primary, new String[]{Strings.decode("")}, new NoteQueryCallable(this, statement, 0), null));
    }

    public PooledHolder(x2.h0_2 value) {
        kind = 3;
        // tertiary ends up holding value, which getStoredValue returns after configurePathItem
        // refills primary.
        primary = new k3.b_2();
        tertiary = null;

        tertiary = value;
    }

    public PooledHolder(u.g_2 first, u.g_2 second) {
        kind = 1;
        // primary stays null here, so toString prints no entries for this object.
        tertiary = first;
        secondary = second;
    }

    @Override
    public final String toString() {
        // Only kind 1 uses the custom format: the nine entries of primary's h array between
        // brackets, followed by primary itself.
        int i = kind;
        if (i != 1) {
            return super.toString();
        }
        u.i_2 variable = (u.i_2) primary;
        String text = "[ ";
        if (variable != null) {
            for (int index = 0; index < 9; index++) {
                text = text + ((u.i_2) primary).h[index] + " ";
            }
        }
        StringBuilder builder = l0.c_2.o(text, "] ");
        builder.append((u.i_2) primary);
        return builder.toString();
    }

    public PooledHolder(d0_2 database) {
        // The database fills both primary and __db. secondary and tertiary receive adapters built
        // against the same database.
        kind = 0;
        primary = database;
        __db = database;
        secondary = new EntityAdapter(this, database, 1);
        tertiary = new kf.c_2(new StatementAdapter(this, database, 8), new RecordInserter(this, database, 2));
    }

    public PooledHolder(List items, String name) {
        kind = 9;
        this.primary = items;
        this.secondary = name;
        this.items = items;
        this.outputPath = name;
        this.tertiary = Strings.decode("");
    }

    public PooledHolder() {
        // Matches the x2.h0_2 constructor except that tertiary stays null, so getStoredValue
        // returns null.
        kind = 3;
        primary = new k3.b_2();
        tertiary = null;
    }
}
