/*
 * Models a text markup annotation over a list of rectangles, where the int type picks the color
 * resource, the stroke width and the reported type code, and also caps how many rectangles
 * setRects keeps. getRects and setRects share the object's lock when reading and replacing the
 * list, and values() turns the rectangles into Quads for every type.
 */
package app.annotation.shape;

import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.Rect;
import com.pelveno.note.reader.R;

import appcontext.AppContainer;

import d0.m_2;

import app.util.FormatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import v4.ColorConverter;

public final class TextMarkupShape implements AnnotationShape {
    public final List<Rect> rects;
    // Selects the markup kind, and also serves as the limit used by setRects and hasPending
    public int type;

    public TextMarkupShape(List<Rect> rects, int type) {
        this.type = type;
        this.rects = rects;
    }

    @Override
    public float[] getColors() {
        switch (this.type) {
            case 0:
                return toFloatArray(m_2.getColor(AppContainer.getContext(), R.color.yq));
            case 1:
                return toFloatArray(m_2.getColor(AppContainer.getContext(), R.color.yr));
            default:
                return toFloatArray(m_2.getColor(AppContainer.getContext(), R.color.r0));
        }
    }

    @Override
    public float getStrokeWidth() {
        // Type 0 draws no stroke; every other type uses 1.5dp converted to pixels.
        int i = this.type;
        if (i == 0) {
            return 0.0f;
        }
        if (i != 1) {
            return FormatUtils.dpToPx(1.5f);
        }
        return FormatUtils.dpToPx(1.5f);
    }

    public float[] toFloatArray(int i) {
        int i2 = this.type;
        if (i2 != 0) {
            return i2 != 1 ? ColorConverter.toComponents(i) : ColorConverter.toComponents(i);
        }
        return ColorConverter.toComponents(i);
    }

    public synchronized List<Rect> getRects() {
        // Copies under the lock so callers get a snapshot that a later setRects cannot change.
        return Collections.unmodifiableList(new ArrayList<>(this.rects));
    }

    public boolean hasPending() {
        // With the no-arg constructor's cap of 128, this turns true only once 129 or more
        // rectangles are held.
        return this.type < this.rects.size();
    }

    public synchronized boolean setRects(List<Rect> list) {
        // Replaces the list in place, so the list given to the constructor must be modifiable;
        // with type 128 and 200 input rectangles only the first 128 are kept, and with type 0 none
        // are. Returns false when nothing is added, such as for an empty input.
        this.rects.clear();
        if (list.size() > this.type) {
            return this.rects.addAll(list.subList(0, this.type));
        }
        return this.rects.addAll(list);
    }

    public Quad[] toQuads() {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                return this.rects != null ? (Quad[]) this.rects.stream().map(rect -> new Quad(rect)).collect(Collectors.toList()).toArray(new Quad[0]) : null;
            }
            return this.rects != null ? (Quad[]) this.rects.stream().map(rect -> new Quad(rect)).collect(Collectors.toList()).toArray(new Quad[0]) : null;
        }
        return this.rects != null ? (Quad[]) this.rects.stream().map(rect -> new Quad(rect)).collect(Collectors.toList()).toArray(new Quad[0]) : null;
    }

    @Override
    public int type() {
        int i = this.type;
        return i != 0 ? i != 1 ? 9 : 11 : 8;
    }

    @Override
    public Object values() {
        int i = this.type;
        if (i == 0) {
            return toQuads();
        }
        return i != 1 ? toQuads() : toQuads();
    }

    public TextMarkupShape() {
        this.rects = new ArrayList<>();
        this.type = 128;
    }

    public TextMarkupShape(ArrayList<Rect> rects) {
        this.rects = rects;
    }
}
