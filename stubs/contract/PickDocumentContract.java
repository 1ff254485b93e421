// Stand-in for AndroidX Activity (androidx.activity 1.8.2): ActivityResultContracts.OpenDocument under the name the
// code uses (the int argument is the build's kind of the merged contract; this one is the document picker).
package contract;

import androidx.activity.result.contract.ActivityResultContracts;

public class PickDocumentContract extends ActivityResultContracts.OpenDocument {
    public PickDocumentContract(int kind) {
    }
}
