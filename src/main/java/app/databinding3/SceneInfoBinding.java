/*
 * Abstract binding base for a scene layout with a content container. It holds bindable scene info
 * and a scene view model that subclasses set through the two abstract setters, and reserves three
 * observable-field slots.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.ExerciseSceneViewModel;

public abstract class SceneInfoBinding extends ViewDataBinding {

    @Bindable
    public SceneInfo sceneInfo;
    @Bindable
    public ExerciseSceneViewModel sceneVm;
    @NonNull
    public final LinearLayout content;

    public SceneInfoBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, 3);
        this.content = linearLayout;
    }

    public abstract void setSceneInfo(@Nullable SceneInfo sceneInfo);

    public abstract void setSceneVm(@Nullable ExerciseSceneViewModel sceneVm);
}
