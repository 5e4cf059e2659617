/*
 * Data-binding adapter for the whisperInfo attribute; it shows a Whisper's text in an
 * ExpandTextView.
 */
package app.binding3;

import androidx.databinding.BindingAdapter;

import cn.peldarel.xlk.common.bean.whisper.Whisper;
import cn.peldarel.xlk.ui.widget.ExpandTextView;

public final class WhisperBindings {
    @BindingAdapter(requireAll = false, value = {"whisperInfo"})
    public static final void setWhisperInfo(ExpandTextView expandTextView, Whisper whisper) {
        // A null whisper sets empty content rather than keeping the previous text.
        if (whisper == null) {
            expandTextView.setContent("");
        } else {
            expandTextView.setContent(whisper.getText());
        }
    }
}
