// Stand-in for OkHttp (4.12.0): RealCall as the HTTP client code names it (client, request, for a web socket).
// execute() throws the IOException of a failed call unchecked, as Kotlin callers see it.
package calls;

import java.io.IOException;

import http.HttpClient;
import http.Request;
import http.Response;
import http.Service;

public final class ServiceCall implements Service {
    private final HttpClient client;
    private final Request request;

    public ServiceCall(HttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    @Override
    public Response execute() {
        try {
            return new Response(client.client.newCall(request.request).execute());
        } catch (IOException e) {
            throw ServiceCall.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable e) throws T {
        throw (T) e;
    }
}
