package app.launch;

/** Where the loading screen takes its document from: a content URI to import, or a file already on the device. */
public enum LoadSource {
    URI,
    FILE
}
