/*
 * A TextWatcher bound to a MsgListWidget. After each edit it reads the text of the widget's input
 * field. The before-change and on-change callbacks are empty.
 */
package cn.peldarel.xlk.chat.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class InputTextWatcher implements TextWatcher {
    public final MsgListWidget widget;

    public InputTextWatcher(MsgListWidget msgListWidget) {
        this.widget = msgListWidget;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This reads the field through the widget's binding, not through the Editable passed in.
        TextUtils.isEmpty(this.widget.mBinding.inputBinding.inputField.getText().toString());
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
