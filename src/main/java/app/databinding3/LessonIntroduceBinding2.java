/*
 * Binds a LessonIntroduceComment to a row showing an avatar, a nickname, a class name and the
 * comment text. setVariable stores the comment under id 21 and marks dirty bit 1, and
 * invalidateAll marks bit 2; executeBindings takes and clears the bits and, when either is set,
 * walks comment, user and user base to push all four values into the views. Nothing is observed,
 * so only a new comment or invalidateAll leads to an update.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class LessonIntroduceBinding2 extends LessonIntroduceBinding {
    public long dirtyFlags;
    @NonNull
    public final BBImageView avatar;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final TextView className;
    @NonNull
    public final TextView content;

    public LessonIntroduceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with bit 2 before any binding runs.
        this.dirtyFlags = -1L;
        // mapBindings finds the five tagged views under the root; index 0 is the root
        // LinearLayout, whose tag is cleared but which no field keeps.
        Object[] mapBindings = mapBindings(bindingComponent, root, 5, null, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.avatar = (BBImageView) mapBindings[1];
        this.avatar.setTag(null);
        this.nickName = (TextView) mapBindings[2];
        this.nickName.setTag(null);
        this.className = (TextView) mapBindings[3];
        this.className.setTag(null);
        this.content = (TextView) mapBindings[4];
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        UserBase userBase = null;
        String str = null;
        synchronized (this) {
            j = this.dirtyFlags;
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // sets a fresh bit for the next pass instead of having it wiped.
            this.dirtyFlags = 0;
        }
        LessonIntroduceComment lessonIntroduceComment = this.comment;
        String str2 = null;
        boolean z = false;
        String str3 = null;
        String str4 = null;
        // Mask 3 covers bit 1 (new comment) and bit 2 (invalidateAll); a null at any step of the
        // comment, user, user base chain leaves the later strings null, and the views receive
        // those nulls.
        if ((j & 3) != 0) {
            User user = null;
            if (lessonIntroduceComment != null) {
                str3 = lessonIntroduceComment.getClassName();
                str2 = lessonIntroduceComment.getContent();
                user = lessonIntroduceComment.getUser();
            }
            if (user != null) {
                userBase = user.getUserBase();
            }
            if (userBase != null) {
                str4 = userBase.getPortraitUrl();
                str = userBase.getNickName();
            }
        }
        if ((j & 3) != 0) {
            // z is never changed from false, so the image loader is always called with false and a
            // null last argument.
            ImageBindingAdapters.loadImage(this.avatar, str4, z, null);
            TextViewBindingAdapter.setText(this.nickName, str);
            TextViewBindingAdapter.setText(this.className, str3);
            TextViewBindingAdapter.setText(this.content, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            this.comment = (LessonIntroduceComment) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
