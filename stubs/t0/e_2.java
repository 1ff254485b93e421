// Stand-in for Core (androidx.core 1.12.0): InputContentInfoCompat's implementation interface under its shrunk name
// (e = content uri, i = link uri, c = the wrapped object, g = request permission).
package t0;

import android.content.ClipDescription;
import android.net.Uri;

public interface e_2 {
    Object c();

    Uri e();

    void g();

    ClipDescription getDescription();

    Uri i();
}
