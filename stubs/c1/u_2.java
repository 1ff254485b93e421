// Stand-in for GuideView (the tab guide overlay library): its GuideBuilder under an obfuscated name.
// a built flag, b configuration, d visibility listener; a(component) adds a component, b() creates the guide.
package c1;

import app.overlay.PopupItem;

import java.util.ArrayList;
import java.util.List;

import n3.a_2;
import n3.c_2;
import n3.e_2;
import n3.f_2;

public final class u_2 {
    public boolean a;
    public c_2 b = new c_2();
    public f_2 d;
    private final List<PopupItem> components = new ArrayList<>();

    public void a(PopupItem component) {
        if (a) {
            throw new a_2("Already created, rebuild a new one.");
        }
        components.add(component);
    }

    public e_2 b() {
        e_2 guide = new e_2(b, components, d);
        a = true;
        return guide;
    }
}
