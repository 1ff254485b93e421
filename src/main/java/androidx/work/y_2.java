package androidx.work;

import com.pelveno.note.reader.finder.FinderWork;

import java.util.concurrent.TimeUnit;

/**
 * PeriodicWorkRequest.Builder as the app builds it: the worker class and the repeat interval were folded into the
 * shrunk builder, only the time unit is left at the call site. The app's one worker is FinderWork; the interval is
 * WorkManager's minimum period (15 minutes).
 */
public final class y_2 extends c0_2 {
    public static final long REPEAT_INTERVAL_MINUTES = 15L;

    public final TimeUnit unit;

    public y_2(TimeUnit unit) {
        this.unit = unit;
    }

    @Override
    public final Object a() {
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(FinderWork.class,
                unit.convert(REPEAT_INTERVAL_MINUTES, TimeUnit.MINUTES), unit);
        if (b.j != null) {
            builder.setConstraints(b.j.a);
        }
        return new z_2(builder.build());
    }
}
