/*
 * Holds a share dialog's five text views (a cancel control and four share targets) for a subclass
 * to supply from its own lookup. It declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding base of share_dialog_content: WeChat, Moments, QZone and QQ targets and the close button. */
public abstract class ShareDialogBaseBinding extends ViewDataBinding {
    @NonNull public final TextView cancel;
    @NonNull public final TextView qq;
    @NonNull public final TextView qzone;
    @NonNull public final TextView wxTimeline;
    @NonNull public final TextView wx;

    protected ShareDialogBaseBinding(Object bindingComponent, View root, TextView cancel, TextView qq, TextView qzone,
            TextView wxTimeline, TextView wx) {
        // Zero observed local fields, so no view here changes on its own through binding.
        super(bindingComponent, root, 0);
        this.cancel = cancel;
        this.qq = qq;
        this.qzone = qzone;
        this.wxTimeline = wxTimeline;
        this.wx = wx;
    }
}
