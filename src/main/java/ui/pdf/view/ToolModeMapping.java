/*
 * Builds once, at class load, a table indexed by EditType ordinal: HIGHLIGHT, STRIKEOUT and
 * UNDERLINE get 1, 2 and 3, and every other type stays 0.
 */
package ui.pdf.view;

import bf.EditType;

// Maps each edit type to its switch case index.
public abstract class ToolModeMapping {
    public static final int[] $SwitchMap$tools$EditType;

    static {
        int[] iArr = new int[EditType.values().length];
        try {
            iArr[EditType.HIGHLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[EditType.STRIKEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[EditType.UNDERLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tools$EditType = iArr;
    }
}
