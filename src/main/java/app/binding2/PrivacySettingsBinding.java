/*
 * Binds a privacy settings screen made of an included title bar and three setting items, each with
 * a main click and a description click. Six position listeners carry ids 1 to 6 into onItemClick,
 * which opens the app settings for odd ids and the permission privacy page for even ids. The only
 * dirty bit, 0x1, comes from invalidateAll. executeBindings then sets up the title bar, attaches
 * the listeners and always flushes the included binding. Pending checks, invalidation and the
 * lifecycle owner are all passed on to the title bar.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TitleBarBinding;
import app.listener.PositionClickListener;
import app.res.StringIds;
import app.res.color.CommonIds;
import cn.peldarel.xlk.common.router.CommonRouter;
import cn.peldarel.xlk.common.router.ProfileRouter;
import cn.peldarel.xlk.profile.widget.SettingDescItem;

public final class PrivacySettingsBinding extends BaseBinding implements PositionClickListener.ItemClickCallback{

    @Nullable
	public final PositionClickListener mCallback1;
    @Nullable
	public final PositionClickListener mCallback2;
    @Nullable
	public final PositionClickListener mCallback3;
    @Nullable
	public final PositionClickListener mCallback4;
    @Nullable
	public final PositionClickListener mCallback5;
    @Nullable
	public final PositionClickListener mCallback6;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public final TitleBarBinding mCommonTitle;
    @NonNull
    public final SettingDescItem mFirstItem;
    @NonNull
    public final SettingDescItem mSecondItem;
    @NonNull
    public final SettingDescItem mThirdItem;

    static {
        // There are five binding slots: the common_title layout is included inside slot 0, and its
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"common_title"},
                new int[]{4},
                new int[]{CommonIds.common_title});
    }

    public long mDirtyFlags = -1L;

    public PrivacySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);

        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, null);
        this.mCommonTitle = (TitleBarBinding) bindings[4];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mCommonTitle);

        ((LinearLayout) bindings[0]).setTag(null);
        this.mFirstItem = (SettingDescItem) bindings[1];
        this.mFirstItem.setTag(null);
        this.mSecondItem = (SettingDescItem) bindings[2];
        this.mSecondItem.setTag(null);
        this.mThirdItem = (SettingDescItem) bindings[3];
        this.mThirdItem.setTag(null);
        setRootTag(root);
        // The listener ids follow the wiring in executeBindings. The first item uses 1 and 2, the
        // second 3 and 4 and the third 5 and 6, with the lower id on the main click.
        mCallback1 = new PositionClickListener(this, 2);
        mCallback2 = new PositionClickListener(this, 3);
        mCallback3 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 5);
        mCallback5 = new PositionClickListener(this, 6);
        mCallback6 = new PositionClickListener(this, 4);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar alone also counts, so this returns true for it.
        if (this.mCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Invalidating the title bar as well means a full rebind of this screen redoes the title
        // bar's views too.
        this.mCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int branchFieldId) {
        return false;
    }

    @Override
	public void onItemClick(int id, View view) {
		// Example: tapping the second item's description fires id 4, which opens the permission
		// privacy page with 1. Any id outside 1 to 6 does nothing.
		switch(id) {
			case 1:
				CommonRouter.openAppSettings(this.getRoot().getContext());
				break;
			case 2:
				ProfileRouter.openPermissionPrivacy(this.getRoot().getContext(), 
                    0);
				break;
			case 3:
				CommonRouter.openAppSettings(this.getRoot().getContext());
				break;
			case 4:
				ProfileRouter.openPermissionPrivacy(this.getRoot().getContext(), 
                    1);
				break;
			case 5:
				CommonRouter.openAppSettings(this.getRoot().getContext());
				break;
			case 6:
				ProfileRouter.openPermissionPrivacy(this.getRoot().getContext(), 
                    2);
				break;
			default:
				break;
		}
	}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs once after each invalidateAll, since no setter sets any other bit, and the
        // subtitle is read from resources on each such pass.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mCommonTitle.setBackButtonVisible(true);
            this.mCommonTitle.setDividerVisible(true);
            this.mCommonTitle.setSubtitle(this.getRoot().getResources().getString(StringIds.privacy_setting));
            this.mFirstItem.setOnClickListener(mCallback3);
            this.mFirstItem.setDescClickListener(mCallback1);
            this.mSecondItem.setOnClickListener(mCallback2);
            this.mSecondItem.setDescClickListener(mCallback6);
            this.mThirdItem.setOnClickListener(mCallback4);
            this.mThirdItem.setDescClickListener(mCallback5);
        }
        // This call sits outside the mask, so the title bar's own pending changes run on every
        // pass.
        executeBindingsOn(mCommonTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing anything, and this layout has no variables.
        return variableSet;
    }
}
