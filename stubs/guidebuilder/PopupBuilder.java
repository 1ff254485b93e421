// Stand-in for GuideView (the tab guide overlay library): its GuideBuilder under the names the PDF reader uses.
package guidebuilder;

import app.overlay.PopupItem;
import app.ui.DialogListener;

import guide.Popup;
import guide.PopupConfig;
import guide.PopupException;

import java.util.ArrayList;
import java.util.List;

public final class PopupBuilder {
    public boolean built;
    public PopupConfig config = new PopupConfig();
    public DialogListener dismissListener;
    private final List<PopupItem> components = new ArrayList<>();

    public void addItem(PopupItem component) {
        if (built) {
            throw new PopupException("Already created, rebuild a new one.");
        }
        components.add(component);
    }

    public Popup build() {
        Popup guide = new Popup(config, components, dismissListener);
        built = true;
        return guide;
    }
}
