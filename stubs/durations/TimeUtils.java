// Stand-in for OkHttp (4.12.0): the shrunk timeout check (okhttp3.internal.Util.checkDuration) as the HTTP client
// setup names it: the amount in the unit, as the milliseconds OkHttp keeps.
package durations;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** The timeout in milliseconds; a negative amount or one too large for an int is refused, as OkHttp does. */
    public static int toDuration(long amount, TimeUnit unit) {
        if (amount < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(amount);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && amount > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
