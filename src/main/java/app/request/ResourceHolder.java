/*
 * Multi-purpose holder whose three untyped slots first, second and third are filled differently by
 * each constructor, and whose methods cast them back to the types that constructor stored.
 * Preference access, lifecycle posting, executor dispatch, range queries, builders, dependency
 * lookup, platform detection and image header parsing each work only on an instance made by the
 * matching constructor; calling a method on a holder built for another use throws
 * ClassCastException or NullPointerException. For image parsing, j and f walk the parser list in
 * order and stop at the first parser that gives a usable answer.
 */
package app.request;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.q_2;

import app.backend.BackendConfig;

import imaging.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.data.n_2;
import com.facebook.internal.k0_2;

import d8.DaoQueryBlock;
import d8.ViewFinder;

import f8.InputTextWatcher;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.download.TaggedHolder;

import q4.Strings;

import t2.i_2;

import t3.g_2;

import u0.l_2;

import u1.h0_2;

import app.ads3.StartupTask;

import z3.v;
import z3.x_2;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceHolder implements l_2, v2.a_2, v, c6.b_2 {

    /**
     * Preference form: first is the key, second the default value, whose runtime type also selects
     * the SharedPreferences accessor, and third is read later as a Lazy that yields
     * SharedPreferences.
     */
    public ResourceHolder(String name, Object defaultValue) {
        first = name;
        second = defaultValue;
        third = Strings.F( StartupTask.i);
    }
    /**
     * new Handler() binds to the looper of the calling thread, so this constructor must run on a
     * thread that has one.
     */
    public ResourceHolder(b0_2 lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "provider");
        first = new d0_2(lifecycleOwner);
        second = new Handler();
    }

    public Object first;
    public Object second;
    public Object third;

    public ResourceHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * second posts to the main thread, and first wraps the executor that execute2 hands commands
     * to.
     */
    public ResourceHolder(ExecutorService service) {
        second = new Handler(Looper.getMainLooper());
        third = new k0.l_2(this, 1);
        first = new i_2(service);
    }

    /**
     * first is the database that queryRange runs against; the RecordInserter is built with kind 0,
     * the TimeWindow binding.
     */
    public ResourceHolder(u1.d0_2 database) {
        first = database;
        second = new s2.b_2(this, database, 7);
        third = new RecordInserter(this, database,0);
    }

    /**
     * Detects the app's framework. A Unity version string resource gives "Unity" plus that string,
     * a readable Flutter asset gives "Flutter" with a null version, and otherwise both first and
     * second are null.
     */
    public ResourceHolder(TaggedHolder crashlyticsAppQualitySessionsSubscriber) {
        third = crashlyticsAppQualitySessionsSubscriber;
        int formObject = ViewFinder.H((Context) crashlyticsAppQualitySessionsSubscriber.first, "com.google.firebase.crashlytics.unity_version", "string");
        // A nonzero result is used directly as the resource id for getString, so only zero is
        // treated as absent.
        if (formObject != 0) {
            this.first = "Unity";
            this.second = ((Context) ((TaggedHolder) this.third).first).getResources().getString(formObject);
            Log.isLoggable("FirebaseCrashlytics", 2);
            return;
        }
        boolean formUrlParameters = false;
        if (((Context) ((TaggedHolder) this.third).first).getAssets() != null) {
            try {
                // The asset is opened only to test that it exists; it is closed straight away, and
                // any IOException counts as absent.
                InputStream stream = ((Context) ((TaggedHolder) this.third).first).getAssets().open("flutter_assets/NOTICES.Z");
                if (stream != null) {
                    stream.close();
                }
                formUrlParameters = true;
            } catch (IOException formObject2) {
                formUrlParameters = false;
            }
        }
        if (formUrlParameters) {
            this.first = "Flutter";
            this.second = null;
            Log.isLoggable("FirebaseCrashlytics", 2);
            return;
        }
        this.first = null;
        this.second = null;
    }

    /**
     * Reads first, second and third as name, importance and frames and names every missing one at
     * once; with only a name set, the message is "Missing required properties: importance frames".
     */
    public InputTextWatcher build() {
        String missing = "";
        if (( (String) first) == null) {
            missing += " name";
        }
        if (( (Integer) second) == null) {
            missing += " importance";
        }
        if (( (List) third) == null) {
            missing += " frames";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new InputTextWatcher(( (String) first), ( (Integer) second), ( (List) third));
    }
    /**
     * The previously stored runnable is run synchronously before being replaced, then the new
     * runnable is placed at the front of the handler queue so it runs ahead of already queued
     * messages.
     */
    public final void postAtFront(q_2 statement) {
        // Remove previously posted message.
        e1_2 origin2 = (e1_2) this.third;
        if (origin2 != null) {
            origin2.run();
        }
        // Build Runnable and post it.
        this.third = new e1_2((d0_2) this.first, statement);
        Handler handler = (Handler) this.second;
        handler.postAtFrontOfQueue((e1_2) this.third);
    }
    public ResourceHolder(ParcelFileDescriptor parcelFileDescriptor, List parsers, g_2 byteArrayPool) {
        ViewFinder.i(byteArrayPool);
        this.first = byteArrayPool;
        ViewFinder.i(parsers);
        this.second = (List)parsers;
        this.third = new n_2(parcelFileDescriptor);
    }

    /**
     * The getter follows the default's runtime type, so a default of 5 calls getInt(key, 5). A
     * null default or an unsupported type such as Double reads nothing and returns an empty
     * string.
     */
    public Object getPreference() {
        String key = (String) this.first;
        Object defaultValue = this.second;
        SharedPreferences sharedPreferences = ((SharedPreferences) ((Lazy) third).getValue());
        Object result;
        if (defaultValue instanceof Integer) {
            int o = ((Integer) defaultValue).intValue();
            result = sharedPreferences.getInt(key, o);
        } else if (defaultValue instanceof Float ) {
            float f = ((Float) defaultValue).floatValue();
            result = sharedPreferences.getFloat(key, f);
        } else if (defaultValue instanceof Long) {
            long l = ((Long) defaultValue).longValue();
            result = sharedPreferences.getLong(key, l);
        } else if (defaultValue instanceof Boolean){
            boolean b = ((Boolean) defaultValue).booleanValue();
            result = sharedPreferences.getBoolean(key, b);
        } else if ( defaultValue instanceof String){
            String s = (String) defaultValue;
            result = sharedPreferences.getString(key, s);
        } else {
            result = "";
        }
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * Like getPreference, the setter follows the value's runtime type; null or an unsupported type
     * stores an empty string under the key, and apply() persists the change asynchronously.
     */
    public void putPreference(Object value) {
        String key = (String) this.first;
        SharedPreferences sharedPreferences = ((SharedPreferences) ((Lazy) third).getValue());
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (value instanceof Integer) {
            int o = ((Integer) value).intValue();
            edit.putInt(key, o);
        } else if (value instanceof Float) {
            float f = ((Float) value).floatValue();
            edit.putFloat(key, f);
        } else if (value instanceof Long) {
            long l = ((Long) value).longValue();
            edit.putLong(key, l);
        } else if (value instanceof Boolean) {
            boolean b = ((Boolean) value).booleanValue();
            edit.putBoolean(key, b);
        } else if (value instanceof String) {
            edit.putString(key, ( String) value);
        } else {
            edit.putString(key, "");
        }
        edit.apply();
    }
    /**
     * Requires the database constructor. start and end are bound to positions 1 and 2 of a
     * two-argument statement, then the query block runs against first with a fresh
     * CancellationSignal and resumes through continuation.
     */
    public Object queryRange(long start, long end, ClearContinuation continuation) {
        Strings.l("");
        var sql = Strings.l("");
        var acquire = h0_2.a(2, sql);
        acquire.m(1, start);
        acquire.m(2, end);
        var cancellationSignal = new CancellationSignal();

        return k0_2.m((u1.d0_2) first, cancellationSignal,
                new DaoQueryBlock(5, this, acquire),continuation);
    }
    @Override
    public Object get(){
        return new BackendConfig((Context) ((gg.a_2) this.first).get(), (i6.a_2) ((gg.a_2) this.second).get(), (i6.a_2) ((gg.a_2) this.third).get());
    }
    @Override
    public final Bitmap b(BitmapFactory.Options options) {
        return BitmapFactory.decodeFileDescriptor(((n_2) 
                this.third).a().getFileDescriptor(), null, options);
    }
    public final void execute2(Runnable command) {
        ((i_2) first).execute(command);
    }
    /**
     * Only the expiration timestamp in second is required; a null first or third is passed into
     * the result unchecked.
     */
    public final x8.b_2 buildToken() {
        String missing = "";
        if (( (Long) this.second) == null) {
            missing += " tokenExpirationTimestamp";
        }
        
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        x8.b_2 autoValue_InstallationTokenResult_token = new x8.b_2(( (String) this.first), (Long)this.second, (x8.f_2) this.third);
        return autoValue_InstallationTokenResult_token;
    }

    @Override
    public final void d() {

    }

    @Override
    public final ImageHeaderParser$ImageType j() throws IOException {
        List moshiValue = (List) this.second;
        n_2 moshiValue2 = (n_2) third;
        g_2 moshiValue3 = (g_2) this.first;
        int n = moshiValue.size();
        int moshiTemp=  0;
        while (moshiTemp < n) {
            q3.f_2 formObject = (q3.f_2)moshiValue.get(moshiTemp);
            x_2 inputStream = null;
            try {
                inputStream = new x_2((InputStream) new FileInputStream(moshiValue2.a().getFileDescriptor()), moshiValue3);
                ImageHeaderParser$ImageType moshiImageType = formObject.c(inputStream);

                if (ImageHeaderParser$ImageType.UNKNOWN != moshiImageType) {
                    return moshiImageType;
                }
            } finally {
                if (inputStream != null) {
                    inputStream.release();
                }
                moshiValue2.a();
            }
            ++moshiTemp;
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int f() throws IOException {
        List parsers = (List) this.second;
        n_2 inputContent = (n_2) third;
        g_2 source = (g_2) this.first;
        t9.a_2 action = new t9.a_2(9, inputContent,source);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            q3.f_2 moshiObjectMapper = (q3.f_2) parsers.get(i);
            int moshiSaveDataStore = action.n(moshiObjectMapper);

            if (moshiSaveDataStore != -1) {
                return moshiSaveDataStore;
            }

        }
        return -1;
    }
}
