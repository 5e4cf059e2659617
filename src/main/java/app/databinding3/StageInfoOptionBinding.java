/*
 * An abstract binding base holding a bindable StageInfoOption for subclasses to bind, declaring
 * zero locally observed fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;

public abstract class StageInfoOptionBinding extends ViewDataBinding {
    @Bindable
    public StageInfoOption option;

    public StageInfoOptionBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
