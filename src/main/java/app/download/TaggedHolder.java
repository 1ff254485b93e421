/*
 * Holds two untyped slots, first and second, plus an int kind chosen by the constructor. The kind
 * decides how equals, hashCode, toString and applyWindowInsets behave. Every other method casts
 * the slots to the types it needs, so it only works on holders built for it. For kind 11, first is
 * the sentinel of a circular doubly linked list of LinkedEntry groups and second maps each PoolKey
 * to its group; addEntry, getOrCreateEntry and removeLast keep the list and map in step. For kind
 * 16, first lists bucket names in order and second maps each name to its entries.
 */
package app.download;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import cardview.CardView;
import insets.ViewCompat;
import androidx.lifecycle.j0_2;
import androidx.viewpager.widget.ViewPager;

import textutils.StringUtils;

import app.notedb.PooledHolder;
import app.request.RecordInserter;

import app.backend.BackendConfig;
import app.backend.BackendRegistry;

import callbacks.FontCallback;

import codec.Strings;

import com.bumptech.glide.load.data.DataFetcher;
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.mbridge.msdk.foundation.same.net.Aa;
import com.mbridge.msdk.out.SDKInitStatusListener;

import core.CrashController;
import core.DaoQueryBlock;
import core.ViewFinder;

import crash.ControllerHolder;

import decode.BufferedStream;
import decode.DecodeCallbacks;

import dispatch.DispatchRunnable;

import engine.CacheStrategy;
import engine.SourceLoader;

import factory.InstanceFactory;

import insets.InsetsCompat;
import insets.WindowInsetsListener;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import loader.LoaderFactory;

import padding.PaddingInsetsListener;
import padding.RelativePadding;

import androidx.core.util.Pair;

import persistence.InsertAdapter;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import pool.LinkedEntry;
import pool.PoolKey;

import provider.InstanceProvider;

import registry.DecoderEntry;

import runtime.Intrinsics;

import settings.AppSettings;

import stream.ExceptionPassthroughStream;

import support.CallbackRunnable;
import support.LoadResult;

public final class TaggedHolder implements WindowInsetsListener, DataFetcher.DataCallback, DecodeCallbacks, SDKInitStatusListener, BiddingTokenCallback, InstanceFactory, SuccessContinuation {
    public Object first;
    public Object second;
    /**
     * Read by the switches in equals, hashCode, toString and applyWindowInsets, so it must match
     * what the slots hold.
     */
    public int kind;

    /**
     * Stores the slots as given; the three-argument constructor further down takes the same values
     * with first and second swapped in its parameter list.
     */
    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 11 gets a null-keyed sentinel entry and an empty key map, 16 an empty bucket list and
     * map, and 22 only a map in second. Kinds 6, 19, 20, 28 and 29 leave both slots null. Any
     * other kind gets a six-element and a thirteen-element array of decoded strings; joinStrings
     * reads the second one.
     */
    public TaggedHolder(int kind, int variant) {
        this.kind = kind;
        switch (kind) {
            case 6:
                return;
            case 11:
                // The pool methods use this entry as the list head: each walk starts at one of its
                // neighbours and stops when it reaches this entry again.
                this.first = new LinkedEntry(null);
                this.second = new HashMap();
                return;
            case 16:
                this.first = new ArrayList();
                this.second = new HashMap();
                return;
            case 19:
                return;
            case 20:
                return;
            case 22:
                this.second = new HashMap();
                return;
            case 28:
            case 29:
                return;
            default:
                this.first = new String[]{Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode("")};
                this.second = new String[]{Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode("")};
                return;
        }
    }

    public TaggedHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Returns name unless it is null or blank; otherwise it takes the part of path after the last
     * File.separator, so a blank name with "/data/files/report.pdf" gives "report.pdf". A null
     * holder fails at getClass, and path must be non-null whenever name is blank.
     */
    public static final String baseName(TaggedHolder holder, String name, String path) {
        holder.getClass();
        if (name == null || StringUtils.isBlank(name)) {
            // If lastIndexOf reports -1, adding 1 starts the substring at 0 and the whole path is
            // returned.
            name = path.substring(StringUtils.lastIndexOf(path, File.separator, 6) + 1);
            Intrinsics.checkNotNullExpressionValue(name, Strings.decode(""));
        }
        return name;
    }

    /**
     * Joins the array in second by wrapping each element in fixed decoded fragments, with a
     * decoded separator only between elements; an empty array gives "". For A and B the output is
     * prefix, A, suffix, separator, prefix, B, suffix.
     */
    public static final String joinStrings(TaggedHolder holder) {
        StringBuilder builder = new StringBuilder();
        int length = ((String[]) holder.second).length;
        if (length <= 0) {
            return "";
        }
        int index = 0;
        while (true) {
            String value = ((String[]) holder.second)[index];
            builder.append(Strings.decode(""));
            builder.append(Strings.decode(""));
            builder.append(Strings.decode(""));
            builder.append(Strings.decode(""));
            builder.append(Strings.decode(""));
            builder.append(value);
            builder.append(Strings.decode(""));
            if (index != length - 1) {
                builder.append(Strings.decode(""));
                builder.append(Strings.decode(""));
                builder.append(Strings.decode(""));
            }
            if (index == length - 1) {
                return builder.toString();
            }
            index++;
        }
    }

    /**
     * Lets a checked Throwable escape a method that does not declare it: T is inferred at the call
     * site and the cast is erased, so the original object is thrown unchanged. It never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Swallows only unique-constraint violations; anything else is rethrown.
    public static void rethrowUnlessConflict(SQLiteConstraintException exception) {
        // A null message counts as no match and the exception is rethrown unchanged; otherwise the
        // message is searched for "unique" and for the two numeric codes shown.
        String message = exception.getMessage();
        if (message != null) {
            boolean conflict = StringUtils.contains(message, "unique", true) || StringUtils.contains(message, "2067", false) || StringUtils.contains(message, "1555", false);
            if (conflict) {
                return;
            }
        }
        throw exception;
    }

    @Override
    public final Object get() {
        // A new BackendRegistry is built on every call, and both providers are queried each time.
        return new BackendRegistry((Context) ((InstanceProvider) this.first).get(), (BackendConfig) ((InstanceProvider) this.second).get());
    }

    /**
     * A key not yet in the map gets a new entry spliced in just before the sentinel, at the tail
     * that removeLast scans first, and is stored in the map. For a key already present, the group
     * keeps its place and the passed key object goes to offer(), because the group keeps the key
     * it was created with.
     */
    public final void addEntry(PoolKey key, Object value) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.second).get(key);
        if (entry == null) {
            LinkedEntry created = new LinkedEntry(key);
            // Detaches the new entry from its current links before splicing it between the old
            // tail and the sentinel.
            LinkedEntry prev = created.prev;
            LinkedEntry next = created.next;
            prev.next = next;
            next.prev = prev;
            LinkedEntry head = (LinkedEntry) this.first;
            created.prev = head.prev;
            created.next = head;
            head.prev = created;
            created.prev.next = created;
            ((Map) this.second).put(key, created);
            entry = created;
        } else {
            key.offer();
        }
        // Groups made by getOrCreateEntry can still have a null list, so the list is created here
        // on first use.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    /**
     * Stores the four values in the card's d field, then calls CardView.a with each value added to
     * the matching side of c; for example, left 4 with c.left 2 passes 6.
     */
    public final void setShadowPadding(int left, int top, int right, int bottom) {
        ((CardView) this.second).d.set(left, top, right, bottom);
        CardView cardView = (CardView) this.second;
        CardView.a(cardView, left + cardView.c.left, top + cardView.c.top, right + cardView.c.right, bottom + cardView.c.bottom);
    }

    /**
     * Collects each distinct resourceClass whose entry accepts dataClass (entry.dataClass is
     * dataClass or a supertype of it) and whose resourceClass is resourceClass or a subtype of it.
     * Buckets are scanned in the order getListForKey first saw them, so matches from earlier
     * buckets come first. Bucket names with no map entry are skipped.
     */
    public final synchronized ArrayList findAssignableTypes(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList();
        for (String bucket : (List<String>) this.first) {
            List entries = (List) ((Map) this.second).get(bucket);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    /**
     * For kind 5, the pager applies the insets first. If they are not consumed, each child
     * receives the same applied insets, and each side keeps the smallest system window inset any
     * child returned. For a top inset of 50 where one child returns 0 and another 50, the pager
     * reports 0. Other kinds call the listener in first with a new RelativePadding built from the
     * one in second.
     */
    @Override
    public final InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        switch (this.kind) {
            case 5:
                InsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
                if (!applied.impl.isConsumed()) {
                    // The Rect in first is reused on every call and starts at the pager's own
                    // insets, so each side can only shrink.
                    Rect rect = (Rect) this.first;
                    rect.left = applied.getSystemWindowInsetLeft();
                    rect.top = applied.getSystemWindowInsetTop();
                    rect.right = applied.getSystemWindowInsetRight();
                    rect.bottom = applied.getSystemWindowInsetBottom();
                    int childCount = ((ViewPager) this.second).getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        InsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.second).getChildAt(index), applied);
                        rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                        rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                        rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
                    }
                    applied = applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
                }
                return applied;
            default:
                return ((PaddingInsetsListener) this.first).onApplyWindowInsets(view, insets, new RelativePadding((RelativePadding) this.second));
        }
    }

    /**
     * For kind 6 the holder acts as a pair: it equals only an androidx Pair whose elements match
     * its slots by null-safe equals, so another holder never compares equal. Other kinds use
     * identity.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 6:
                if (!(obj instanceof Pair)) {
                    return false;
                }
                Pair pair = (Pair) obj;
                if (!(pair.first == this.first || (pair.first != null && pair.first.equals(this.first)))
                        || !(pair.second == this.second || (pair.second != null && pair.second.equals(this.second)))) {
                    return false;
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        // For kind 6 the hash is the XOR of both slot hashes, counting null as 0, which is the
        // formula androidx Pair uses. If first hashes to 5 and second is null, the result is 5.
        switch (this.kind) {
            case 6:
                Object firstValue = this.first;
                int secondHash = 0;
                int firstHash = firstValue == null ? 0 : firstValue.hashCode();
                Object secondValue = this.second;
                if (secondValue != null) {
                    secondHash = secondValue.hashCode();
                    return firstHash ^ secondHash;
                }
                return firstHash ^ secondHash;
        }
        return super.hashCode();
    }

    public final synchronized ArrayList getRegisteredItems(Class modelClass) {
        return ((LoaderFactory) this.first).getDataClasses(modelClass);
    }

    public final byte[] obtainByteArray(int size) {
        // Without an ArrayPool in second, an array of exactly size bytes is allocated; an array
        // from the pool may be longer than size.
        return ((ArrayPool) this.second) == null ? new byte[size] : (byte[]) ((ArrayPool) this.second).get(size, byte[].class);
    }

    // Returns a pooled value for the key and moves its entry to the front of the list.
    public final Object getOrCreateEntry(PoolKey key) {
        // A key that has never been seen creates an empty entry in the map and the list; for an
        // existing key, the passed key object goes to offer().
        LinkedEntry entry = (LinkedEntry) ((Map) this.second).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            ((Map) this.second).put(key, entry);
        } else {
            key.offer();
        }
        // Respliced right after the sentinel, so groups that are asked for move to the front while
        // removeLast takes from the back.
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = (LinkedEntry) this.first;
        entry.next = entry.prev.next;
        entry.prev.next = entry;
        entry.next.prev = entry;
        List values = entry.values;
        // Pops the group's last value, or returns null for an empty group, which stays in both the
        // list and the map.
        return (values != null ? values.size() : 0) > 0 ? entry.values.remove(entry.values.size() - 1) : null;
    }

    /**
     * If the passthrough stream recorded an IOException during decoding, any decoded bitmap is
     * returned to the pool before that exception is rethrown through sneakyThrow. If no exception
     * was recorded, nothing happens.
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap, BitmapPool bitmapPool) {
        try {
            IOException exception = ((ExceptionPassthroughStream) this.second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            sneakyThrow(thrown);
            // Never reached, because sneakyThrow always throws; this line only ends the catch
            // block for the compiler.
            throw null;
        }
    }

    /**
     * Adds key to the ordered bucket list the first time it appears, then returns the live list
     * stored for it, creating an empty one if needed. Entries added to that list are what
     * findAssignableTypes scans.
     */
    public final synchronized List getListForKey(String key) {
        if (!((List) this.first).contains(key)) {
            ((List) this.first).add(key);
        }
        List list = (List) ((Map) this.second).get(key);
        if (list == null) {
            ArrayList created = new ArrayList();
            ((Map) this.second).put(key, created);
            return created;
        }
        return list;
    }

    @Override
    public final void onDataReady(Object data) {
        SourceLoader sourceLoader = (SourceLoader) this.second;
        LoadData activeLoad = ((SourceLoader) this.second).activeLoad;
        LoadData expectedLoad = (LoadData) this.first;
        // Proceeds only if the loader's active load is the same LoadData object this holder was
        // made for, so results from a load that has since been replaced are dropped.
        if (activeLoad != null && activeLoad == expectedLoad) {
            sourceLoader = (SourceLoader) this.second;
            activeLoad = (LoadData) this.first;
            CacheStrategy cacheStrategy = sourceLoader.helper.cacheStrategy;
            // Non-null data from a source the cache strategy may cache is parked in pendingData
            // and the callback reschedules. Null data, or data from an uncacheable source, goes
            // straight to onFetchReady.
            if (data != null && cacheStrategy.isDataCacheable(activeLoad.fetcher.getDataSource())) {
                sourceLoader.pendingData = data;
                sourceLoader.callback.reschedule();
            } else {
                sourceLoader.callback.onFetchReady(activeLoad.sourceKey, data, activeLoad.fetcher, activeLoad.fetcher.getDataSource(), sourceLoader.cacheKey);
            }
        }
    }

    /**
     * Both outcomes are posted to the Handler in second, so the callback runs on that handler's
     * thread. Success carries result.value; failure carries the result code.
     */
    public final void onTypefaceResult(LoadResult result) {
        int resultCode = result.resultCode;
        // A result code of 0 means the typeface was retrieved.
        if (resultCode == 0) {
            FontCallback callback = (FontCallback) this.first;
            ((Handler) this.second).post(new CallbackRunnable(0, this, callback, result.value));
        } else {
            FontCallback callback = (FontCallback) this.first;
            ((Handler) this.second).post(new DispatchRunnable(this, callback, resultCode, 5, 0));
        }
    }

    @Override
    public final void onInitFail(String message) {
        // Builds an adapter error with code 105 and passes only its message to the callback in
        // first.
        AdError error = ViewFinder.createAdapterError(105, message);
        ((InitializationCompleteCallback) this.first).onInitializationFailed(error.getMessage());
        error.toString();
    }

    @Override
    public final void onInitSuccess() {
        try {
            // Calls a hidden SDK method through reflection.
            Aa aa = new Aa();
            Method declaredMethod = Aa.class.getDeclaredMethod("", String.class);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(aa, "");
        } catch (Throwable thrown) {
            thrown.printStackTrace();
        }
        ((InitializationCompleteCallback) this.first).onInitializationSucceeded();
    }

    @Override
    public final void onBiddingTokenCollected(String token) {
        ((SignalCallbacks) this.first).onSuccess(token);
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        SourceLoader sourceLoader = (SourceLoader) this.second;
        LoadData activeLoad = ((SourceLoader) this.second).activeLoad;
        LoadData expectedLoad = (LoadData) this.first;
        // Same active-load check as onDataReady: a failure from a replaced load is ignored.
        // Otherwise the loader's cache key, the exception, the fetcher and its data source are
        // reported.
        if (activeLoad != null && activeLoad == expectedLoad) {
            sourceLoader = (SourceLoader) this.second;
            activeLoad = (LoadData) this.first;
            sourceLoader.callback.onFetchFailed(sourceLoader.cacheKey, exception, activeLoad.fetcher, activeLoad.fetcher.getDataSource());
        }
    }

    /**
     * Walks from the tail toward the sentinel and returns the last value of the first non-empty
     * group, or null once every group has been tried. Each empty group it passes is unlinked,
     * removed from the map, and has its key passed to offer().
     */
    public final Object removeLast() {
        LinkedEntry entry = ((LinkedEntry) this.first).prev;
        while (!entry.equals((LinkedEntry) this.first)) {
            List values = entry.values;
            Object removed = (values != null ? values.size() : 0) > 0 ? entry.values.remove(entry.values.size() - 1) : null;
            if (removed != null) {
                return removed;
            }
            LinkedEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            ((Map) this.second).remove(entry.key);
            ((PoolKey) entry.key).offer();
            // Moving to entry.prev still works after unlinking, because the removed entry's own
            // links are left untouched.
            entry = entry.prev;
        }
        return null;
    }

    @Override
    public final void releaseBuffers() {
        BufferedStream stream = (BufferedStream) this.first;
        // Updates markLimit under the stream's own lock, so the change is serialized with other
        // code synchronized on that stream.
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * With null settings it returns an already completed task and sends nothing. Otherwise it
     * calls flushPending on the controller, has the report coordinator send reports on the
     * Executor in first, sets a null result on reportsHandled, and returns a completed task.
     */
    @Override
    public final Task then(Object result) {
        if (((AppSettings) result) == null) {
            return Tasks.forResult(null);
        }
        CrashController.flushPending((CrashController) ((ControllerHolder) ((DaoQueryBlock) this.second).holder).controller);
        ((CrashController) ((ControllerHolder) ((DaoQueryBlock) this.second).holder).controller).reportCoordinator.sendReports(null, (Executor) this.first);
        ((CrashController) ((ControllerHolder) ((DaoQueryBlock) this.second).holder).controller).reportsHandled.trySetResult(null);
        return Tasks.forResult(null);
    }

    /**
     * Kind 11 prints groups front to back as {key:count}, so keys A with two values and B with
     * none give "GroupedLinkedMap( {A:2}, {B:0} )". Kind 6 prints "Pair{first second}".
     */
    @Override
    public final String toString() {
        int currentKind = this.kind;
        if (currentKind != 6) {
            if (currentKind != 11) {
                return super.toString();
            }
            StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
            LinkedEntry entry = ((LinkedEntry) this.first).next;
            boolean hasEntries = false;
            while (!entry.equals((LinkedEntry) this.first)) {
                hasEntries = true;
                builder.append('{');
                builder.append(entry.key);
                builder.append(':');
                List values = entry.values;
                builder.append(values != null ? values.size() : 0);
                builder.append("}, ");
                entry = entry.next;
            }
            if (hasEntries) {
                // Removes the ", " left after the last group.
                builder.delete(builder.length() - 2, builder.length());
            }
            builder.append(" )");
            return builder.toString();
        }
        return "Pair{" + this.first + " " + this.second + "}";
    }

    public TaggedHolder(Context context) {
        this.kind = 25;
        this.first = context;
        this.second = null;
    }

    public TaggedHolder(InsertAdapter insertAdapter, RecordInserter recordInserter) {
        this.kind = 4;
        this.first = insertAdapter;
        this.second = recordInserter;
    }

    /**
     * The Rect in first is the scratch space applyWindowInsets reuses for this pager.
     */
    public TaggedHolder(ViewPager viewPager) {
        this.kind = 5;
        this.second = viewPager;
        this.first = new Rect();
    }

    public TaggedHolder(CardView cardView) {
        this.kind = 1;
        this.second = cardView;
    }

    public TaggedHolder(LoaderFactory loaderFactory) {
        this.kind = 13;
        this.second = new j0_2(1);
        this.first = loaderFactory;
    }

    public TaggedHolder(PooledHolder pooledHolder) {
        this(new LoaderFactory(pooledHolder));
    }
}
