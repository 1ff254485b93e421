package pages;

import java.io.Serializable;

/** The page size of a PDF made from images, in millimetres. */
public class PageSize implements Serializable {
    public final float width;
    public final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
