/*
 * Contract each annotation shape fills: color components, stroke width, type code and values.
 */
package app.annotation.shape;

public interface AnnotationShape {
  public abstract float[] getColors();

  public abstract float getStrokeWidth();

  public abstract int type();

  public abstract Object values();
}
