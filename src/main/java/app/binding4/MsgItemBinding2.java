/*
 * Abstract binding base for a message row. Beside the long-clickable container and avatar it holds
 * a progress bar, a status text and a retry button, and it carries the chat, message and quoted
 * message to render. Unlike ChatMsgBinding, it asks the data-binding base for one observable field
 * slot.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.chat.widget.LongClickableLinearLayout;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.ui.widget.BBImageView;

public abstract class MsgItemBinding2 extends ViewDataBinding {
    public MsgItemBinding2(Object obj, View view, LongClickableLinearLayout rootLayout, BBImageView avatarView, ProgressBar progressBar, TextView statusText, ImageButton retryButton) {
        super(obj, view, 1);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.retryButton = retryButton;
    }

    @Bindable
    public Chat chat;

    @NonNull
    public final BBImageView avatarView;

    @Bindable
    public Msg msg;

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    public Msg quotedMsg;

    @NonNull
    public final ImageButton retryButton;

    @NonNull
    public final LongClickableLinearLayout rootLayout;

    @NonNull
    public final TextView statusText;
}
