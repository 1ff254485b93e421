// Stand-in for the Facebook SDK core (internal Logger.Companion; the code names its type logging.LogHelper): no member
// is called.
package logging;

public final class LogHelper {}
