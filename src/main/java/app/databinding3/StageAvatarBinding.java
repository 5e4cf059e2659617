/*
 * Binds a stage frame layout showing the avatar and nickname of the user held by StageInfo.
 * Setting StageInfo marks bit 0x2 and requests a rebind. executeBindings then walks StageInfo to
 * its user and user base, loading the portrait URL and the nickname into the two views. No
 * observables are registered, so onFieldChange never asks for a rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.ViewIds;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class StageAvatarBinding extends StageFrameBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.content, 3);
    }
    @NonNull
    public final BBImageView avatarView;
    @NonNull
    public final TextView nicknameView;
    /**
     * Bits: 0x2 StageInfo set, 0x4 full rebind. invalidateAll replaces the initial -1 with 0x4.
     */
    public long dirtyFlags = -1L;

    public StageAvatarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private StageAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.avatarView = (BBImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nicknameView = (TextView) bindings[2];
        this.nicknameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            // declared by the layout, not used by any binding
            ((Integer) variable).intValue();
        }
        else if (21 == variableId) {
            super.stageInfo = (StageInfo) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StageInfo stageInfo = super.stageInfo;
        // 0x6 matches a full rebind or a new StageInfo, and either one reloads both views.
        long stageInfoFlags = dirtyFlags & 0x6L;
        String yUserUserBasePortraitUrl;
        String yUserUserBaseNickName;

        if (stageInfoFlags != 0L) {
            User yUser;
            // Each link from StageInfo to user to user base may be null. A null anywhere passes
            // null as both the portrait URL and the nickname, and the views are still updated.
            if (stageInfo != null) {
                yUser = stageInfo.getYUser();
            } else {
                yUser = null;
            }
            UserBase yUserUserBase;
            if (yUser != null) {
                yUserUserBase = yUser.getUserBase();
            } else {
                yUserUserBase = null;
            }
            if (yUserUserBase != null) {
                yUserUserBasePortraitUrl = yUserUserBase.getPortraitUrl();
                yUserUserBaseNickName = yUserUserBase.getNickName();
            } else {
                yUserUserBaseNickName = null;
                yUserUserBasePortraitUrl = null;
            }
        } else {
            yUserUserBaseNickName = null;
            yUserUserBasePortraitUrl = null;
        }
        if (stageInfoFlags != 0L) {
            ImageBindingAdapters.loadImage(this.avatarView, yUserUserBasePortraitUrl, false, null);
            TextViewBindingAdapter.setText(this.nicknameView, yUserUserBaseNickName);
        }
    }

}
