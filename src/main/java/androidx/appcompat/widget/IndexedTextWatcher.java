package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/** The app's text watchers that share one class (doAfterTextChanged): hands the edited text to the callback. */
public final class IndexedTextWatcher implements TextWatcher {
    public final Function1 callback;
    public final int index;

    public IndexedTextWatcher(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        callback.invoke(text);
    }
}
