/*
 * Binds one teacher row: a root LinearLayout with an avatar, name and content texts, and a cover
 * image. setVariable stores a Teacher in mTeacher and sets dirty bit 1, while invalidateAll sets
 * bit 2. When either bit is set, executeBindings reads the four teacher fields and updates the
 * views, but it attaches the click listener only on bit 2. Clicking the row passes the current
 * teacher to StaticPageRouter.openStaticPage.
 */
package app.binding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import listener.PositionClickListener;
import cn.peldarel.xlk.common.data.Teacher;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class ItemTeacherBinding extends TeacherBindingBase implements PositionClickListener.ItemClickCallback {
    @Nullable
    public final PositionClickListener clickListener;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final BBImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final BBImageView coverImage;
    /**
     * Bit 1 is a new teacher and bit 2 is a full invalidate. The constructor's invalidateAll
     * overwrites the initial all-ones value with 2.
     */
    public long mDirtyFlags = -1L;

    public ItemTeacherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Five slots in layout order: root, avatar, name, content, cover.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (BBImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.coverImage = (BBImageView) bindings[4];
        this.coverImage.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 21 is the only accepted variable; other ids return false and leave the flags
        // untouched.
        if (21 == variableId) {
            this.mTeacher = (Teacher) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teacherPicUrl = null;
        java.lang.String teacherContent = null;
        java.lang.String teacherCoverUrl = null;
        java.lang.String teacherTeacherName = null;
        Teacher teacher = this.mTeacher;

        // Mask 3 means the teacher changed or a full invalidate. With no teacher set, the four
        // strings stay null and reach the views as null.
        if ((dirtyFlags & 3) != 0) {
            if (teacher != null) {
                // read teacher.picUrl
                teacherPicUrl = teacher.getPicUrl();
                // read teacher.coverUrl
                teacherCoverUrl = teacher.getCoverUrl();
                // read teacher.content
                teacherContent = teacher.getContent();
                // read teacher.teacherName
                teacherTeacherName = teacher.getTeacherName();
            }
        }
        // Runs only on a full invalidate, which happens once after construction unless
        // invalidateAll is called again.
        if ((dirtyFlags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapters.loadImage(this.avatarImage, teacherPicUrl, false, null);
            TextViewBindingAdapter.setText(this.nameText, teacherTeacherName);
            TextViewBindingAdapter.setText(this.contentText, teacherContent);
            // The cover loads from coverUrl, a different field from the avatar's picUrl.
            ImageBindingAdapters.loadImage(this.coverImage, teacherCoverUrl, false, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final Teacher teacher = this.mTeacher;
        // The teacher is read into a local at click time, so a rebound row opens the latest
        // teacher.
        StaticPageRouter.openStaticPage(getRoot().getContext(), null, teacher);
    }
}
