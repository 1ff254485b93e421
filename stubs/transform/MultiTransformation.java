// Stand-in for Glide's MultiTransformation (the transformations in turn), used by app/util/UiHelper.loadThumbnail (the pages thumbnails).
package transform;

public final class MultiTransformation implements Transformation {
    public final Transformation[] transformations;

    public MultiTransformation(Transformation[] transformations) {
        this.transformations = transformations;
    }
}
