// Placeholder for kotlinx.serialization.internal.ElementMarker's private state, under the name the code uses: only
// a copied library function reference (ComparatorAdapter kind 1) sets the flag; nothing in the app creates one.
package serialization;

public final class ElementMarker {

    public boolean isUnmarkedNull;

    private ElementMarker() {
    }
}
