/*
 * Abstract base for a mood-fill binding that holds a MaxLengthTipEditText, a TouchableSeekBar and
 * the bindable variables that a layout implementation sets. Subclasses must implement
 * setStageFill. The constructor passes 4 as the number of observable slots a subclass may
 * register.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Mood;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.activity.exercise.vm.MoodFillViewModel;
import cn.peldarel.xlk.course.widget.question.vm.FillMoodViewModel;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

public abstract class StageFillBinding4 extends ViewDataBinding {

    @NonNull
    public final MaxLengthTipEditText tipEditText;

    @NonNull
    public final TouchableSeekBar seekBar;

    @Bindable
    public ObservableBoolean mEnabledFlag;

    @Bindable
    public Mood mMood;

    @Bindable
    public StageFill mStageFill;

    @Bindable
    public MoodFillViewModel mExerciseVm;

    @Bindable
    public FillMoodViewModel mQuestionVm;

    public abstract void setStageFill(@Nullable StageFill stageFill);

    public StageFillBinding4(final Object obj, final View view, final MaxLengthTipEditText tipEditText, final TouchableSeekBar seekBar) {
        super(obj, view, 4);
        this.tipEditText = tipEditText;
        this.seekBar = seekBar;
    }
}
