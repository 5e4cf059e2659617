// Stand-in for PDFium's Size (com.github.mhiew:pdfium-android, com.shockwave.pdfium.util), see PdfiumCore: a page size in whole units.
package com.shockwave.pdfium.util;

public class Size {
    private final int width, height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
