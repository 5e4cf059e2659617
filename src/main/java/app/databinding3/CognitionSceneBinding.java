/*
 * Declares the binding for a layout with an editable text field and a seek bar, and exposes both
 * views as fields. It also holds three bound values: the scene info, the cognition entry and the
 * view model. A concrete subclass supplies the three setters and pushes those values into the
 * views.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Cognition;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneCognizanceVM;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

public abstract class CognitionSceneBinding extends ViewDataBinding {

    @NonNull
    public final MaxLengthTipEditText contentEdit;
    @NonNull
    public final TouchableSeekBar seekBar;
    @Bindable
    public SceneInfo sceneInfo;
    @Bindable
    public Cognition cognition;
    @Bindable
    public SceneCognizanceVM viewModel;

    public CognitionSceneBinding(Object _bindingComponent, View _root, MaxLengthTipEditText contentEdit, TouchableSeekBar seekBar) {
        // The 2 tells ViewDataBinding to reserve two slots for observable fields that a subclass
        // can register and watch for changes.
        super(_bindingComponent, _root, 2);
        this.contentEdit = contentEdit;
        this.seekBar = seekBar;
    }

    public abstract void setSceneInfo(@Nullable SceneInfo sceneInfo);

    public abstract void setCognition(@Nullable Cognition cognition);

    public abstract void setViewModel(@Nullable SceneCognizanceVM sceneCognizanceVM);
}
