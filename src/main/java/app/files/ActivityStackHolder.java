/*
 * Creates the single ActivityStack that the alias fields in ActivityStack expose.
 */
package app.files;

public abstract class ActivityStackHolder {

    public static final ActivityStack instance = new ActivityStack();
}
