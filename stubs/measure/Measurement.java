// Placeholder for a ConstraintLayout solver internal (the shrunk widget and measure classes, enums turned into ints):
// only the merged library copy data/ImageBufferAdapter names it; the app lays out with the real ConstraintLayout.
package measure;

public class Measurement {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int measureStrategy;
}
