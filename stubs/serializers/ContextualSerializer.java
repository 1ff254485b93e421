// Placeholder for a kotlinx.serialization contextual-serializer holder under the name the code uses: only a copied
// library lambda (app.startup.StartupTask kind 8) makes one, from a placeholder factory the app never fills.
package serializers;

import kotlinx.serialization.KSerializer;

public final class ContextualSerializer {

    public final KSerializer serializer;

    public ContextualSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }
}
