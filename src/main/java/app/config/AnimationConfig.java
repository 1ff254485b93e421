package app.config;

/** Length of the launch screen's progress animation, in milliseconds. */
public final class AnimationConfig {
    public long duration = 3000L;
}
