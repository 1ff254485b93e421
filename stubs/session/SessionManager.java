// Stand-in for Firebase Sessions' SessionsDependencies (firebase-sessions) under the name the code's copy of its
// continuation uses: resume is getRegisteredSubscribers(continuation). Nothing registers a subscriber in this
// build, so the map is empty.
package session;

import java.util.Collections;

import kotlin.coroutines.Continuation;

public final class SessionManager {

    /** getRegisteredSubscribers. */
    public Object resume(Continuation continuation) {
        return Collections.emptyMap();
    }
}
