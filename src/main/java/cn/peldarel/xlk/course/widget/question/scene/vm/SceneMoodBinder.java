/*
 * Builds the view model for each mood row. The row gets the list view model as a binding variable,
 * and its input field is registered with that list's watcher. A SceneMoodItemVM is then returned
 * to drive the row's seek bar.
 */
package cn.peldarel.xlk.course.widget.question.scene.vm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.databinding3.SceneInputBinding;
import cn.peldarel.xlk.common.bean.lesson.Mood;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

public final class SceneMoodBinder implements CommonBindingAdapter.ViewModelFactory {

    public final SceneMoodListVM viewModel;
    public final SceneInfo sceneInfo;

    public SceneMoodBinder(SceneMoodListVM viewModel, SceneInfo sceneInfo) {
        this.viewModel = viewModel;
        this.sceneInfo = sceneInfo;
    }


    @Override
    public ViewModel createViewModel(CommonBindingAdapter adapter,
            ViewDataBinding binding, Object item) {
        Mood mood = (Mood) item;

        // 49: binding variable id for the list view model
        binding.setVariable(49, viewModel);

        // A null list view model still reaches the binding, but watcher registration is skipped.
        if (viewModel != null) {
            viewModel.watchEditText(((SceneInputBinding) binding).inputEdit);
        }

        return new SceneMoodItemVM((SceneInputBinding) binding, sceneInfo, mood);
    }

}
