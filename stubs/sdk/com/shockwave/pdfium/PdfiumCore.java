// Stand-in for PDFium's Java side (com.github.mhiew:pdfium-android 1.9.2, package com.shockwave.pdfium), whose native
// renderer can't load on the JVM. Written from the calls the PDF viewer library (com.github.mhiew:android-pdf-viewer)
// makes, with only those members. A renderer is not rebuilt: it reads the page count and page sizes (MediaBox, in points)
// from the PDF's own page tree (PageTree), and draws each page as a plain light page with its number.
// Not read: links, outlines and document info (no page has links, the table of contents is empty, Meta carries nothing).
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {
    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return PageTree.read(data);
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        byte[] data = new FileInputStream(fd.getFileDescriptor()).readAllBytes();
        fd.close();
        return PageTree.read(data);
    }

    public int getPageCount(PdfDocument doc) {
        return doc.boxes.size();
    }

    /** Opens a page: its handle is its index (nothing native to open). */
    public long openPage(PdfDocument doc, int pageIndex) {
        if (pageIndex < 0 || pageIndex >= doc.boxes.size()) throw new IndexOutOfBoundsException("no page " + pageIndex);
        return pageIndex;
    }

    /** The page's MediaBox width and height in points. */
    public Size getPageSize(PdfDocument doc, int index) {
        float[] box = doc.boxes.get(index);
        return new Size(Math.round(Math.abs(box[2] - box[0])), Math.round(Math.abs(box[3] - box[1])));
    }

    /** Draws the page, placed at (startX, startY) and drawSizeX x drawSizeY pixels in the bitmap: a light page with its number. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY,
                                 boolean renderAnnot) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0xFA, 0xFA, 0xF5));
        canvas.drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(2, drawSizeX / 200f));
        paint.setColor(Color.rgb(0xB0, 0xB0, 0xB0));
        canvas.drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(0x60, 0x60, 0x60));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Math.min(drawSizeX, drawSizeY) / 4f);
        canvas.drawText(String.valueOf(pageIndex + 1), startX + drawSizeX / 2f, startY + (drawSizeY + paint.getTextSize() * 0.7f) / 2, paint);
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    /** Nothing native to free. */
    public void closeDocument(PdfDocument doc) {
    }
}
