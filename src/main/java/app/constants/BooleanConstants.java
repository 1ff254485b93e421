/*
 * Shared boxed Boolean constants, one holding true and one holding false.
 */
package app.constants;

/**
 * Boxed boolean constants.
 */
public abstract class BooleanConstants {
    public static final Boolean TRUE_VALUE = true;
    public static final Boolean FALSE_VALUE = false;
}
