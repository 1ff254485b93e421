/*
 * Popup item built from one inflated layout whose button, when present, gets a click listener tied
 * to this item; placement is fixed at gravity 16, anchor 5 and no offset.
 */
package app.ui.popup;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.overlay.PopupItem;

import com.facebook.internal.n0_2;
import com.pelveno.note.reader.R;

import kotlin.jvm.functions.Function0;

public final class ButtonPopupItem implements PopupItem {
    public final Function0 onClick;

    public ButtonPopupItem(Function0 callback) {
        this.onClick = callback;
    }

    @Override
    public final View createView(LayoutInflater inflater) {
        // A null root means layout params declared on the layout's root are not applied by the
        // inflater.
        View parentView = inflater.inflate(R.layout.cc, null);

        AppCompatButton button = (AppCompatButton) parentView.findViewById(R.id.ck);
        if (button != null) {
            button.setOnClickListener(new n0_2(this, 14));
        }
        return parentView;
    }

    @Override
    public final int gravity() {
        return 16;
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
        return 5;
    }
}
