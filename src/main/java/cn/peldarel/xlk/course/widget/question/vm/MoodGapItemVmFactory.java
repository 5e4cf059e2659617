/*
 * Creates the view model for each mood row of an adapter. It pushes the owning FillMoodViewModel's
 * isLocked value and the owner itself into the row binding, registers a text watcher on the row's
 * edit text once, and returns a new MoodFillViewModel for the mood.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.Mood;
import cn.peldarel.xlk.course.activity.exercise.vm.MoodFillViewModel;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import app.databinding3.StageFillBinding4;

import kotlin.jvm.internal.Intrinsics;

public final class MoodGapItemVmFactory implements CommonBindingAdapter.ViewModelFactory {
    public final FillMoodViewModel owner;

    public MoodGapItemVmFactory(FillMoodViewModel fillMoodViewModel) {
        this.owner = fillMoodViewModel;
    }

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public final ViewModel createViewModel(CommonBindingAdapter commonBindingAdapter, ViewDataBinding binding, Object item) {
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        Mood mood = (Mood) item;
        binding.setVariable(29, this.owner.isLocked);
        binding.setVariable(49, this.owner);
        FillMoodViewModel fillMoodViewModel = this.owner;
        StageFillBinding4 itemBinding = (StageFillBinding4) binding;
        TextView editText = itemBinding.tipEditText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding as ItemSceneMoodGapItemBinding).editText");
        // each edit text gets its watcher only once, even when the item is rebound
        if (!fillMoodViewModel.editTexts.contains(editText)) {
            editText.addTextChangedListener(new CallbackWatcher(fillMoodViewModel));
            // The EditText cast needs tipEditText to be an EditText at runtime; adding it to
            // editTexts is what lets the contains check above skip later rebinds.
            fillMoodViewModel.editTexts.add((android.widget.EditText) editText);
        }
        // A new view model is built on every bind, and each one shares the owner's stageFill.
        return new MoodFillViewModel(itemBinding, this.owner.stageFill, mood);
    }
}
