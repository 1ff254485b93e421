// Stand-in for Crashlytics' Settings as the code names it (only tested against null): named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package settings;

public final class AppSettings {
}
