/*
 * A non-cancelable text-input dialog built on ButtonsBarBinding. setupViews logs message, opens
 * the keyboard, and fills the search bar's field with initialText with part of it preselected. It
 * adds one InputTextWatcher (type 0) before the text is set and another (type 1) after.
 * setupListeners routes the search bar's action button and the two bar buttons to
 * TextInputClickListener with types 0, 1 and 2. showError reuses the title view to display a
 * message.
 */
package app.dialog2;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;

import analytics.Analytics;
import base.BaseBindingDialog;
import app.binding.ButtonsBarBinding;
import events.EventType;
import text.Strings;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputDialog extends BaseBindingDialog<ButtonsBarBinding> {
    public static final int DEFAULT_INT = 0;

    /**
     * Starts as an empty string rather than null, because setupViews reads its length and passes
     * it to the field.
     */
    public String initialText = "";
    public String message;
    public String description;
    public Function0 onConfirm;
    public Function1 onInput;

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ButtonsBarBinding.inflate(inflater, container);
    }

    @Override
    public final void setupViews() {
        trackAndSend(this, this.message);

        ((AppCompatEditText) binding().searchBar
                .editText)
                .addTextChangedListener(new InputTextWatcher(this, 0));

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }

        AppCompatEditText editText = (AppCompatEditText) binding().searchBar
                .editText;

        String content = this.initialText;
        // The returned index becomes the selection end. For example, if y0 returns 5 for
        // "notes.txt", the first five characters are selected; if it returns -1, all 9 are
        // selected.
        int lastIndex = bh.k_2.y0(content, Strings.of(""), 6);
        // setText notifies the type 0 watcher, which was added above, but not the type 1 watcher,
        // which is attached only afterwards.
        editText.setText(content);
        // Preselect the text up to the last match, or all of it
        editText.setSelection(0, lastIndex == -1 ? content.length() : lastIndex);
        editText.requestFocus();

        ((AppCompatEditText) binding().searchBar
                .editText)
                .addTextChangedListener(new InputTextWatcher(this, 1));
    }

    @Override
    public final void setupListeners() {
        binding().searchBar
                .actionButton
                .setOnClickListener(new TextInputClickListener(this, 0));

        binding().firstButton
                .setOnClickListener(new TextInputClickListener(this, 1));
        binding().secondButton
                .setOnClickListener(new TextInputClickListener(this, 2));
    }

    /**
     * Shows the message in the title view; nothing in this class hides that view again once it is
     * made visible.
     */
    public final void showError(String message) {
        binding().titleText
                .setText(message);
        binding().titleText
                .setVisibility(View.VISIBLE);
    }

    /**
     * Sends content as an Analytics event when it is neither null nor empty; the dialog argument
     * is not read.
     */
    public static void trackAndSend(InputDialog dialog, String content) {
        if (!TextUtils.isEmpty(content)) {
            if (TextUtils.isEmpty(null)) {
                Analytics.send(content, null, null, 14);
            } else {
                EventType eventType = EventType.WITH_PARAMS;
                Pair[] params = new Pair[1];
                String key = Strings.of("");
                params[0] = new Pair(key, null);
                Analytics.send(content, eventType, ig.v.w(params), 8);
            }
        }
    }
}
