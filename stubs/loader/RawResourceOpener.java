// Placeholder for a Glide internal (model loaders, resource openers, data rewinders and fetchers): only the merged
// library copy app/versioning/ComponentHolder names it; the app loads images with the Glide stand-in, not these.
package loader;

import android.content.res.Resources;

import java.io.IOException;

public interface RawResourceOpener {
    Class getDataClass();

    Object open(Resources resources, int resourceId, Resources.Theme theme);

    void close(Object data) throws IOException;
}
