package options;

import pages.PageSize;

/** The options of an images-to-PDF job (passed to the loading screen): the page size; A4 unless chosen. */
public final class LoadOptions extends PageSize {
    public static final LoadOptions DEFAULT = new LoadOptions(210.0f, 297.0f);

    public LoadOptions(float width, float height) {
        super(width, height);
    }
}
