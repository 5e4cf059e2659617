/*
 * Enables the binding's counterView only while the watched text is non-empty. The check runs in
 * afterTextChanged after every edit, and the other two TextWatcher callbacks do nothing.
 */
package cn.peldarel.xlk.course.pop;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding3.EditTextBinding;

public final class PlanInputWatcher implements TextWatcher {

    public final EditTextBinding binding;

    public PlanInputWatcher(EditTextBinding editTextBinding) {
        this.binding = editTextBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Null counts as empty, so erasing the last character disables counterView.
        this.binding.counterView.setEnabled(editable != null && editable.length() > 0);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
