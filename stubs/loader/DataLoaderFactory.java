// Placeholder for a Glide internal (model loaders, resource openers, data rewinders and fetchers): only the merged
// library copy app/versioning/ComponentHolder names it; the app loads images with the Glide stand-in, not these.
package loader;

public interface DataLoaderFactory {
    DataLoader buildLoader(LoaderRegistry registry);
}
