/*
 * Holds typed references to a chat row's name, avatar, time and content views, plus a bindable
 * Chat field, and leaves rebinding to the ViewDataBinding base.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.ui.widget.BBImageView;

public abstract class ChatItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;

    @NonNull
    public final BBImageView avatarView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView contentView;

    @Bindable
    public Chat chat;

    public ChatItemBinding(Object _bindingComponent, View _root,
                           TextView nameView, BBImageView avatarView, TextView timeView,
                           TextView contentView) {
        // The zero tells the base that this layout registers no observable fields, so changes
        // inside a Chat are not watched.
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.timeView = timeView;
        this.contentView = contentView;
    }

}
