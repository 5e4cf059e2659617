/*
 * Forwards every finished text edit to SceneMoodViewModel's onMoodChanged callback; the before and
 * during hooks do nothing.
 */
package cn.peldarel.xlk.course.widget.question.scene.vm;

import android.text.Editable;
import android.text.TextWatcher;

public final class CallbackTextWatcher implements TextWatcher {

    public final SceneMoodViewModel callback;

    public CallbackTextWatcher(SceneMoodViewModel callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs once per edit, after the Editable has changed, so the callback sees the new text.
        callback.onMoodChanged.invoke();
    }
}
