/*
 * Popup item with a static layout whose placement mirrors for right-to-left layouts, read from the
 * application context's current configuration.
 */
package app.ui.popup;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import appcontext.AppContainer;
import app.overlay.PopupItem;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;

public final class SimplePopupItem implements PopupItem {
    @Override
    public final View createView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.ce, null);
    }

    @Override
    public final int gravity() {
        PDFNoteReaderApplication.contextHolder.getClass();
        Resources resources = AppContainer.context().getResources();
        // Missing resources or configuration count as left-to-right; direction 1 is right-to-left.
        Configuration configuration = resources != null ? resources.getConfiguration() : null;
        boolean isRtl = configuration != null && configuration.getLayoutDirection() == 1;
        return isRtl ? 48 : 16;
    }

    @Override
    public final int offsetX() {
        // Direction is read again on each call, so a configuration change is picked up the next
        // time the popup is placed.
        PDFNoteReaderApplication.contextHolder.getClass();
        Resources resources = AppContainer.context().getResources();
        Configuration configuration = resources != null ? resources.getConfiguration() : null;
        boolean isRtl = configuration != null && configuration.getLayoutDirection() == 1;
        // The horizontal shift flips sign with direction, 30 for right-to-left and -30 otherwise,
        // while offsetY stays -30 in both.
        return isRtl ? 30 : -30;
    }

    @Override
    public final int offsetY() {
        return -30;
    }

    @Override
    public final int getAnchor() {
        return 4;
    }
}
