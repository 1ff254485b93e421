// Stand-in for Glide's RequestOptions, used by app/util/UiHelper.loadThumbnail (the pages thumbnails).
package request;

public class RequestOptions extends BaseRequestOptions {
}
