/*
 * Keeps one shared stack of open activities and finishes parts of it by activity class: from the
 * bottom up to a class, from the top down to a class, or every match. The three public static
 * fields all point at the single instance created in ActivityStackHolder. It can also report
 * whether an AppRootViewPage is open and, once the stack is empty, reset the shared CacheStore.
 */
package app.files;

import android.app.Activity;

import cache.CacheStore;
import checks.Intrinsics;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import appcontext.AppContainer;

import java.util.Iterator;
import java.util.Stack;

public final class ActivityStack {

    public static final ActivityStack shared = ActivityStackHolder.instance;

    public static final ActivityStack INSTANCE = shared;

    public static final ActivityStack instance = shared;

    /**
     * Raw Stack of Activity objects; index 0 is the bottom, so the iterator walks oldest first and
     * size() - 1 is the top. Every method here treats its elements as Activity.
     */
    public final Stack activities = new Stack();

    // Finishes activities from the bottom of the stack until one of the given class is reached.
    public final void finishOtherActivities(Class targetClass) {
        Iterator<Activity> iterator = this.activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Matching is by exact runtime class, so a subclass of targetClass is finished rather
            // than treated as the stopping point.
            if (Intrinsics.areEqual(activity.getClass(), targetClass)) {
                return;
            } else {
                activity.finish();
            }
        }
    }

    // Finishes the activities above the newest one of the given class, from the top down (back to that page).
    public final void finishAllExcept(Class targetClass) {
        for (int i = this.activities.size() - 1; i >= 0; i--) {
            Activity activity = (Activity) this.activities.get(i);
            if (activity.getClass() == targetClass) {
                return;
            }
            activity.finish();
        }
    }

    // Finishes every open activity of the given class.
    public final void finish(Class targetClass) {
        // Iterates a snapshot from toArray(), so the loop is unaffected if the stack changes while
        // activities are being finished.
        for (Object element : this.activities.toArray()) {
            if (element.getClass() == targetClass) {
                ((Activity) element).finish();
            }
        }
    }

    public final void finishActivity(Class targetClass) {
        finish(targetClass);
    }

    public final boolean hasRootPage() {
        for (Activity activity : (Stack<Activity>) this.activities) {
            if (Intrinsics.areEqual(AppRootViewPage.class, activity.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs only when no activity is on the stack. It then empties the five CacheStore collections
     * and restores state to INITIAL_STATE; a non-empty stack leaves the cache untouched.
     */
    public final void clearCachesIfEmpty() {
        if (this.activities.size() == 0) {
            CacheStore cacheStore = AppContainer.getCacheStore();
            cacheStore.items.clear();
            cacheStore.keys.clear();
            cacheStore.values.clear();
            cacheStore.pending.clear();
            cacheStore.selected.clear();
            cacheStore.state = CacheStore.INITIAL_STATE;
        }
    }
}
