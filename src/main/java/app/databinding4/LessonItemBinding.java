/*
 * Binds a list item made of an image and three text views to four variables: a title, a
 * description, a drawable and a number string. Each setter stores its value, sets its own dirty
 * bit, notifies the same id that setVariable dispatches on and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and pushes only the values whose bits are set.
 * invalidateAll sets the extra 0x10 bit, which every mask in executeBindings contains, so a full
 * rebind refreshes all four views.
 */
package app.databinding4;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.ui.widget.BBImageView;

public final class LessonItemBinding extends ImageTextBinding  {

    @NonNull
    public final BBImageView picture;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView dateView;

    public long mDirtyFlags = -1L;

    public LessonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Five slots: index 0 is the root LinearLayout, and 1 to 4 are the picture and the title,
        // content and date text views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.picture = ((BBImageView) bindings[1]);
        this.picture.setTag(null);
        this.titleView = ((TextView) bindings[2]);
        this.titleView.setTag(null);
        this.contentView = ((TextView) bindings[3]);
        this.contentView.setTag(null);
        this.dateView = ((TextView) bindings[4]);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 overwrites the -1 start value; bits 0x1 to 0x8 belong to the four setters.
                this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id makes its cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setTitle((String) variable);
        }
        else if (87 == variableId) {
            setDesc((String) variable);
        }
        else if (36 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (38 == variableId) {
            setNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle( @Nullable String Title) {
        super.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final void setDesc( @Nullable String Content) {
        super.desc = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public final void setIcon( @Nullable Drawable Picture) {
        super.icon = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public final void setNum( @Nullable String VideoUrl) {
        // This number string later goes into dateView.
        this.num = VideoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during binding
        // marks its change for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = super.title;
        String content = super.desc;
        Drawable pictureDrawable = super.icon;
        String videoUrl = this.num;

        // Each mask pairs one variable bit with 0x10. For example, after setTitle alone the flags
        // are 0x1, so 0x1 & 0x11 updates titleView, while 0x1 & 0x14, 0x18 and 0x12 are all zero
        // and skip the other views.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.picture, pictureDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, videoUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, content);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
