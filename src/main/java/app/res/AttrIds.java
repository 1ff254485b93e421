package app.res;

/**
 * Attribute id arrays, kept as raw resource ids.
 */
public abstract class AttrIds {

    public static final int[] themeAttrs = {2130969209, 2130969635};

    public static final int[] layoutAttrs = {16842931, 2130969221, 2130969222, 2130969223, 2130969272, 2130969282, 2130969283};
}
