/*
 * Inflates a text-input layout into this frame. setupInput shows the view, sets the input's hint,
 * and hands the count view's click to a ClickHandler built with this view, the completion callback
 * and 0.
 */
package cn.peldarel.xlk.course.widget;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding3.MaxLengthTipEditBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lessonview.ClickHandler;

public final class LessonInputView extends FrameLayout {

    public final MaxLengthTipEditBinding binding;
    public static final int defaultValue = 0;

    public LessonInputView(Context context) {
        this(context, null, 0);
    }

    public LessonInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LessonInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with this view as the attached parent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), cn.peldarel.xlk.R.layout.widget_lesson_input, this, true);
    }

    /**
     * Each call makes the view visible and replaces the count view's click listener, so only the
     * latest onCompleted is wired in. The hint may be null.
     */
    public final void setupInput(@Nullable String hintText, @NonNull Function1<? super String, Unit> onCompleted) {
        setVisibility(VISIBLE);
        binding.contentEdit.setHint(hintText);
        binding.countView.setOnClickListener(new ClickHandler(this, onCompleted, 0));
    }

}
