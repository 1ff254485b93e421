/*
 * A text view that, when the theme attribute R.attr.a44 passes g_2.X, makes sure a line height
 * from the text appearance is applied. The constructor first checks whether the view's own
 * attributes give a line height, and only if none resolves does it look up the text appearance
 * resource and apply that one's line height. setTextAppearance repeats the appearance step on
 * every later style change, and resolveDimensionPixelSize does the dimension lookup for both
 * paths.
 */
package ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelveno.note.reader.R;

import d8.g_2;

import w4.f_2;

public final class LineHeightTextView extends AppCompatTextView {

    /**
     * Tries each attribute index in order and stops at the first non-negative size. A
     * theme-attribute reference is resolved through the context theme, and any other value is read
     * directly. Example: for indices 1 and 2, with 1 unset and 2 at 24px, the result is 24; with
     * neither set it is -1.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray array, int... attrs) {
        int length = attrs.length;
        int result = -1;
        for (int i = 0; i < length && result < 0; i++) {
            int index = attrs[i];
            TypedValue value = new TypedValue();
            if (array.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray ta = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                result = ta.getDimensionPixelSize(0, -1);
                ta.recycle();
            } else {
                result = array.getDimensionPixelSize(index, -1);
            }
        }
        return result;
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // The context wrapped by f_2.p becomes the view's context, so getContext, not the
        // argument, is used for the theme checks below.
        super(f_2.p(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        Context themedContext = getContext();
        if (g_2.X(themedContext, R.attr.a44, true)) {
            Resources.Theme theme = themedContext.getTheme();
            TypedArray ta = theme.obtainStyledAttributes(attributeSet, l6.a_2.t, android.R.attr.textViewStyle, 0);
            boolean hasLineHeight = resolveDimensionPixelSize(themedContext, ta, 1, 2) != -1;
            ta.recycle();
            if (!hasLineHeight) {
                TypedArray ta2 = theme.obtainStyledAttributes(attributeSet, l6.a_2.t, android.R.attr.textViewStyle, 0);
                int textAppearanceId = ta2.getResourceId(0, -1);
                ta2.recycle();
                if (textAppearanceId != -1) {
                    applyLineHeightStyle(textAppearanceId, theme);
                }
            }
        }
    }

    // Reads the line height from the given text appearance and applies it when set
    public final void applyLineHeightStyle(int viewStyleId, Resources.Theme theme) {
        TypedArray ta = theme.obtainStyledAttributes(viewStyleId, l6.a_2.s);
        int lineHeight = resolveDimensionPixelSize(this.getContext(), ta, 1, 2);
        ta.recycle();
        if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
        }
    }

    @Override public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (g_2.X(context, R.attr.a44, true)) {
            applyLineHeightStyle(resId, context.getTheme());
        }
    }
}
