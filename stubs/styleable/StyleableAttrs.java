// Stand-in for Material Components (1.11.0): the check box's styleable as the copied check box reads it
// (index 0 = buttonTint, 1 = useMaterialThemeColors). The order is the copy's, not the ids' (attribute lookup
// accepts an unsorted array).
package styleable;

import com.google.android.material.R;

public final class StyleableAttrs {
    public static final int[] MATERIAL_CHECK_BOX = {R.attr.buttonTint, R.attr.useMaterialThemeColors};

    private StyleableAttrs() {
    }
}
