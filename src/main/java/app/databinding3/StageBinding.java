/*
 * Abstract binding with no mapped views, holding just a bindable Stage and registering no
 * observable local fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Stage;

public abstract class StageBinding extends ViewDataBinding {
    @Bindable
    public Stage stage;

    public StageBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
