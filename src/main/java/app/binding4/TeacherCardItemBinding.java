/*
 * Binds a teacher-card message: the avatar, name and description come from the Teacher item in the
 * message content, and a click on the root opens a static page for that teacher. setVariable
 * stores the message, sets bit 1 and schedules a rebind. executeBindings reads the inherited msg
 * and rewrites all three views. The click listener is attached only on a full rebind, and it reads
 * the message when clicked.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.data.Teacher;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;
import listener.PositionClickListener;

public final class TeacherCardItemBinding extends MsgOnlyBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Bits: 1 message set, 2 full rebind; guarded by the lock on this.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final BBImageView avatarView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @Nullable
    public final PositionClickListener mboundView1;

    public TeacherCardItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view);
        // Four slots: 0 root LinearLayout, 1 avatar, 2 name text, 3 description text; no views are
        // found by id alone.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 4, null, null);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.avatarView = (BBImageView) mapBindings[1];
        this.avatarView.setTag(null);
        this.nameText = (TextView) mapBindings[2];
        this.nameText.setTag(null);
        this.descText = (TextView) mapBindings[3];
        this.descText.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the first bind pass has a listener to attach to the
        // root.
        this.mboundView1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // listener.PositionClickListener.ItemClickCallback
    public final void _internalCallbackOnItemClick(int sourceId, View view) {
        MsgContent content;
        Msg msg = super.msg;
        if ((msg != null) && (content = msg.getContent()) != null) {
            StaticPageRouter.openStaticPage(getRoot().getContext(), null, content.getTeacherItem());
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String teacherName;
        String picUrl;
        String desc;
        MsgContent msgContent;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock so that changes made during this pass trigger
            // another pass.
            this.mDirtyFlags = 0;
        }
        Msg msg = super.msg;
        // Mask 3 means message set or full rebind; a null message, content or teacher gives nulls,
        // which clear the image and both texts.
        if ((dirtyFlags & 3) != 0) {
            if (msg != null) {
                msgContent = msg.getContent();
            } else {
                msgContent = null;
            }
            Teacher teacherItem = msgContent != null ? msgContent.getTeacherItem() : null;
            if (teacherItem != null) {
                teacherName = teacherItem.getTeacherName();
                picUrl = teacherItem.getPicUrl();
                desc = teacherItem.getDesc();
            } else {
                desc = null;
                teacherName = null;
                picUrl = null;
            }
        } else {
            desc = null;
            teacherName = null;
            picUrl = null;
        }
        // Only a full rebind (bit 2) attaches the listener, since it never changes after
        // construction.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mboundView1);
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapters.loadImage(this.avatarView, picUrl, false, null);
            TextViewBindingAdapter.setText(this.nameText, teacherName);
            TextViewBindingAdapter.setText(this.descText, desc);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone also satisfies mask 3, so a full rebind rebinds the texts too.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 21 is accepted; any other id returns false and changes nothing.
        if (21 != variableId) {
            return false;
        }
        super.msg = (Msg) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
