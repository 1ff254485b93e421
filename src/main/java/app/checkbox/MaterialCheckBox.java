/*
 * A checkbox that reads an optional button tint and a theme-colors flag from styled attributes.
 * When the flag is set and no tint is present, it builds and applies a tint list. The list layers
 * three theme colors over the surface color for the four enabled/checked state combinations. The
 * list is built once and cached in tintList. onAttachedToWindow and setUseMaterialThemeColors
 * decide when it replaces or clears the button tint.
 */
package app.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.f0_2;

import com.bumptech.glide.d_2;
import com.pelveno.note.reader.R;

import colors.CoroutineBuilders;

import res.ViewFinder;

import styleable.StyleableAttrs;

import theme.ArgsHolder;

import tint.ButtonTints;

public final class MaterialCheckBox extends f0_2 {

    /**
     * Order matters: entry i pairs with colors[i] in getMaterialThemeColorsTintList. A negative
     * attribute means the state must be absent. ColorStateList picks the first matching set.
     */
    public static final int[][] ENABLED_STATE_SETS = {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    public boolean useMaterialThemeColors;
    public ColorStateList tintList;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        // The superclass receives the context returned by ArgsHolder.wrap; attributes are then
        // read from getContext() so they resolve against that context's theme.
        super(ArgsHolder.wrap(context, attrs, R.attr.z7, R.style.a22), attrs);
        Context themedContext = this.getContext();
        TypedArray array =
                d_2.z(
                        themedContext,
                        attrs,
                        StyleableAttrs.MATERIAL_CHECK_BOX,
                        R.attr.z7,
                        R.style.a22);
        // Index 0 is the tint attribute; an explicit tint is applied only when the attribute is
        // present.
        if (array.hasValue(0)) {
            ButtonTints.setButtonTint(this, ViewFinder.getColorStateList(themedContext, array, 0));
        }

        this.useMaterialThemeColors = array.getBoolean(1, false);
        // Recycled after both reads; reading the array after this point is not allowed.
        array.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and reused afterwards, so later theme changes do not alter a list
        // that already exists.
        if (this.tintList == null) {
            int[] colors = new int[ENABLED_STATE_SETS.length];
            int checkedColor = CoroutineBuilders.resolveColor(R.attr.g4, this);
            int uncheckedColor = CoroutineBuilders.resolveColor(R.attr.gm, this);
            int surfaceColor = CoroutineBuilders.resolveColor(R.attr.h9, this);
            // Enabled and checked uses the checked color at weight 1.0. Enabled and unchecked uses
            // the unchecked color at 0.54. Both disabled states use the unchecked color at 0.38,
            // so a disabled box looks the same checked or not.
            colors[0] = CoroutineBuilders.layer(1.0F, surfaceColor, checkedColor);
            colors[1] = CoroutineBuilders.layer(0.54F, surfaceColor, uncheckedColor);
            colors[2] = CoroutineBuilders.layer(0.38F, surfaceColor, uncheckedColor);
            colors[3] = CoroutineBuilders.layer(0.38F, surfaceColor, uncheckedColor);
            this.tintList = new ColorStateList(ENABLED_STATE_SETS, colors);
        }

        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colors are applied only when no tint is already set, so a tint from XML or from
        // code is kept.
        if (this.useMaterialThemeColors
                && ButtonTints.getButtonTint(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ButtonTints.setButtonTint(this, this.getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the button tint entirely, including any tint set
            // earlier.
            ButtonTints.setButtonTint(this, null);
        }
    }
}
