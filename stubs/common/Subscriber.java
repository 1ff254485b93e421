// Stand-in for Firebase Sessions' SessionSubscriber (firebase-sessions) under the name the code's copy of
// SessionsDependencies.Dependency uses: a component that wants to hear of new sessions.
package common;

public interface Subscriber {
}
