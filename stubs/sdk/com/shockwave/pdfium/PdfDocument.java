// Stand-in for PDFium's PdfDocument (com.github.mhiew:pdfium-android, com.shockwave.pdfium), see PdfiumCore: the pages
// read from a PDF's page tree, and the types the PDF viewer library names (Meta, Bookmark, Link: none is filled in).
package com.shockwave.pdfium;

import java.util.List;

public class PdfDocument {
    /** Each page's MediaBox {x1, y1, x2, y2} in points, in page order. */
    final List<float[]> boxes;
    PdfDocument(List<float[]> boxes) {
        this.boxes = boxes;
    }

    public static class Meta {
    }

    public static class Bookmark {
    }

    /** A link annotation: none is read. */
    public static class Link {
    }
}
