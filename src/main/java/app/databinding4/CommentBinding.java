/*
 * Binds one lesson comment to a row of four views: an avatar image, a nickname, a class name and
 * the content text. setComment, or setVariable with id 21, stores the comment, sets a dirty bit
 * and requests a rebind. executeBindings then reads and clears the dirty bits under the instance
 * lock and copies the comment's fields into the views. Bit 0x1 means the comment changed and bit
 * 0x2 means a full invalidation; either one triggers the same full update.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class CommentBinding extends LessonIntroduceCommentBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so the
     * first executeBindings fills all four views.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final BBImageView avatarImage;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final TextView classNameText;

    @NonNull
    public final TextView contentText;

    public CommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // The views are mapped before the super constructor runs.
    private CommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.avatarImage = (BBImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.classNameText = (TextView) bindings[3];
        this.classNameText.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        setRootTag(root);
        // Runs last so all four view fields are assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void setComment(@Nullable LessonIntroduceComment comment) {
        this.mComment = comment;
        synchronized(this) {
            // Set under the lock because executeBindings reads and zeroes the flags during the
            // rebind pass.
            mDirtyFlags |= 0x1L;
        }
        // Id 21 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial invalidation, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setComment((LessonIntroduceComment) variable);
        }
        else {
            // Any id other than 21 returns false, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed one by one, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a setComment that arrives after this
        // point sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commentClassName = null;
        String commentUserPortraitUrl = null;
        String commentContent = null;
        LessonIntroduceComment comment = this.mComment;
        String commentUserBaseNickName = null;

            // Mask 0x3 covers both the comment bit and the invalidation bit. Example: after
            // setComment alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the fields are read.
            if ((dirtyFlags & 0x3L) != 0) {
                User commentUser = null;
                    // A null comment, user or user base leaves the matching locals null, and the
                    // views below are then written with null text and a null image URL.
                    if (comment != null) {
                        commentClassName = comment.getClassName();
                        commentContent = comment.getContent();
                        commentUser = comment.getUser();
                    }

                UserBase commentUserBase = null;
                if (commentUser != null) {
                    commentUserBase = commentUser.getUserBase();
                }
                if (commentUserBase != null) {
                    commentUserPortraitUrl = commentUserBase.getPortraitUrl();
                    commentUserBaseNickName = commentUserBase.getNickName();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only under the same mask, so a pass with no bits set leaves them
            // untouched.
            ImageBindingAdapters.loadImage(this.avatarImage, commentUserPortraitUrl, false, null);
            TextViewBindingAdapter.setText(this.nickNameText, commentUserBaseNickName);
            TextViewBindingAdapter.setText(this.classNameText, commentClassName);
            TextViewBindingAdapter.setText(this.contentText, commentContent);
        }
    }
}
