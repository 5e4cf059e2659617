/*
 * Holds the editing state of one scene: observable flags for the layout and a shared change
 * callback that fires after any registered text field changes. Row binders call watchEditText for
 * each field they bind. updateFlags recomputes the cognition flags from the scene's list; it runs
 * once at construction and must be called again after the list changes.
 */
package cn.peldarel.xlk.course.widget.question.scene.vm;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import app.databinding3.SceneBinding2;
import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.Unit;

public final class SceneEditVM extends ViewModel {
    public final SceneBinding2 binding;
    public final SceneInfo sceneInfo;
    public final Scene scene;
    public final Function0<Unit> onChanged;
    public ObservableBoolean editing = new ObservableBoolean(false);
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableBoolean editable = new ObservableBoolean(false);
    public final ObservableBoolean hasCognitions = new ObservableBoolean(false);
    public final ObservableBoolean canAddCognition = new ObservableBoolean(false);
    /**
     * Keeps the fields that already carry this view model's watcher, so no field is watched twice.
     */
    public final ArrayList<EditText> editTexts = new ArrayList<>();

    public SceneEditVM(SceneBinding2 binding, SceneInfo sceneInfo,
            Scene scene, Function0<Unit> onChanged) {
        this.binding = binding;
        this.sceneInfo = sceneInfo;
        this.scene = scene;
        this.onChanged = onChanged;
        updateFlags();
    }

    public final void watchEditText(EditText editText) {
        if (editTexts.contains(editText)) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onChanged.invoke();
            }
        });
        editTexts.add(editText);
    }

    public final void updateFlags() {
        // An empty list clears hasCognitions. canAddCognition compares the count against
        // moodMaxAddCount, so a limit of 3 allows adding at 2 items but not at 3.
        this.hasCognitions.set(this.scene.getCognitionList().size() > 0);

        this.canAddCognition.set(this.scene.getCognitionList().size() < sceneInfo.getMoodMaxAddCount());
    }


}
