package state;

/** What the tools page tells the app's root screen. */
public enum HomeEvent {
    /** The storage permission was granted (the file lists can load). */
    PERMISSION_GRANTED
}
