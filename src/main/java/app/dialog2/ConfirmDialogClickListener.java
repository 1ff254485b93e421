/*
 * Click handler for a ConnectionFragment: action 0 runs the fragment's callback, and any other
 * action value dismisses the fragment instead.
 */
package app.dialog2;

import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final ConnectionFragment fragment;
    public final int action;

    public ConfirmDialogClickListener(ConnectionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The callback branch does not dismiss, so closing after it is left to the callback.
        switch (this.action) {
            case 0: this.fragment.callback.invoke(); break;
            default: this.fragment.dismiss(); break;
        }
    }
}
