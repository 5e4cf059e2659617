/*
 * Abstract binding for a stage frame layout that exposes its FrameLayout container and a bindable
 * StageInfo.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;

public abstract class StageFrameBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @Bindable
    public StageInfo stageInfo;

    public StageFrameBinding2(Object bindingComponent, View root, FrameLayout container
    ) {
        // No observable-listener slots are reserved; stageInfo is a plain field.
        super(bindingComponent, root, 0);
        this.container = container;
    }

}
