/*
 * A text watcher that, after each edit to a blank, runs MultiBlankViewModel.areAllFilled and then
 * the model's onChanged callback.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import android.text.Editable;
import android.text.TextWatcher;

public final class ValidationWatcher implements TextWatcher {

    public final MultiBlankViewModel owner;

    public ValidationWatcher(MultiBlankViewModel multiBlankViewModel) {
        this.owner = multiBlankViewModel;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        this.owner.areAllFilled();
        // Invoked without a null check, so the owning model needs a non-null callback.
        this.owner.onChanged.invoke();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
