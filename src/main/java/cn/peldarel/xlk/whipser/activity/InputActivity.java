package cn.peldarel.xlk.whipser.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import cn.peldarel.xlk.common.base.BaseCommonActivity;
import cn.peldarel.xlk.base.data.BBResult;
import cn.peldarel.xlk.ui.binder.ActivityKtKt;

import com.alibaba.android.arouter.facade.annotation.Route;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import app.resources3.LayoutIds;

import whisper.binding.EmojiEditBinding;

@Route(path = "/reply/input")
public final class InputActivity extends BaseCommonActivity {
    public final Lazy binding$delegate = ActivityKtKt.lazyDataBinding(this, LayoutIds.activity_input);
    public static final int DEFAULT_RESULT = 0;
    public InputActivity() {
        super();
    }

    public final EmojiEditBinding getBinding() {
        return (EmojiEditBinding)this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs 300 ms after creation. getBinding() is lazy, so the first call here builds the
        // binding, after super.onCreate.
        // The delayed task focuses the input and shows the soft keyboard.
        this.getBinding().getRoot().postDelayed(() -> {
            getBinding().emojiInput.requestFocus();
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(getBinding().emojiInput, 0);
        }, 300L);
        // Both listeners are attached to views of the same lazily built binding: a tap outside the
        // input closes it, send returns the trimmed text as the result.
        this.getBinding().root.setOnClickListener(v -> finish());
        this.getBinding().titleView.setOnClickListener(v -> finishWithResult(
                new BBResult<>(-1, StringsKt.trim(String.valueOf(getBinding().emojiInput.getText())).toString())));
    }
}
