/*
 * Backs one cognition row. It shows the scene info, keeps the cognition's mood value in step with
 * the row's seek bar and exposes that value as percentage text. Each seek bar move writes into the
 * Cognition object itself, so any holder of that object sees the change.
 */
package cn.peldarel.xlk.course.widget.question.scene.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.databinding3.CognitionSceneBinding2;
import cn.peldarel.xlk.common.bean.lesson.Cognition;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SceneCognizanceVM extends ViewModel {
    public final SceneInfo sceneInfo;
    public final Cognition cognition;
    public final Function1<Cognition, Unit> onChanged;
    public ObservableBoolean editable;
    public ObservableField<String> percentText;

    @SuppressWarnings("unchecked")
    public SceneCognizanceVM(CognitionSceneBinding2 binding, SceneInfo sceneInfo,
            Cognition item, Function1<? super Cognition, Unit> onChanged) {
        this.sceneInfo = sceneInfo;
        this.cognition = item;
        // This unchecked cast narrows only the static wildcard type, so any callback that accepts
        // Cognition works.
        this.onChanged = (Function1<Cognition, Unit>) onChanged;
        this.editable = new ObservableBoolean(false);
        // further flags are allocated but never kept
        new ObservableBoolean(false);
        new ObservableBoolean(false);
        this.percentText = new ObservableField<>();
        binding.setSceneInfo(this.sceneInfo);
        updatePercent();

        binding.bottomBar.seekBar.setOnProgressChangedListener(new TouchableSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(TouchableSeekBar seekBar, int progress) {
                cognition.setMoodValue(progress);
                updatePercent();
            }
        });
    }

    /**
     * The percent is 100*value divided by (moodMax - moodMin) in truncating integer math, so value
     * 7 with min 0 and max 10 gives "70%". Equal max and min make the division throw
     * ArithmeticException.
     */
    public final void updatePercent() {
        int v = cognition.getMoodValue();
        int p = 100 * v;
        int p2 = sceneInfo.getMoodMax() - sceneInfo.getMoodMin();
        int percent = p / p2;
        percentText.set(String.format("%s%%", percent));
        this.percentText.notifyChange();
    }
}
