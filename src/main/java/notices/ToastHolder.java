package notices;

import android.widget.Toast;

import app.util.UiHelper;

/** The app's one shared toast under the name the recycle bin screen reads it by: see {@link UiHelper#toast}. */
public final class ToastHolder {
    public static final Toast current = UiHelper.toast;
}
