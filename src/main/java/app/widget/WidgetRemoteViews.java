package app.widget;

import android.widget.RemoteViews;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import app.container.AppContainer;
import app.text.Strings;
import app.trash.IntPairKey;
import welcome.WelcomeEntry;

public abstract class WidgetRemoteViews extends RemoteViews {

    public final Object payload;

    public WidgetRemoteViews(int layoutRes, Object payload) {
        super(AppContainer.context().getPackageName(), layoutRes);
        PDFNoteReaderApplication.contextHolder.getClass();
        this.payload = payload;
        // The concrete subclass's variant decides which views get filled
        WelcomeEntry entry = (WelcomeEntry) this;
        switch (entry.variant) {
            case 0: {
                entry.setTextViewText(R.id_2.x3, AppContainer.context().getString(R.string.mx));
                entry.setTextViewText(R.id_2.wx, AppContainer.context().getString(R.string.mw));
                entry.setOnClickPendingIntent(R.id_2.ct,
                        WelcomeEntry.createPendingIntent(0, Strings.read("")));
                entry.setOnClickPendingIntent(R.id_2.co,
                        WelcomeEntry.createPendingIntent(0, Strings.read("")));
                entry.setOnClickPendingIntent(R.id_2.ch,
                        WelcomeEntry.createPendingIntent(1, Strings.read("")));
                break;
            }
            default: {
                IntPairKey key = (IntPairKey) entry.payload;
                entry.setTextViewText(R.id_2.xz, key.prefix);
                entry.setTextViewText(R.id_2.xe, key.suffix);
                break;
            }
        }
    }
}
