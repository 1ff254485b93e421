/*
 * Shared exception instance, built once in the static initializer and given the base class's empty
 * stack trace array.
 */
package app.error;

public final class EmptyStacktraceException extends StacktraceFreeException {
    public static final EmptyStacktraceException instance;
    static {
        EmptyStacktraceException i=new EmptyStacktraceException();
        instance=i;
        i.setStackTrace(StacktraceFreeException.emptyStackTrace);
    }
}
