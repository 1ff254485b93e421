/*
 * A WidgetRemoteViews built either from the default layout R.layout.fl or from a given layout and
 * config, with a static helper that builds the PendingIntent opening AppWelcomeViewPage. The
 * intent carries three extras: the value of Kind.DEFAULT, the caller's string and the given id.
 */
package welcome;

import android.app.PendingIntent;
import android.content.Intent;

import com.facebook.appevents.h_2;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;

import kotlin.Pair;

import random.IdGenerator;

import app.widget.WidgetRemoteViews;
import app.trash.IntPairKey;
import appcontext.AppContainer;

import strings.Strings;

import session.Kind;

public final class WelcomeEntry extends WidgetRemoteViews {
    // 1 when built with a given layout, 0 for the default layout
    public final int variant;

    public WelcomeEntry(int layoutId, IntPairKey config) {
        super(layoutId, config);
        this.variant = 1;
    }

    public static PendingIntent createPendingIntent(int id, String extra) {
        Intent withClass = h_2.s(new Intent(), AppWelcomeViewPage.class);
        h_2.e(withClass, new Pair[]{new Pair(Strings.decode(""), Kind.DEFAULT.value)});
        h_2.e(withClass, new Pair[]{new Pair(Strings.decode(""), extra)});
        h_2.e(withClass, new Pair[]{new Pair(Strings.decode(""), Integer.valueOf(id))});
        // 32768 is FLAG_ACTIVITY_CLEAR_TASK; together with FLAG_ACTIVITY_NEW_TASK the activity
        // starts in a new task that replaces any existing one.
        Intent addFlags = withClass.addFlags(32768).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PDFNoteReaderApplication.Companion.getClass();
        // The request code adds the generator's next id to the current time cut to an int, so it
        // varies between calls and a new PendingIntent does not replace another's extras;
        // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
        return PendingIntent.getActivity(AppContainer.getContext(), IdGenerator.INSTANCE.nextId() + ((int) System.currentTimeMillis()), addFlags, 201326592);
    }

    public WelcomeEntry() {
        super(R.layout.fl, null);
        this.variant = 0;
    }
}
