// Stand-in for Material Components (1.11.0): its R.styleable arrays under the shrunk name
// (t = MaterialTextView, s = MaterialTextAppearance).
package l6;

import com.google.android.material.R;

public final class a_2 {
    public static final int[] t = R.styleable.MaterialTextView;
    public static final int[] s = R.styleable.MaterialTextAppearance;

    private a_2() {
    }
}
