package app.reader.actions;

import bf.EditType;

// Maps each edit type to its switch case index.
public abstract class EditTypeMapping {
    public static final int[] $SwitchMap$bf$EditType;

    static {
        int[] iArr = new int[EditType.values().length];
        iArr[EditType.HIGHLIGHT.ordinal()] = 1;
        iArr[EditType.STRIKEOUT.ordinal()] = 2;
        iArr[EditType.UNDERLINE.ordinal()] = 3;
        $SwitchMap$bf$EditType = iArr;
    }
}
