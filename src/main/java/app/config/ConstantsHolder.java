/*
 * Holds one LookupTables instance, created when this class is first initialized.
 */
package app.config;

public abstract class ConstantsHolder {
    public static final LookupTables constants = new LookupTables();
}
