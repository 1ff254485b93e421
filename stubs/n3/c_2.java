// Stand-in for GuideView (the tab guide overlay library): its Configuration under an obfuscated name.
// a target view, b padding around the target (dp), g overlay target (kept, unused), h overlay alpha 0..255,
// l highlight style (kept, unused), n dismiss on a tap anywhere.
package n3;

import android.view.View;

public final class c_2 {
    public View a;
    public int b;
    public boolean g;
    public int h = 255;
    public int l;
    public boolean n = true;
}
