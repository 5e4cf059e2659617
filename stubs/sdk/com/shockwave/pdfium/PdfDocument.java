// Stand-in for PDFium's PdfDocument (com.github.mhiew:pdfium-android, com.shockwave.pdfium), see PdfiumCore: the pages
// read from a PDF's page tree, and the types the PDF viewer library names (Meta, Bookmark: none of their members is called).
package com.shockwave.pdfium;

import android.graphics.RectF;

import java.util.List;

public class PdfDocument {
    /** Each page's MediaBox {x1, y1, x2, y2} in points, in page order. */
    final List<float[]> boxes;
    /** Each page's link annotations, in page order. */
    final List<List<Link>> links;

    PdfDocument(List<float[]> boxes, List<List<Link>> links) {
        this.boxes = boxes;
        this.links = links;
    }

    public static class Meta {
    }

    public static class Bookmark {
    }

    /** A link annotation: its rectangle in page space, and the page it goes to or the URI it opens. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
