// Stand-in for Firebase Sessions' SessionSubscriber.Name (firebase-sessions) under the name the code's copy of
// getRegisteredSubscribers' continuation uses: which subscriber a dependency entry is for.
package session;

public interface Session {
}
