/*
 * Base for exceptions that skip stack trace capture: the final fillInStackTrace override returns
 * null.
 */
package app.error;

public abstract class StacktraceFreeException extends Exception {
    /**
     * True only when the surefire test class path system property is set as this class loads.
     */
    public static final boolean testRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] emptyStackTrace =new StackTraceElement[0];
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
