package app.files;

/** Holder of the app's in-process channel registry. */
public abstract class ChannelHolder {
    public static final ChannelRegistry registry = new ChannelRegistry();
}
