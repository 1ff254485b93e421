// Stand-in for AppCompat (androidx.appcompat 1.6.1): AppCompatCheckBox under its shrunk name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class f0_2 extends AppCompatCheckBox {
    public f0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
