package store;

import appcontext.AppContainer;

import data.FileStore;

/** Gives the list pages the app-wide file lists. */
public final class StoreProvider {
    private StoreProvider() {
    }

    public static FileStore getFileStore() {
        return new FileStore(AppContainer.getFileListViewModel());
    }
}
