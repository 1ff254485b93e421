// Placeholder for a library internal: only library code copied into the project (an R8-merged runnable) touches it;
// it holds just the members that copy uses.
package results;

import java.io.Serializable;

public class ResultHandler {
    public static void deliver(ResultHandler handler, Serializable result) {
    }
}
