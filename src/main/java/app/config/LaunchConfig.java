package app.config;

/** Launch screen settings of the remote app config: the progress animation and whether the language page shows. */
public final class LaunchConfig {
    public final AnimationConfig animation = new AnimationConfig();
    public boolean popEnabled = true;
}
