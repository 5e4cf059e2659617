/*
 * Abstract binding base for an answer EditText. It holds bindable text content, a StageFill and an
 * ObservableBoolean enabled, and reserves one observed-field slot.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

public abstract class StageFillBinding3 extends ViewDataBinding {

    @Bindable
    public String content;

    @NonNull
    public final EditText editText;
    @Bindable
    public StageFill stageFill;
    @Bindable
    public ObservableBoolean enabled;

    /**
     * The answerInput view is exposed under the field name editText.
     */
    public StageFillBinding3(Object bindingComponent, View root, EditText answerInput) {
        super(bindingComponent, root, 1);
        this.editText = answerInput;
    }
}
