/*
 * Abstract binding base holding a bindable StageInfoOption for one option item, with no
 * observed-field slots reserved.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;

public abstract class OptionItemBinding extends ViewDataBinding {
    @Bindable
    public StageInfoOption mStageInfoOption;

    public OptionItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
