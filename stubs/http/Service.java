// Stand-in for OkHttp (4.12.0): Call as the HTTP client code names it. The code was compiled from Kotlin, which
// declares no checked exceptions: execute() throws the IOException of a failed call unchecked.
package http;

public interface Service {
    Response execute();
}
