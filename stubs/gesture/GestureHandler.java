// Placeholder for an AndroidX (GestureDetectorCompat) internal that the merged library copy
// app/versioning/ComponentHolder implements with no members left; nothing in the app reaches that copy.
package gesture;

public interface GestureHandler {
}
