/*
 * Static helpers that turn trash entries, timestamps and byte counts into display text, convert dp
 * to pixels, and hash strings to hex. secondsUntilPurge counts down a 30-day retention from a
 * file's delete time. The three date formatters all pass through toMillisTimestamp, so seconds and
 * milliseconds inputs both work. formatFileSize steps the value down by 1000 at most five times.
 * digestHex hex-encodes a MessageDigest result.
 */
package app.util;

import android.util.TypedValue;

import appcontext.AppContainer;

import com.amaze.trashbin.TrashBinFile;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import format.StringFormatter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import jvm.Intrinsics;

import strings.Strings;

import kotlin.text.Charsets;

public abstract class FormatUtils {
    /**
     * The delete time is read as epoch seconds, matching now. Example: 86400 s after deletion,
     * 2592000 - 86400 = 2505600 s remain. A null delete time counts as 0, and overdue results
     * clamp to 0.
     */
    public static final long secondsUntilPurge(TrashBinFile file) {
        Long deleteTime = file.getDeleteTime();
        long deletedAt = deleteTime != null ? ((long)deleteTime) : 0;
        long retention = TimeUnit.DAYS.toSeconds(30);
        long now = System.currentTimeMillis() / ((long)1000);
        long duration = retention + deletedAt - now;
        return duration < 0 ? 0 : duration;
    }

    // Pads a shorter timestamp with trailing zeros up to 13 digits
    public static final long toMillisTimestamp(long timestamp) {
        // Example: a 10-digit seconds value has 3 missing digits and is multiplied by 1000. Values
        // with 13 or more digits pass unchanged. A minus sign counts as a digit.
        int missingDigits = 13 - String.valueOf(timestamp).length();
        return missingDigits > 0 ? timestamp * ((int)Math.pow(10, missingDigits)) : timestamp;
    }

    public static final String formatDate(long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(Strings.decode(""), Locale.getDefault());
        return dateFormat.format(new Date(FormatUtils.toMillisTimestamp(timestamp)));
    }

    public static final String formatDateTime(long timestamp) {
        String pattern = Strings.decode("");
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        // Passes a Long instead of a Date; DateFormat.format(Object) accepts a Number as epoch
        // milliseconds.
        String dateTime = dateFormat.format(Long.valueOf(FormatUtils.toMillisTimestamp(timestamp)));
        return dateTime;
    }

    public static final String formatDateShort(long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(Strings.decode(""), Locale.getDefault());
        return dateFormat.format(new Date(FormatUtils.toMillisTimestamp(timestamp)));
    }

    // The file sheets' name for formatFileSize.
    public static final String formatSize(long size) {
        return formatFileSize(size);
    }

    public static final String formatFileSize(long size) {
        // Each step divides while the value is strictly above 900. Example: 1500000 becomes
        // 1500.0, then 1.5 with the second unit. 900 stays in the first unit, and anything past
        // five steps keeps the last unit with a larger number.
        float value = (((float)size));
        String unit = Strings.decode("");
        if(value > 900f) {
            unit = Strings.decode("");
            value /= 1000f;
        }

        if(value > 900f) {
            unit = Strings.decode("");
            value /= 1000f;
        }

        if(value > 900f) {
            unit = Strings.decode("");
            value /= 1000f;
        }

        if(value > 900f) {
            unit = Strings.decode("");
            value /= 1000f;
        }

        if(value > 900f) {
            unit = Strings.decode("");
            value /= 1000f;
        }

        // The pattern is joined with the chosen unit and applied to the single float.
        // String.format without a locale uses the default one, so the decimal separator follows
        // the device.
        String formatted = String.format(Strings.decode("") + unit, Arrays.copyOf(new Object[]{Float.
                valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, Strings.decode(""));
        return formatted;
    }

    public static final float dpToPx(float dp) {
        // Dereferences the holder so a missing one fails here, before the context is read.
        PDFNoteReaderApplication.contextHolder.getClass();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by display density: 10 dp at
        // density 2.0 gives 20 px.
        return TypedValue.applyDimension(1, dp, AppContainer.getContext().getResources().
                getDisplayMetrics());
    }

    public static final String digestHex(String value) throws NoSuchAlgorithmException {
        // Throws NoSuchAlgorithmException if the platform lacks the named algorithm.
        MessageDigest digest = MessageDigest.getInstance(Strings.decode(""));
        // Hashes the UTF-8 bytes, so the result does not depend on the platform's default charset.
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, Strings.decode(""));
        byte[] hash = digest.digest(bytes);
        // Every byte yields exactly two hex characters, hence twice the hash length.
        StringBuilder builder = new StringBuilder(hash.length * 2);
        int count = hash.length;
        for(int index = 0; index < count; ++index) {
            byte current = hash[index];
            // toHexString sign-extends negative bytes (-1 gives ffffffff), and 0 to 15 give one
            // digit that is padded with "0". Keeping the last two characters handles both cases:
            // 0x0a gives "0a" and -1 gives "ff".
            String hex = Integer.toHexString(current);
            if(current < 16) {
                hex = StringFormatter.concat("0", hex);
            }

            String pair = hex.substring(hex.length() - 2);
            Intrinsics.checkNotNullExpressionValue(pair, Strings.decode(""));
            builder.append(pair);
        }

        return builder.toString();
    }
}
