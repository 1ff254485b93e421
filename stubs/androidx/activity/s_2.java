// Stand-in for Activity (androidx.activity 1.8.2): OnBackPressedCallback under its shrunk name.
// The app inlines setEnabled(x) as `a = x; if (c != null) c.invoke();`: a takes the new state and c hands it on
// to the real setEnabled, so the dispatcher sees the change.
package androidx.activity;

import kotlin.Unit;

public abstract class s_2 extends OnBackPressedCallback {
    /** isEnabled as the inlined setEnabled writes it */
    public boolean a;
    /** the enabled-changed callback */
    public EnabledCallback c = () -> {
        setEnabled(a);
        return Unit.INSTANCE;
    };

    public s_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    /** The callback under both names the app gives a no-argument function. */
    public interface EnabledCallback extends functions.Callback, app.functions.Callback {
    }
}
