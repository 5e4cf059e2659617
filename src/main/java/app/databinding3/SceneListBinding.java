/*
 * Declares the binding for a scene list layout, with an edit text, a container and a recycler view
 * as child views. The scene, its info and a mood list view model are the bound values, and each
 * has an abstract setter that a subclass implements.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodListVM;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class SceneListBinding extends ViewDataBinding {

    /**
     * Set once to 0 in the static block below.
     */
    public static final int DEFAULT_ID;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CommonRecyclerView recyclerView;
    @Bindable
    public Scene scene;
    @NonNull
    public final EditText editText;
    @Bindable
    public SceneInfo sceneInfo;
    @Bindable
    public SceneMoodListVM viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public SceneListBinding(Object _bindingComponent, View _root, EditText editText, LinearLayout container, CommonRecyclerView recyclerView) {
        // Reserves five observable slots for a subclass, and stores the constructor arguments as
        // the three view fields.
        super(_bindingComponent, _root, 5);
        this.editText = editText;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setScene(@Nullable Scene scene);

    public abstract void setSceneInfo(@Nullable SceneInfo sceneInfo);

    public abstract void setViewModel(@Nullable SceneMoodListVM sceneMoodListVM);
}
