// Stand-in for AndroidX core's OnApplyWindowInsetsListener as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package insets;

import android.view.View;

public interface WindowInsetsListener {
    InsetsCompat applyWindowInsets(View view, InsetsCompat insets);
}
