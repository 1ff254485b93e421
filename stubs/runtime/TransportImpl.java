// Placeholder for a Firebase Crashlytics / Google datatransport internal: only library code copied into the project
// (the report sender in sender/) touches it; it holds just the members those copies use.
package runtime;

import transport.CompletionListener;
import transport.Priority;
import transport.TransportRequest;

public class TransportImpl {
    public MessageFactory factory;

    public void send(TransportRequest request, CompletionListener listener) {
    }

    public interface MessageFactory {
        EventMessage create(Priority priority);
    }
}
