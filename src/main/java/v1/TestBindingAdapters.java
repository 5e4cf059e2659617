package v1;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import cn.peldarel.xlk.im.chat.ClassDesc;
import cn.peldarel.xlk.im.chat.Desc;

/** Binding adapters of the test result page. */
public final class TestBindingAdapters {
    private TestBindingAdapters() {
    }

    /** The class recommendation's description: its parts in a row, each in its own colour. */
    public static void bindClassDesc(TextView view, ClassDesc classDesc) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (classDesc != null && classDesc.getDescList() != null) {
            for (Desc desc : classDesc.getDescList()) {
                int start = text.length();
                text.append(desc.getText());
                text.setSpan(new ForegroundColorSpan(desc.getFixColor()), start, text.length(), 0);
            }
        }
        view.setText(text);
    }

    /** The toggle's state shows as the view's selected state (null: not selected). */
    public static void bindToggleState(View view, Boolean state) {
        view.setSelected(Boolean.TRUE.equals(state));
    }
}
