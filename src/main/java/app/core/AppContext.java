package app.core;

import android.content.Context;

import appcontext.AppContainer;

/** The application context under the name the merge job asks it of. */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return AppContainer.getContext();
    }
}
