// Placeholder for a Glide internal (model loaders, resource openers, data rewinders and fetchers): only the merged
// library copy app/versioning/ComponentHolder names it; the app loads images with the Glide stand-in, not these.
package loader;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceDataLoader implements DataLoader {
    public ResourceDataLoader(Context context, RawResourceOpener opener) {
    }

    public ResourceDataLoader(Resources resources, DataLoader uriLoader) {
    }
}
