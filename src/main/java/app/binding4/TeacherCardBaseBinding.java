/*
 * Abstract data-binding base that holds one bindable Msg in mMsg and declares no observable local
 * fields to ViewDataBinding.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Msg;

public abstract class TeacherCardBaseBinding extends ViewDataBinding {
    @Bindable
    public Msg mMsg;

    public TeacherCardBaseBinding(Object dataBindingComponent, View root) {
        super(dataBindingComponent, root, 0);
    }
}
