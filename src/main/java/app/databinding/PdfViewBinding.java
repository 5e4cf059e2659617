/*
 * Builds the concrete PDF screen binding from an inflated root, casting slot 1 to the path
 * TextView and slot 2 to the PDFView. It has no variables, so it keeps no dirty flags and has no
 * view work to do.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * activity_pdf_view: root tag 0, binding_1 the path text, binding_2 the PDF view. Nothing to bind.
 */
public final class PdfViewBinding extends ActivityPdfViewBinding {

    public PdfViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two tagged views. No id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PdfViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (PDFView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.pathText.setTag(null);
        this.pdfView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since executeBindings does nothing and no state is tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
