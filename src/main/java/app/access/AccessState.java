package app.access;

/**
 * Whether the app may read the device's documents: granted (the files home shows the lists; the home page names
 * it PRIMARY), can be asked (ENABLED) or turned off (DISABLED).
 */
public enum AccessState {
    GRANTED,
    ENABLED,
    DISABLED;

    public static final AccessState PRIMARY = GRANTED;
}
