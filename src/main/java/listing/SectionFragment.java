package listing;

import app.approot.RootFragment;

/** The files home's page while the app may not read the documents (its argument is the access state): see RootFragment. */
public final class SectionFragment extends RootFragment {
    public static final Companion companion = new Companion();

    /** The page's companion (the code names it before making the page). */
    public static final class Companion {
    }
}
