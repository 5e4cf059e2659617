/*
 * Declares a binding that keeps its FrameLayout container as a field and holds stage info as its
 * one bound value, with no observable slots reserved.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;

public abstract class StageFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @Bindable
    public StageInfo stageInfo;

    public StageFrameBinding(Object _bindingComponent, View _root, FrameLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
