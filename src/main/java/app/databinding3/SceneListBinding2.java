/*
 * Abstract binding for a scene list layout. It exposes a CommonRecyclerView and three bindable
 * values, the Scene, its SceneInfo and a SceneMoodViewModel, each assigned through an abstract
 * setter that a concrete binding provides.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodViewModel;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class SceneListBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final CommonRecyclerView recyclerView;

    @Bindable
    public Scene scene;
    @Bindable
    public SceneInfo sceneInfo;
    @Bindable
    public SceneMoodViewModel sceneVm;

    public SceneListBinding2(Object bindingComponent, View root, CommonRecyclerView recyclerView
    ) {
        // Reserves four observable-listener slots for subclasses.
        super(bindingComponent, root, 4);
        this.recyclerView = recyclerView;
    }

    public abstract void setSceneVm(@Nullable SceneMoodViewModel SceneVm);

    public abstract void setScene(@Nullable Scene Scene);

    public abstract void setSceneInfo(@Nullable SceneInfo SceneInfo);

}
