/*
 * Binds one stage row, a title TextView and a status icon, to the Stage held by the superclass.
 * Setting variable 21 stores the stage and marks bit 2, invalidateAll marks bit 4, and
 * executeBindings refreshes both views whenever either bit is set. The icon is chosen from the
 * stage's status and loaded through AppCompatResources; variable 99 is also accepted as a
 * StageViewModel.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.DrawableIds;
import cn.peldarel.xlk.common.bean.lesson.Stage;
import cn.peldarel.xlk.course.vm.StageViewModel;

public final class StageItemBinding extends StageBinding  {

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;

    public StageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    
        super(bindingComponent, root);
        // Three slots: 0 the root LinearLayout, 1 the title, 2 the icon.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
    
        long dirtyFlags;
        synchronized (this) {
        
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read after the flags are cleared, so a stage set during this pass marks bit 2 again and
        // is shown by the next pass.
        Stage stage = super.stage;
        String stageTitle = null;
        long stageDirty = dirtyFlags & 6L;
        Drawable iconDrawable;
        if (stageDirty != 0L) {
            // A null stage counts as status 0 with a null title, so the row shows
            // icon_kecheng_weixuanzhong and no text.
            int status;
            if (stage != null) {
                status = stage.getStatus();
                stageTitle = stage.getStageTitle();
            } else {
                status = 0;
            }
            // status 0 shows the unselected icon
            boolean unselected = status == 0;
            if (stageDirty != 0L) {
                dirtyFlags |= unselected ? 16L : 8L;
            }
            // Example: status 2 gives unselected false and icon_kecheng_xuanzhong; status 0 gives
            // icon_kecheng_weixuanzhong.
            iconDrawable = AppCompatResources.getDrawable(iconView.getContext(),
                    unselected ? DrawableIds.icon_kecheng_weixuanzhong : DrawableIds.icon_kecheng_xuanzhong);
        } else {
            iconDrawable = null;
        }
        // Title and icon are written together under the same 6 mask, bits 2 and 4, so both come
        // from the same stage snapshot.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(titleView, stageTitle);
            ImageViewBindingAdapter.setImageDrawable(iconView, iconDrawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
    
        synchronized (this) {
        
            if (this.mDirtyFlags != 0) {
            
                return true;
            
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
    
        synchronized (this) {
        
            // 4 lies inside the 6 mask, so a full invalidation redraws the title and icon.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
    
        // Nothing is registered for observation, so changes inside Stage reach the views only when
        // the stage is set again.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
    
        // Id 21 must be a Stage and id 99 a StageViewModel, or the cast throws; other ids return
        // false.
        boolean variableSet = true;
        if (99 == variableId) {
        
            StageViewModel stageViewModel = (StageViewModel) value;
        }
        else if (21 != variableId) {
        
            variableSet = false;
        }
        else {
        
            super.stage = (Stage) value;
            synchronized (this) {
            
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        return variableSet;
    }

}
