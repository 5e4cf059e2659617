/*
 * Abstract binding with no views or setters, only a @Bindable StageInfo field and zero observable
 * local field slots.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;

public abstract class StageInfoBinding6 extends ViewDataBinding {
    public StageInfoBinding6(Object dataBindingComponent, View root) {
        super(dataBindingComponent, root, 0);
    }

    @Bindable
    public StageInfo stageInfo;
}
