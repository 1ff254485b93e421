package logging;

/** The session manager's companion object (no state of its own). */
public final class Logger {
}
