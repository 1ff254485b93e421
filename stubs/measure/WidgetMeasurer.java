// Placeholder for a ConstraintLayout solver internal (the shrunk widget and measure classes, enums turned into ints):
// only the merged library copy data/ImageBufferAdapter names it; the app lays out with the real ConstraintLayout.
package measure;

import widget.Widget;

public interface WidgetMeasurer {
    void measure(Widget widget, Measurement measurement);
}
