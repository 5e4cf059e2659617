package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Cognition;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneCognizanceVM;

/**
 * Abstract binding for a cognition scene screen. It exposes the input EditText, a nested
 * CognitionSceneBinding as bottomBar, and bindable scene, cognition, view-model and viewState
 * values. Subclasses must implement setSceneInfo.
 */
public abstract class CognitionSceneBinding2 extends ViewDataBinding {
    @NonNull
    public final EditText input;

    @NonNull
    public final CognitionSceneBinding bottomBar;

    @Bindable
    public SceneInfo sceneInfo;

    @Bindable
    public Cognition cognition;

    @Bindable
    public SceneCognizanceVM sceneViewModel;

    @Bindable
    public int viewState;

    public CognitionSceneBinding2(Object _bindingComponent, View _root, EditText input,
                                    CognitionSceneBinding bottomBar) {
        // The 2 passed to ViewDataBinding is the count of locally observed fields, so a subclass's
        // onFieldChange may receive local field ids 0 and 1.
        super(_bindingComponent, _root, 2);
        this.input = input;
        this.bottomBar = bottomBar;
    }

    public abstract void setSceneInfo(@Nullable SceneInfo sceneInfo);
}
