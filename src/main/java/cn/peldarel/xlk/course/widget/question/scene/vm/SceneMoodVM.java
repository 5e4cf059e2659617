/*
 * Backs the single-mood edit view: it binds the scene info, shows the mood's value as a percentage
 * and writes seek bar moves into the Mood object.
 */
package cn.peldarel.xlk.course.widget.question.scene.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.databinding3.SceneEditBinding2;
import cn.peldarel.xlk.common.bean.lesson.Mood;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

public final class SceneMoodVM extends ViewModel {
    public final SceneInfo sceneInfo;
    public final Mood mood;
    public ObservableField<String> percentText;

    public SceneMoodVM(SceneEditBinding2 binding, SceneInfo sceneInfo, Mood data) {
        this.sceneInfo = sceneInfo;
        this.mood = data;
        this.percentText = new ObservableField<>();
        binding.setScene(this.sceneInfo);
        // Sets the first text before the listener exists, so the view starts from the stored
        // value.
        updatePercent();

        binding.seekBar.setOnProgressChangedListener(
                new TouchableSeekBar.OnProgressChangedListener() {
                    @Override
                    public void onProgressChanged(TouchableSeekBar seekBar, int progress) {
                        mood.setValue(progress);
                        updatePercent();
                    }
                });
    }

    /**
     * Uses truncating integer division, so value 1 over a range of 3 gives 100/3 = "33%". A zero
     * range throws ArithmeticException.
     */
    public final void updatePercent() {
        int v = mood.getValue();
        int p = 100 * v;
        int p2 = sceneInfo.getMoodMax() - sceneInfo.getMoodMin();
        int percent = p / p2;
        percentText.set(String.format("%s%%", percent));
        this.percentText.notifyChange();
    }
}
