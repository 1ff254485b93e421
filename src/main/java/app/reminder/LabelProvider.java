/*
 * Resolves one of twelve string resources on demand, chosen by an index fixed at construction.
 * ReminderScheduler.createNotification builds these in pairs, and pickLabel invokes only one of
 * each pair, so the other resource is never looked up. Each call to invoke reads the resource
 * again from the stored Context.
 */
package app.reminder;

import android.content.Context;

import com.pelveno.note.reader.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LabelProvider extends Lambda implements Function0 {
    public final int index;
    public final Context context;

    public LabelProvider(Context context, int index) {
        super(0);
        this.index = index;
        this.context = context;
    }

    public final String resolveLabel() {
        int index = this.index;
        Context context = this.context;
        // Indices 0 through 10 each map to their own resource. Any other value, including 11 and
        // negatives, falls to the default resource. createNotification uses 0 to 11 in pairs.
        switch (index) {
            case 0:
                return context.getString(R.string.ke);
            case 1:
                return context.getString(R.string.kg);
            case 2:
                return context.getString(R.string.kf);
            case 3:
                return context.getString(R.string.kh);
            case 4:
                return context.getString(R.string.ki);
            case 5:
                return context.getString(R.string.kk);
            case 6:
                return context.getString(R.string.kj);
            case 7:
                return context.getString(R.string.kl);
            case 8:
                return context.getString(R.string.km);
            case 9:
                return context.getString(R.string.ko);
            case 10:
                return context.getString(R.string.kn);
            default:
                return context.getString(R.string.kp);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls resolveLabel, so the result depends only on the switch inside it.
        // pickLabel's cast to String relies on this.
        switch (this.index) {
            case 0:
                return resolveLabel();
            case 1:
                return resolveLabel();
            case 2:
                return resolveLabel();
            case 3:
                return resolveLabel();
            case 4:
                return resolveLabel();
            case 5:
                return resolveLabel();
            case 6:
                return resolveLabel();
            case 7:
                return resolveLabel();
            case 8:
                return resolveLabel();
            case 9:
                return resolveLabel();
            case 10:
                return resolveLabel();
            default:
                return resolveLabel();
        }
    }
}
