/*
 * Binds one mood slider. The constructor puts the stage on the binding, sets the first percentage
 * text and listens to the seek bar. Each progress change writes the new value into the Mood and
 * recomputes progressText, so the model and the label stay in step.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.databinding3.StageFillBinding4;
import kotlin.jvm.internal.Intrinsics;
import cn.peldarel.xlk.common.bean.lesson.Mood;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

import java.util.Arrays;

public final class MoodFillViewModel extends ViewModel {
    public final StageFill stageFill;
    public final Mood mood;
    public ObservableField<String> progressText = new ObservableField<>();

    public MoodFillViewModel(StageFillBinding4 binding, StageFill stageFill, Mood mood) {
        Intrinsics.checkNotNullParameter(stageFill, "stageFill");
        Intrinsics.checkNotNullParameter(mood, "item");
        this.stageFill = stageFill;
        this.mood = mood;
        binding.setStageFill(stageFill);
        updateProgress();
        TouchableSeekBar touchableSeekBar = binding.seekBar;

        touchableSeekBar.setOnProgressChangedListener(new TouchableSeekBar.OnProgressChangedListener() {
            @Override
            public final void onProgressChanged(TouchableSeekBar touchableSeekBar2, int i2) {
                Intrinsics.checkNotNullParameter(touchableSeekBar2, "seekBar");
                // The mood is updated before updateProgress, which reads the value back from it.
                MoodFillViewModel.this.mood.setValue(i2);
                MoodFillViewModel.this.updateProgress();
            }
        });
    }

    public final void updateProgress() {
        // The percentage is the integer share of value over the range width, truncated. Value 7
        // with max 10 and min 0 gives 70, and value 1 with max 3 and min 0 gives 33. Max must
        // differ from min, or the division throws ArithmeticException.
        int value = (this.mood.getValue() * 100) / (this.stageFill.getMoodMax() - this.stageFill.getMoodMin());

        ObservableField<String> observableField = this.progressText;
        // The doubled percent sign in the pattern yields a literal percent, so 70 becomes "70%".
        String format = String.format("%s%%", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");

        observableField.set(format);
        // notifyChange makes observers refresh even when set was given a string equal to the
        // current one.
        this.progressText.notifyChange();
    }
}
