// Stand-in for GuideView (the tab guide overlay library): its Guide under the name the PDF reader uses
// (show(Activity), dismiss(); the listener hears onShow and onDismiss).
package guide;

import app.guide.DialogClass;
import app.overlay.PopupItem;
import app.ui.DialogListener;

import java.util.List;

public final class Popup extends DialogClass {
    private final DialogListener listener;

    public Popup(PopupConfig config, List<PopupItem> components, DialogListener listener) {
        super(config.anchorView, config.offsetY, 0, config.allowJustify, components);
        this.listener = listener;
    }

    @Override
    protected void onShown() {
        if (listener != null) {
            listener.onShow();
        }
    }

    @Override
    protected void onDismissed() {
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
