package format;

import app.util.FormatUtils;

/** The date of a default file name under the name the scan dialog uses (see {@link FormatUtils#formatDate}). */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(long timestamp) {
        return FormatUtils.formatDate(timestamp);
    }
}
