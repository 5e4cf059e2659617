/*
 * Abstract binding for a reply row with a text view and an avatar image, both supplied by the
 * subclass constructor. Subclasses implement setReply as the typed entry point for the bindable
 * reply field. No observable slots are reserved.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.remind.RemindReply;
import cn.peldarel.xlk.ui.widget.BBImageView;

public abstract class ReplyItemBinding extends ViewDataBinding {
    public ReplyItemBinding(Object dataBindingComponent, View root
        , TextView textView, BBImageView avatarView) {
        super(dataBindingComponent, root, 0);
        this.textView = textView;
        this.avatarView = avatarView;
    }
    @NonNull
    public final TextView textView;
    @NonNull
    public final BBImageView avatarView;
    public abstract void setReply(@Nullable RemindReply reply);

    @Bindable
    public RemindReply reply;
}
