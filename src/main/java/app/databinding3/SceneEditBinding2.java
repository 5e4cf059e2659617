/*
 * Abstract binding for editing a scene in a scenario question. It exposes the edit text that shows
 * a length tip and the seek bar, plus three bindable variables: scene, sceneListVm and sceneVm.
 * Only setScene is declared abstract here, and the superclass receives 3 as the number of
 * observable slots a subclass may register.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodVM;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodViewModel;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

/**
 * 情景题：编辑场景
 */
public abstract class SceneEditBinding2 extends ViewDataBinding {
    @NonNull
    public final MaxLengthTipEditText editText;
    @NonNull
    public final TouchableSeekBar seekBar;

    @Bindable
    public SceneInfo scene;
    @Bindable
    public SceneMoodViewModel sceneListVm;
    @Bindable
    public SceneMoodVM sceneVm;

    public SceneEditBinding2(Object _bindingComponent, View _root
        , MaxLengthTipEditText editText
        , TouchableSeekBar seekBar
    ) {
        super(_bindingComponent, _root, 3);
        this.editText = editText;
        this.seekBar = seekBar;
    }
    public abstract void setScene(@Nullable SceneInfo Scene);
}
