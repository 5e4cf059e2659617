/*
 * Creates the view model for each cognition row of a scene. It passes the scene's editable flag to
 * the row and registers the row's two text fields with SceneEditVM. It then builds a
 * SceneCognizanceVM whose remover goes back through SceneEditVM.
 */
package cn.peldarel.xlk.course.widget.question.scene.vm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.databinding3.CognitionSceneBinding2;
import cn.peldarel.xlk.common.bean.lesson.Cognition;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

public final class SceneCognizanceBinder implements CommonBindingAdapter.ViewModelFactory {


    public final SceneEditVM sceneEditVM;
    public final SceneInfo sceneInfo;

    public SceneCognizanceBinder(SceneEditVM sceneEditVM, SceneInfo sceneInfo) {
        this.sceneEditVM = sceneEditVM;
        this.sceneInfo = sceneInfo;
    }


    @Override
    public ViewModel createViewModel(CommonBindingAdapter adapter,
            ViewDataBinding binding, Object item) {
        Cognition cognition = (Cognition) item;
        // 29: binding variable id for the editable flag
        binding.setVariable(29, sceneEditVM.editable);

        CognitionSceneBinding2 cognitionBinding = (CognitionSceneBinding2) binding;
        // watchEditText skips fields it already holds, so rebinding a recycled row adds no second
        // watcher.
        sceneEditVM.watchEditText(cognitionBinding.input);
        sceneEditVM.watchEditText(cognitionBinding.bottomBar.contentEdit);

        SceneCognizanceVM sceneCognizanceVM = new SceneCognizanceVM(cognitionBinding,
                this.sceneInfo, cognition,
                new SceneCognizanceRemover(sceneEditVM));
        // Replaces the row's own flag with the scene's instance, so toggling the scene's editable
        // flag updates every row at once.
        sceneCognizanceVM.editable = sceneEditVM.editable;
        return sceneCognizanceVM;

    }


}
