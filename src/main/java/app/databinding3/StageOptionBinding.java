/*
 * Abstract binding for a stage option layout that holds a single bindable StageInfoOption and no
 * views.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;

public abstract class StageOptionBinding extends ViewDataBinding {
    @Bindable
    public StageInfoOption option;

    public StageOptionBinding(Object bindingComponent, View root) {
        // No observable-listener slots are reserved.
        super(bindingComponent, root, 0);
    }
}
