/*
 * Declares calls that lay out a PDFView and set its scroll and page number.
 */
package pdf;

import com.github.barteksc.pdfviewer.PDFView;

public interface PdfLayoutController {

    void setupLayout(PDFView pdfView);
    void setScroll(float scroll);
    void setPageNum(int pageNum);
}
