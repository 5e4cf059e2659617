// Base of layout item_cs_question_option: the bound quick-question option, no observable fields.
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.CSQuestionOption;

public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    @Bindable
    public CSQuestionOption option;

    public ViewDataBindingBase2(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
