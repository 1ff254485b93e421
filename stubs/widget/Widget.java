// Placeholder for a ConstraintLayout solver internal (the shrunk widget and measure classes, enums turned into ints):
// only the merged library copy data/ImageBufferAdapter names it; the app lays out with the real ConstraintLayout.
package widget;

public class Widget {
    public int[] dimensionBehaviors = new int[2];
    public int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
