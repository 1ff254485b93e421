/*
 * Reminder strategy for a caller-supplied text. prepare fills an IntPairKey of type 4, variant 1
 * with that text and a fixed string resource, and deliver posts such a key. checkConditions
 * refuses while the app is in the foreground or the screen is landscape. None of these methods
 * suspends, so the continuation parameters go unused.
 */
package app.reminder;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.trash.IntPairKey;
import app.trash.TrashTab;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import notification.NotificationHelper;

import util.Strings;

public final class TextReminder implements ReminderStrategy {
    public final String text;

    public TextReminder(String text) {
        this.text = text;
    }

    @Override
    public final void deliver(IntPairKey intPairKey, SchedulerContinuation schedulerContinuation) {
        NotificationHelper.postNotification(NotificationHelper.INSTANCE, new TrashTab(intPairKey));
    }

    @Override
    public final Object prepare(Context context, Continuation continuation) {
        // Each call builds a new key, with the stored text in prefix as given and the resource
        // text in suffix.
        IntPairKey intPairKey = new IntPairKey(4, 1);
        intPairKey.prefix = this.text;
        intPairKey.suffix = ContextCompat.getString(context, R.string.f0);
        return intPairKey;
    }

    /**
     * Signals refusal only by throwing, and returns Unit otherwise. Orientation value 2 is
     * Configuration.ORIENTATION_LANDSCAPE.
     */
    public final Object checkConditions(Context context, Continuation continuation) throws Exception {
        PDFNoteReaderApplication.Companion.getClass();
        if (PDFNoteReaderApplication.isInForeground) {
            throw new Exception(Strings.text(""));
        }
        if (2 == context.getResources().getConfiguration().orientation) {
            throw new Exception(Strings.text(""));
        }
        return Unit.INSTANCE;
    }
}
