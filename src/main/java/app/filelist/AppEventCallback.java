package app.filelist;

/** Callback of the app's analytics layer registered by the Application (Analytics.callback); it holds no state. */
public final class AppEventCallback {
}
