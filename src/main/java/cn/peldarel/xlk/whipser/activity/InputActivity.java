/*
 * Hosts the reply input screen routed at /reply/input. The binding for activity_input is built
 * lazily on first access. onCreate schedules focusing the emoji input and opening the keyboard,
 * then attaches click handlers to the root and title views.
 */
package cn.peldarel.xlk.whipser.activity;

import android.os.Bundle;

import cn.peldarel.xlk.common.base.BaseCommonActivity;
import cn.peldarel.xlk.common.util.ActionClickListener;
import cn.peldarel.xlk.login.fragment.LoginFragmentClickListener;
import cn.peldarel.xlk.ui.binder.ActivityKtKt;

import com.alibaba.android.arouter.facade.annotation.Route;

import kotlin.Lazy;

import app.resources3.LayoutIds;

import whisper.binding.EmojiEditBinding;

@Route(path = "/reply/input")
public final class InputActivity extends BaseCommonActivity {
    /**
     * Read through getBinding; the Lazy builds the binding once and returns that same instance on
     * later calls.
     */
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
        // Posting to the root view with a 300 ms delay lets the window finish appearing before
        // focus and the keyboard are requested, since asking the input method earlier can have no
        // effect.
        this.getBinding().getRoot().postDelayed(() -> { getBinding().emojiInput.requestFocus(); ((android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(getBinding().emojiInput, 0); }, 300L);
        this.getBinding().root.setOnClickListener(new LoginFragmentClickListener(this, 2));
        this.getBinding().titleView.setOnClickListener(new ActionClickListener(this, 2));
    }
}
