// Placeholder for a Firebase Crashlytics internal (the build-id info of a native library): only the merged library
// copy data/ImageBufferAdapter builds it; nothing in the app reaches that copy.
package crash;

public final class BuildIdMapping {
    public BuildIdMapping(String arch, String libraryName, String buildId) {
    }
}
