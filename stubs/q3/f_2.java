// Placeholder for a Glide internal (ImageHeaderParser, shrunk; c = getType): only the Glide image-reader copy merged
// into app/request/ResourceHolder names it; no app path reaches that copy.
package q3;

import imaging.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;

public interface f_2 {
    ImageHeaderParser$ImageType c(InputStream stream) throws IOException;
}
