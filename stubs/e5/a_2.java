// Stand-in for Firebase Crashlytics (internal network HttpRequestFactory, e5.a_2): only a parameter type of the
// Crashlytics settings-call copy merged into app.notedb.PooledHolder, which nothing reaches.
package e5;

public class a_2 {}
