/*
 * Holds the single FetchClient, created when this class initializes, that FetchClient.DEFAULT
 * refers to.
 */
package fetch;

public abstract class RequestHolder {
    public static final FetchClient instance = new FetchClient();
}
