/*
 * RemoteViews base whose constructor fills its views from the payload straight away. A null
 * payload sets two texts from string resources and three click intents from
 * WelcomeEntry.createPendingIntent. Any other payload is read as an IntPairKey, and its prefix and
 * suffix become two texts. The package name comes from the app context held by AppContainer.
 */
package app.widget;

import android.widget.RemoteViews;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import appcontext.AppContainer;
import app.text.Strings;
import app.trash.IntPairKey;
import welcome.WelcomeEntry;

public abstract class WidgetRemoteViews extends RemoteViews {

    public final Object payload;

    public WidgetRemoteViews(int layoutRes, Object payload) {
        super(AppContainer.context().getPackageName(), layoutRes);
        PDFNoteReaderApplication.contextHolder.getClass();
        this.payload = payload;
        // The payload decides which views get filled (the subclass's variant is not set yet here)
        WelcomeEntry entry = (WelcomeEntry) this;
        // The cast to WelcomeEntry above throws for any subclass that is not a WelcomeEntry, so
        // construction fails for such subclasses.
        switch (payload == null ? 0 : 1) {
            case 0: {
                entry.setTextViewText(R.id.x3, AppContainer.context().getString(R.string.mx));
                entry.setTextViewText(R.id.wx, AppContainer.context().getString(R.string.mw));
                entry.setOnClickPendingIntent(R.id.ct,
                        WelcomeEntry.createPendingIntent(0, Strings.read("")));
                entry.setOnClickPendingIntent(R.id.co,
                        WelcomeEntry.createPendingIntent(0, Strings.read("")));
                entry.setOnClickPendingIntent(R.id.ch,
                        WelcomeEntry.createPendingIntent(1, Strings.read("")));
                break;
            }
            default: {
                // A non-null payload must be an IntPairKey, otherwise the cast throws during
                // construction.
                IntPairKey key = (IntPairKey) entry.payload;
                entry.setTextViewText(R.id.xz, key.prefix);
                entry.setTextViewText(R.id.xe, key.suffix);
                break;
            }
        }
    }
}
