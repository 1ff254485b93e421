// Placeholder for a ConstraintLayout solver internal (the shrunk widget and measure classes, enums turned into ints):
// only the merged library copy data/ImageBufferAdapter names it; the app lays out with the real ConstraintLayout.
package widget;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList children = new ArrayList();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int minWidth;
    public int minHeight;
    public int pass;

    public void layout() {
    }

    public static class DependencyGraph {
        public boolean needsRebuild;
    }
}
