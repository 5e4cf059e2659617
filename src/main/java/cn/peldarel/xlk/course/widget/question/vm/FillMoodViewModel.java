/*
 * Holds the state for a mood fill question: the stage fill, the host binding, a change callback
 * and the edit fields that a CallbackWatcher reports from. The constructor first asks the fill to
 * set up its mood list and then derives the mood flags from it. refreshMoodState has to be called
 * again whenever moods are added or removed for the flags to follow.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

import java.util.ArrayList;

import kotlin.Unit;

public final class FillMoodViewModel extends ViewModel {

    public ObservableBoolean isLocked;

    public final ViewDataBinding binding;

    public final StageFill stageFill;

    public final Function0<Unit> onChanged;

    public final ObservableBoolean isPlaceholderHidden = new ObservableBoolean(false);

    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    public final ObservableBoolean hasAnyMood = new ObservableBoolean(false);

    public final ObservableBoolean canAddMood = new ObservableBoolean(false);

    public final ArrayList<EditText> editTexts = new ArrayList<>();

    public FillMoodViewModel(ViewDataBinding binding, StageFill data, Function0<Unit> supplier) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.binding = binding;
        this.stageFill = data;
        this.onChanged = supplier;
        // Must run before refreshMoodState, which reads getMoodList().size() straight away.
        data.initMoodList();
        refreshMoodState();
    }

    public final void refreshMoodState() {
        this.hasAnyMood.set(this.stageFill.getMoodList().size() > 0);
        // Same condition as hasAnyMood, written as not-empty.
        this.isPlaceholderHidden.set(!this.stageFill.getMoodList().isEmpty());
        // Example: a max add count of 2 with one mood gives true; with two moods it gives false.
        this.canAddMood.set(this.stageFill.getMoodList().size() < this.stageFill.getMoodMaxAddCount());
    }

    /** Shows or hides the help text. */
    public final void toggleMoodHelp() {
        this.isLoading.set(!this.isLoading.get());
    }
}
