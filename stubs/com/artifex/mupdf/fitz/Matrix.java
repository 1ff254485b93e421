// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: a 2D transform
// [a b c d e f] from page space to device pixels (x' = a*x + c*y + e, y' = b*x + d*y + f).
package com.artifex.mupdf.fitz;

public class Matrix {
    public float a, b, c, d, e, f;

    public Matrix(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public Matrix(float sx, float sy) {
        this(sx, 0, 0, sy, 0, 0);
    }

    public Matrix(float s) {
        this(s, s);
    }

    public Matrix() {
        this(1, 1);
    }

    public String toString() {
        return "[" + a + " " + b + " " + c + " " + d + " " + e + " " + f + "]";
    }
}
