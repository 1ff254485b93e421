// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (with the view's relative padding) as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package padding;

import android.view.View;

import insets.InsetsCompat;

public interface PaddingInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, RelativePadding initialPadding);
}
