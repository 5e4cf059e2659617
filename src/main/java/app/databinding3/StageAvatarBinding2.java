/*
 * Binds a stage layout's avatar image to the portrait URL of the stage's user, with the content
 * FrameLayout handed to the superclass. Setting stageInfo through setVariable marks bit 2 and
 * invalidateAll marks bit 4; executeBindings reloads the image when either bit is set (mask 6).
 * Variable 53 is accepted without affecting the views, and no observable fields are registered.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class StageAvatarBinding2 extends StageFrameBinding2 {

    // Views with ids that are not bound to variables, mapped to their binding index
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final BBImageView avatarView;
    public long dirtyFlags = -1L;

    static {
        // content has no binding expression, so it is located by id and placed in slot 2 of the
        // array, the slot the private constructor passes to the superclass.
        viewIds.put(ViewIds.content, 2);
    }

    public StageAvatarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the avatar view, and 2 the content view found
        // through viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private StageAvatarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        avatarView = (BBImageView) bindings[1];
        avatarView.setTag(null);
        setRootTag(root);
        // The first bind runs from this call with bit 4 set, replacing the initial all-bits value.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StageInfo stageInfo = super.stageInfo;
        User stageInfoUser = null;
        UserBase stageInfoUserUserBase = null;
        String stageInfoUserUserBasePortraitUrl = null;

        // The chain stageInfo, user, userBase is walked with a null check at each step; a null
        // anywhere leaves the URL null, and that null is still passed to loadImage rather than
        // skipping the call.
        if ((dirtyFlags & 6) != 0) {
            if (stageInfo != null) {
                stageInfoUser = stageInfo.getUser();
            }
            if (stageInfoUser != null) {
                stageInfoUserUserBase = stageInfoUser.getUserBase();
            }
            if (stageInfoUserUserBase != null) {
                stageInfoUserUserBasePortraitUrl = stageInfoUserUserBase.getPortraitUrl();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // The arguments after the URL are fixed as false and null for every load from this
            // layout.
            ImageBindingAdapters.loadImage(this.avatarView, stageInfoUserUserBasePortraitUrl, false, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (53 == variableId) {
            // The position variable is accepted but not used by this layout
            ((Integer) value).intValue();
        } else if (21 == variableId) {
            // Sets bit 2, which executeBindings matches with mask 6.
            super.stageInfo = (StageInfo) value;
            synchronized (this) {
                dirtyFlags |= 2L;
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
        // No fields are observed, so no callback leads to a rebind.
        return false;
    }
}
