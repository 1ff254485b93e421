package ui;

import android.widget.Toast;

import app.util.UiHelper;

/** The app's one shared toast under the name the office reader's open step reads it by: see {@link UiHelper#toast}. */
public final class Toasts {
    public static final Toast current = UiHelper.toast;
}
