/*
 * Abstract binding base for a question list. It carries a bindable message used for the title and
 * a MessageViewModel, named questionState, used for the options.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.chat.MessageViewModel;
import cn.peldarel.xlk.im.chat.Msg;

public abstract class QuestionListBinding extends ViewDataBinding {
    public QuestionListBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    @Bindable
    public Msg msg;

    @Bindable
    public MessageViewModel questionState;
}
