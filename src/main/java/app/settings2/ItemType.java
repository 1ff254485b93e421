package app.settings2;

/** Kind of a revenue item attached to an event (a plain value, or an ad's revenue). */
public enum ItemType {
    VALUE,
    AD
}
