// Placeholder for a library internal: only library code copied into the project (an R8-merged runnable) touches it;
// it holds just the members that copy uses.
package dispatch;

import android.content.Intent;

public class IntentHandler {
    public static void handle(Intent intent) {
    }
}
