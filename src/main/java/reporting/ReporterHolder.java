/*
 * Holds the single SessionManager that SessionManager.INSTANCE also points to.
 */
package reporting;

public abstract class ReporterHolder {

    public static final SessionManager INSTANCE = new SessionManager();
}
