/*
 * Base binding for a reply row that holds the content, avatar and nickname views handed in by a
 * subclass, plus the reply that subclasses read when they rebind.
 */
package whisper.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ReplyBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final cn.peldarel.xlk.ui.widget.BBImageView avatarView;
    @NonNull
    public final android.widget.TextView nickNameView;
    @Bindable
    public cn.peldarel.xlk.common.bean.reply.Reply mReply;


    /**
     * Passes 0 as the count of observed local fields, because no observable values are tracked.
     */
    public ReplyBinding(Object _bindingComponent, View _root
        , android.widget.TextView contentView, cn.peldarel.xlk.ui.widget.BBImageView avatarView, android.widget.TextView nickNameView) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.avatarView = avatarView;
        this.nickNameView = nickNameView;
    }
}
