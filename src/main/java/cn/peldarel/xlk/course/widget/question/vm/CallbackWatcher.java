/*
 * Forwards every text edit in a watched field to the owning FillMoodViewModel's onChanged
 * callback.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import android.text.Editable;
import android.text.TextWatcher;

public final class CallbackWatcher implements TextWatcher {

    public final FillMoodViewModel owner;

    public CallbackWatcher(FillMoodViewModel fillMoodViewModel) {
        this.owner = fillMoodViewModel;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Runs on every change, including deletions, so the callback fires once per edit; it is
        // invoked without a null check, so the owner needs a non-null callback.
        this.owner.onChanged.invoke();
    }
}
