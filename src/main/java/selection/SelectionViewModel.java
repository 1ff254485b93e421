package selection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.files.BooleanPreference;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

/**
 * The root screen's view model as the tools page sees it: the files chosen for a tool, the page's events for the root
 * (the storage permission was granted) and the refused permission.
 */
public final class SelectionViewModel extends ViewModel {
    private static final ArrayList chosenFiles = new ArrayList();

    public final HomeEvents homeEvent = new HomeEvents();

    /** The files chosen for the next tool; the tools page empties it before a tool opens its file picker. */
    public static List store() {
        return chosenFiles;
    }

    /** The storage permission was refused for good: the app stops asking for it (as the root screen does). */
    public final void onPermissionDenied() {
        new BooleanPreference(StringDecoder.decode(""), Boolean.TRUE).writeStoredValue(Boolean.FALSE);
    }

    /** The page's events, observed on the main thread. */
    public static final class HomeEvents extends MutableLiveData {
        public final void post(Object event) {
            postValue(event);
        }
    }
}
