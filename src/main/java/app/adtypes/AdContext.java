package app.adtypes;

/** The ad network whose native ad a renderer draws. */
public enum AdContext {
    DEFAULT,
    PANGLE,
    IRON_SOURCE
}
