/*
 * MuPDF Rect that widens to cover each added character's quad while collecting the characters,
 * cast to char, as text; toString wraps that text between a fixed prefix and ')'.
 */
package app.textselect;

import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.Rect;

import strings.Strings;

public final class HighlightRect extends Rect {
    public final StringBuffer text =new StringBuffer();
    public final void appendCharacter(int character, Quad quad) {
        super.union(quad.toRect());
        this.text.append((char)character);
    }
    @Override
    public final String toString() {
        StringBuilder ml= new StringBuilder(Strings.get(""));
        ml.append((Object) this.text);
        ml.append(')');
        return ml.toString();
    }
}
