/*
 * Abstract binding for an input row made of a MaxLengthTipEditText and a TouchableSeekBar,
 * carrying two bindable models, the item VM mAnswerVM and the list VM mSceneVM, for which it
 * declares no setters.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodItemVM;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodListVM;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

public abstract class SceneInputBinding extends ViewDataBinding {
    @Bindable
    public SceneMoodItemVM mAnswerVM;
    @Bindable
    public SceneMoodListVM mSceneVM;
    @NonNull
    public final MaxLengthTipEditText inputEdit;
    @NonNull
    public final TouchableSeekBar seekBar;

    public SceneInputBinding(Object _bindingComponent, View _root, MaxLengthTipEditText inputEdit, TouchableSeekBar seekBar) {
        // Three observable local-field slots are reserved for subclass registrations.
        super(_bindingComponent, _root, 3);
        this.inputEdit = inputEdit;
        this.seekBar = seekBar;
    }
}
