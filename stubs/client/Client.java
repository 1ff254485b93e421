// Placeholder for a library client type: only the unused copy app/context/RequestContext names it (nothing in the
// app builds a RequestContext).
package client;

public class Client {
}
