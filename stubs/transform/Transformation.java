// Stand-in for Glide's Transformation (a bitmap transformation), used by app/util/UiHelper.loadThumbnail (the pages thumbnails).
package transform;

public interface Transformation {
}
