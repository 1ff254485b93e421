/*
 * Describes a freehand ink shape made of strokes of points, with one fixed color resource, type
 * code 15 and a stroke width scaled against the stored value; values() hands the strokes back as
 * nested arrays.
 */
package app.annotation.shape;

import com.artifex.mupdf.fitz.Point;
import com.pelveno.note.reader.R;

import appcontext.AppContainer;

import d0.m_2;

import app.util.FormatUtils;

import java.util.List;
import java.util.stream.Collectors;

import v4.ColorConverter;

public final class InkShape implements AnnotationShape {
    public final List<List<Point>> pointLists;
    public final float strokeWidth;

    public InkShape(float f, List<List<Point>> list) {
        this.pointLists = list;
        this.strokeWidth = f;
    }

    @Override
    public final float[] getColors() {
        return ColorConverter.toComponents(m_2.getColor(AppContainer.getContext(), R.color.yr));
    }

    @Override
    public final float getStrokeWidth() {
        // Divides 1.5dp in pixels by the stored width, so a larger stored value gives a thinner
        // line; a stored 0 yields float infinity rather than an exception.
        return FormatUtils.dpToPx(1.5f) / this.strokeWidth;
    }

    @Override
    public final int type() {
        return 15;
    }

    @Override
    public final Object values() {
        // Each inner list becomes a Point array in stroke order; an empty outer list gives a
        // zero-length array and a null one gives null.
        List<List<Point>> list = this.pointLists;
        return list != null ? (Point[][]) list.stream().map(points -> points.toArray(new Point[0])).collect(Collectors.toList()).toArray(new Point[0][]) : null;
    }
}
