package cn.peldarel.xlk.course.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding3.MaxLengthTipEditBinding;
import app.functions.l_2;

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
        binding = MaxLengthTipEditBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * A null hint clears the hint. Each call replaces the countView click listener, which hands
     * onCompleted to ClickHandler.
     */
    public final void setupInput(@Nullable String hintText, @NonNull l_2 onCompleted) {
        setVisibility(VISIBLE);
        binding.contentEdit.setHint(hintText);
        binding.countView.setOnClickListener(new ClickHandler(this, onCompleted, 0));
    }

}
