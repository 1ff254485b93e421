/*
 * Holds the single RequestLimiter that is created when this class is initialized.
 * RequestLimiter.instance reads it from here.
 */
package app.requestlimit;

public abstract class RequestLimiterHolder {
    public static final RequestLimiter limiter = new RequestLimiter();
}
