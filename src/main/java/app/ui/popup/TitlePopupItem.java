/*
 * Popup item showing a caller-given title and one button whose click listener is tied to this
 * item. createView fills the inflated layout and skips any view it cannot find. gravity switches
 * between 16 and 48 based on the application's layout direction, with anchor 2 and no offset.
 */
package app.ui.popup;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import appcontext.AppContainer;
import app.overlay.PopupItem;

import com.facebook.internal.n0_2;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import kotlin.jvm.functions.Function0;

public final class TitlePopupItem implements PopupItem {
    public final String title;
    /**
     * Held for the button's listener, which is built from this item.
     */
    public final Function0 onClick;

    public TitlePopupItem(String title, Function0 callback) {
        this.title = title;
        this.onClick = callback;
    }

    @Override
    public final View createView(LayoutInflater inflater) {
        View parentView = inflater.inflate(R.layout.cd, null);

        // A layout without this view leaves the title unset instead of failing.
        TextView titleView = (AppCompatTextView) parentView.findViewById(R.id.xz);
        if (titleView != null) {
            titleView.setText(this.title);
        }

        AppCompatButton button = (AppCompatButton) parentView.findViewById(R.id.cy);
        if (button != null) {
            button.setOnClickListener(new n0_2(this, 15));
        }
        return parentView;
    }

    @Override
    public final int gravity() {
        PDFNoteReaderApplication.contextHolder.getClass();
        Resources resources = AppContainer.context().getResources();
        // Missing resources or configuration fall back to left-to-right, which yields 48;
        // direction 1 yields 16.
        Configuration configuration = resources != null ? resources.getConfiguration() : null;
        boolean isRtl = configuration != null && configuration.getLayoutDirection() == 1;
        return isRtl ? 16 : 48;
    }

    @Override
    public final int offsetX() {
        return 0;
    }

    @Override
    public final int offsetY() {
        return 0;
    }

    @Override
    public final int getAnchor() {
        return 2;
    }
}
