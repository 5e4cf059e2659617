/*
 * Keeps the binding's labelView enabled only while the watched text is non-empty. afterTextChanged
 * runs after every edit and does the check, and the other two TextWatcher callbacks do nothing.
 */
package cn.peldarel.xlk.course.pop;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding3.ImageEditBinding;

public final class ActionInputWatcher implements TextWatcher {

    public final ImageEditBinding binding;

    public ActionInputWatcher(ImageEditBinding imageEditBinding) {
        this.binding = imageEditBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // A null Editable counts as empty, so erasing the last character disables labelView again.
        this.binding.labelView.setEnabled(editable != null && editable.length() > 0);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
