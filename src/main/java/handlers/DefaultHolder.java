/*
 * Holds one shared AdapterRouter, created when this class initializes.
 */
package handlers;

public abstract class DefaultHolder {

    public static final AdapterRouter instance = new AdapterRouter();
}
