/*
 * Abstract binding that carries a bindable Scene and SceneInfo for a scene layout and maps no
 * views of its own.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;

public abstract class SceneBinding extends ViewDataBinding {
    @Bindable
    public SceneInfo sceneInfo;
    @Bindable
    public Scene scene;

    public SceneBinding(Object bindingComponent, View root) {
        // Zero observable-listener slots are reserved.
        super(bindingComponent, root, 0);
    }

}
