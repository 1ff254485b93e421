// Placeholder for kotlinx.serialization.internal.EnumSerializer's private state, under the name the code uses: only
// a copied library lambda (StartupTask kinds 9 and 10) reads these fields; nothing in the app creates one.
package serializers;

public final class EnumSerializer {

    public Object descriptor;
    public Object values;

    private EnumSerializer() {
    }
}
