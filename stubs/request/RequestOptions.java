// Stand-in for Glide's RequestOptions under the name the code uses (a real Glide RequestOptions, see BaseRequestOptions),
// used by app/util/UiHelper.loadThumbnail (the pages thumbnails).
package request;

public class RequestOptions extends BaseRequestOptions {
}
