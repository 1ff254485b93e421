/*
 * A compound view that inflates a layout holding an edit text and a toggle image, then adds that
 * layout to this FrameLayout. The toggle's selected state is set from passwordVisible, and its
 * clicks go to an indexed listener that receives this view. Callers read and write the text and
 * can register after-change callbacks.
 */
package com.pelveno.note.reader.ui.views.password;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.IndexedTextWatcher;

import com.facebook.internal.IndexedClickListener;
import com.pelveno.note.reader.R;

import functions.BooleanCallback;
import kotlin.jvm.functions.Function1;

public final class PasswordEditView extends FrameLayout {

    public final AppCompatEditText editText;

    /**
     * Starts false, so the toggle begins unselected.
     */
    public boolean passwordVisible;

    public final AppCompatImageView visibilityToggle;

    public static final int DEFAULT_FLAGS = 0;

    public PasswordEditView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Passing this as the parent supplies layout params, but attachToRoot is false, so the
        // view is added explicitly with addView below.
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.cf, this, false);
        this.editText = (AppCompatEditText) inflatedView.findViewById(R.id.gc);
        this.visibilityToggle = (AppCompatImageView) inflatedView.findViewById(R.id.j7);
        AppCompatImageView toggleView = this.visibilityToggle;
        toggleView.setSelected(this.passwordVisible);
        toggleView.setOnClickListener(new IndexedClickListener(this, 16));
        addView(inflatedView);
    }

    /**
     * Each call adds another watcher, and earlier ones stay registered.
     */
    public final void setDoAfterTextChanged(Function1 callback) {
        IndexedTextWatcher watcher = new IndexedTextWatcher(callback, 5);
        AppCompatEditText editText = this.editText;
        editText.addTextChangedListener(watcher);
    }

    public final String getPasswordText() {


        // If getText returns null, String.valueOf yields the string "null".
        return String.valueOf(this.editText.getText());
    }

    public final void setPasswordText(String str) {
        this.editText.setText(str);
    }
}
