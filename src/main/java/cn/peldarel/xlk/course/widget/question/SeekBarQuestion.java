/*
 * A slider question: inflates a seek bar layout, binds a FillScoreViewModel built from the fill,
 * and seeds its percent from the view model's score. Each progress change writes the value as text
 * into the fill's user content, updates the percent and reports a changed answer. setContent
 * restores a saved value into the bar, the fill and the percent. The answer is the bar's progress
 * as a decimal string, and the question always passes isValid.
 */
package cn.peldarel.xlk.course.widget.question;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import base.BaseQuestion;

import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.vm.FillScoreViewModel;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

import app.databinding3.SeekBarBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import res.LayoutRes;

import util.ColorUtils;

public final class SeekBarQuestion extends BaseQuestion {
    public final SeekBarBinding binding;

    public final FillScoreViewModel viewModel;

    public SeekBarQuestion(@NotNull ViewGroup viewGroup, @NotNull StageFill stageFill) {
        super(viewGroup, stageFill);
        ViewDataBinding binding1 = DataBindingUtil.inflate(ColorUtils.layoutInflater(viewGroup), LayoutRes.widget_seek_bar_question, viewGroup, true);
        Intrinsics.checkNotNullExpressionValue(binding1, "inflate(viewGroup.layout…later(), viewGroup, true)");
        this.binding = (SeekBarBinding) binding1;

        viewModel = new FillScoreViewModel(stageFill);
        binding.setSeekVm(viewModel);
        // The percent is seeded before the listener is attached, so the starting value does not
        // report a change.
        viewModel.setPercent(viewModel.getScore());
        TouchableSeekBar seekBar = binding.seekBar;
        seekBar.setOnProgressChangedListener(new OnProgressListener(stageFill, this));
    }

    public static final class OnProgressListener implements TouchableSeekBar.OnProgressChangedListener {
        public final StageFill stageFill;
        public final SeekBarQuestion question;

        @Override
        public void onProgressChanged(@NotNull TouchableSeekBar seekBar, int progress) {
            Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            // Progress 42 is stored as "42", the same form getAnswer returns and setContent
            // parses.
            stageFill.setUserContent(String.valueOf(progress));
            question.viewModel.setPercent(progress);
            question.notifyAnswerChanged();
        }

        public OnProgressListener(StageFill fill, SeekBarQuestion question) {
            stageFill = fill;
            this.question = question;
        }
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void setContent(@NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Empty or non-numeric content makes parseInt throw here, before the fill or percent is
        // changed.
        binding.seekBar.setProgress(Integer.parseInt(content));
        stageFill.setUserContent(content);
        viewModel.setPercent(Integer.parseInt(content));
    }

    @NotNull
    @Override
    public String getAnswer() {
        // Reads the bar rather than the fill, so the answer is whatever the bar shows now.
        return String.valueOf(binding.seekBar.getProgress());
    }

    @Override
    public void bindEditable(@NonNull ObservableBoolean editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        // The layout receives the shared flag and follows its later changes.
        binding.setFlagObservable(editable);
    }
}
