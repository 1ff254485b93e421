/*
 * Handles clicks for several targets in one listener, choosing the action by index; only index 16
 * acts, flipping a PasswordEditView between masked and plain text and keeping the cursor at the
 * end.
 */
package com.facebook.internal;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.pelveno.note.reader.ui.views.password.PasswordEditView;

/** The app's click handlers that share one class; the index picks the handler. 16: show or hide the password. */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public IndexedClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Any other index does nothing.
        if (index == 16) {
            PasswordEditView editView = (PasswordEditView) target;
            editView.passwordVisible = !editView.passwordVisible;
            editView.visibilityToggle.setSelected(editView.passwordVisible);
            editView.editText.setTransformationMethod(editView.passwordVisible
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            CharSequence text = editView.editText.getText();
            // Puts the cursor after the last character, e.g. position 5 for a five-character
            // entry; null text gives 0.
            editView.editText.setSelection(text != null ? text.length() : 0);
        }
    }
}
