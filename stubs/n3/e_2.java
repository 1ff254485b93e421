// Stand-in for GuideView (the tab guide overlay library): its Guide under an obfuscated name.
// a() dismisses, b(Activity) shows; the listener hears a() on show and onDismiss().
package n3;

import android.app.Activity;

import app.guide.DialogClass;
import app.overlay.PopupItem;

import java.util.List;

public final class e_2 extends DialogClass {
    private final f_2 listener;

    public e_2(c_2 config, List<PopupItem> components, f_2 listener) {
        super(config.a, config.h, config.b, config.n, components);
        this.listener = listener;
    }

    public void a() {
        dismiss();
    }

    public void b(Activity activity) {
        show(activity);
    }

    @Override
    protected void onShown() {
        if (listener != null) {
            listener.a();
        }
    }

    @Override
    protected void onDismissed() {
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
