/*
 * Holds the shared state behind a scene's mood list: the scene data, its limits from SceneInfo, a
 * change callback and the edit fields registered by the row factory. updateMoodState derives three
 * observable flags from the current mood count. The flags only change when it is called, so it
 * must run again after the mood list changes. The constructor runs it once so that bindings start
 * in step with the data.
 */
package cn.peldarel.xlk.course.widget.question.scene.vm;

import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.databinding3.SceneListBinding2;
import kotlin.jvm.functions.Function0;

import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;

import java.util.ArrayList;

import kotlin.Unit;

public final class SceneMoodViewModel extends ViewModel {

    public final SceneListBinding2 host;

    public final SceneInfo sceneInfo;

    public final Scene scene;

    public final Function0<Unit> onMoodChanged;

    /**
     * Edit fields that already carry a watcher; the row factory checks this list so that a field
     * never gets a second one.
     */
    public final ArrayList<EditText> editTexts = new ArrayList<>();

    public ObservableBoolean hasMultipleMoods = new ObservableBoolean(false);

    public ObservableBoolean isEditing = new ObservableBoolean(false);

    public ObservableBoolean editable = new ObservableBoolean(false);

    public final ObservableBoolean canAddMood = new ObservableBoolean(false);

    public final ObservableBoolean hasMoods = new ObservableBoolean(false);

    public SceneMoodViewModel(SceneListBinding2 sceneListBinding2, SceneInfo sceneInfo, Scene scene, Function0<Unit> supplier) {
        Intrinsics.checkNotNullParameter(sceneInfo, "sceneInfo");
        Intrinsics.checkNotNullParameter(scene, "scene");
        this.host = sceneListBinding2;
        this.sceneInfo = sceneInfo;
        this.scene = scene;
        this.onMoodChanged = supplier;
        updateMoodState();
    }

    /**
     * Example: with 2 moods and a max add count of 3, hasMoods, hasMultipleMoods and canAddMood
     * are all true; at 3 moods canAddMood turns false, and at 0 moods all three are false unless
     * the max is above zero.
     */
    public final void updateMoodState() {
        this.hasMoods.set(this.scene.getMoodList().size() > 0);
        this.hasMultipleMoods.set(this.scene.getMoodList().size() > 1);
        this.canAddMood.set(this.scene.getMoodList().size() < this.sceneInfo.getMoodMaxAddCount());
    }
}
