/*
 * Builds the per-row view model for each Mood in a scene's mood list. For every bound row it gives
 * the shared SceneMoodViewModel to the binding. It then attaches a CallbackTextWatcher to that
 * row's edit field once and returns a SceneMoodVM wrapping the binding, the scene info and the
 * mood. The shared model's editTexts list records which fields already carry a watcher.
 */
package cn.peldarel.xlk.course.widget.question.scene.vm;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.databinding3.SceneEditBinding2;

import cn.peldarel.xlk.common.bean.lesson.Mood;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;

import java.util.ArrayList;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

public final class SceneMoodItemFactory implements CommonBindingAdapter.ViewModelFactory {

    /**
     * Shared model for all rows; when it is null, rows still get a SceneMoodVM but no watcher.
     */
    public final SceneMoodViewModel parent;

    public final SceneInfo sceneInfo;

    public SceneMoodItemFactory(SceneMoodViewModel sceneMoodViewModel, SceneInfo sceneInfo) {
        this.parent = sceneMoodViewModel;
        this.sceneInfo = sceneInfo;
    }

    @Override
    public final ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding viewDataBinding, Object item) {
        // Fails fast with an exception on a null adapter or item, before any cast.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        // The item must be a Mood; any other type throws ClassCastException.
        Mood mood = (Mood) item;
        viewDataBinding.setVariable(49, this.parent);
        SceneMoodViewModel sceneMoodViewModel = this.parent;
        if (sceneMoodViewModel != null) {
            // The cast assumes an SceneEditBinding2; any other binding type throws
            // here.
            TextView textView = ((SceneEditBinding2) viewDataBinding).editText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding as ItemSceneMoodProgressBinding).editText");
            // Register each edit field only once, even when the item view is rebound
            if (!sceneMoodViewModel.editTexts.contains(textView)) {
                textView.addTextChangedListener(new CallbackTextWatcher(sceneMoodViewModel));
                ((ArrayList) sceneMoodViewModel.editTexts).add(textView);
            }
        }
        // The binding is cast again here even when parent is null, so the binding type rule
        // applies on every call.
        return new SceneMoodVM((SceneEditBinding2) viewDataBinding, this.sceneInfo, mood);
    }
}
