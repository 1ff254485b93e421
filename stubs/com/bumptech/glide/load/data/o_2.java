// Placeholder for a Glide internal (model loaders, resource openers, data rewinders and fetchers): only the merged
// library copy app/versioning/ComponentHolder names it; the app loads images with the Glide stand-in, not these.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class o_2 implements e_2 {
    public o_2(ContentResolver resolver, Uri uri) {
    }
}
