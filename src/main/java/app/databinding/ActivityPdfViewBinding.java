/*
 * Declares the PDF screen binding as an abstract base that holds the path text view and the
 * PDFView; inflate builds the concrete PdfViewBinding from the activity_pdf_view layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import app.res5.LayoutIds;

/**
 * Binding of activity_pdf_view: the file name over the PDF pages. No variables.
 */
public abstract class ActivityPdfViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView pathText;
    @NonNull
    public final PDFView pdfView;

    public ActivityPdfViewBinding(Object _bindingComponent, View _root, TextView pathText, PDFView pdfView) {
        // Zero observed local fields, because the layout binds no data.
        super(_bindingComponent, _root, 0);
        this.pathText = pathText;
        this.pdfView = pdfView;
    }

    @NonNull
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return new PdfViewBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(LayoutIds.activity_pdf_view, null, false));
    }
}
