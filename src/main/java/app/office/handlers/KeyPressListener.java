/*
 * Turns an Enter key release into a click on a button of a view binding. index picks the binding:
 * 0 means a SearchPanelBinding and its backIcon, and any other value means a ToolbarBinding and
 * its prevButton.
 */
package app.office.handlers;

import android.view.KeyEvent;
import android.view.View;

import app.binding.SearchPanelBinding;
import app.binding.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

public final class KeyPressListener implements View.OnKeyListener {
    public final int index;
    public final ViewBinding target;

    public KeyPressListener(ViewBinding target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int i = this.index;
        ViewBinding target = this.target;
        switch (i) {
            case 0:
                // Enter key-up clicks the visible button
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Only ACTION_UP (1) on a VISIBLE (0) button is handled. A null event, the
                    // key-down event, or a hidden or gone button returns false, so the event
                    // passes on to other handlers.
                    if ((event == null || event.getAction() != 1) || ((SearchPanelBinding) target).backIcon.getVisibility() != 0) {
                        return false;
                    }
                    ((SearchPanelBinding) target).backIcon.performClick();
                    return true;
                }
                return false;
            default:
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Same rule as the search branch, applied to prevButton; true is returned only
                    // when the click was performed.
                    if ((event == null || event.getAction() != 1) || ((ToolbarBinding) target).prevButton.getVisibility() != 0) {
                        return false;
                    }
                    ((ToolbarBinding) target).prevButton.performClick();
                    return true;
                }
                return false;
        }
    }
}
