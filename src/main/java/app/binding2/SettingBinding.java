/*
 * Binds the settings screen: three setting items route to the about, common-setting and
 * privacy-setting pages, while the check-update and logout items are handed to the base class
 * without listeners. Each of the three items gets a PositionClickListener with its own position,
 * and onItemClick switches on that position to build the matching route and navigate with the root
 * view's context. dirtyFlags only carries the full-rebind bit, which invalidateAll sets and
 * executeBindings consumes to attach the title settings and listeners.
 */
package app.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.listener.PositionClickListener;
import router.RouterCore;

public final class SettingBinding extends ProfileSettingBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final cn.peldarel.xlk.profile.widget.SettingItem commonSettingItem;
    @NonNull
    public final cn.peldarel.xlk.profile.widget.SettingItem privacySettingItem;
    @NonNull
    public final cn.peldarel.xlk.profile.widget.SettingItem aboutSettingItem;
    @Nullable
    public final PositionClickListener aboutClickListener;
    @Nullable
    public final PositionClickListener commonClickListener;
    @Nullable
    public final PositionClickListener privacyClickListener;
    @Nullable
    public final app.binding.TitleBarBinding commonTitle;
    /**
     * Only bit 0x2, the full-rebind bit, is set anywhere in this class.
     */
    public long dirtyFlags = -1L;
    static {
        // There are seven slots. Slot 0 is the root that includes common_title into slot 4, slots
        // 1 to 3 are the three routed items, and 5 and 6 are the check_update and logout items.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {4},
            new int[] {app.res.color.CommonIds.common_title});
        viewIds = new SparseIntArray();
        viewIds.put(app.res.ViewIds.check_update, 5);
        viewIds.put(app.res.ViewIds.logout, 6);
    }

    public SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The slot order matches the base constructor: the check-update item first, then logout.
        super(bindingComponent, root, (cn.peldarel.xlk.profile.widget.SettingItem) bindings[5]
            , (cn.peldarel.xlk.profile.widget.SettingItem) bindings[6]
            );
        this.commonTitle = (app.binding.TitleBarBinding) bindings[4];
        setContainedBinding(this.commonTitle);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.commonSettingItem = (cn.peldarel.xlk.profile.widget.SettingItem) bindings[1];
        this.commonSettingItem.setTag(null);
        this.privacySettingItem = (cn.peldarel.xlk.profile.widget.SettingItem) bindings[2];
        this.privacySettingItem.setTag(null);
        this.aboutSettingItem = (cn.peldarel.xlk.profile.widget.SettingItem) bindings[3];
        this.aboutSettingItem.setTag(null);
        setRootTag(root);
        // Positions 3, 1 and 2 must match the cases in onItemClick; a position with no case does
        // nothing on click.
        this.aboutClickListener = new PositionClickListener(this, 3);
        this.commonClickListener = new PositionClickListener(this, 1);
        this.privacyClickListener = new PositionClickListener(this, 2);
        // This sets 0x2, so the first binding pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 94 is routed to setUser and reported as handled, and every other id returns false.
        if (94 == variableId) {
            setUser((cn.peldarel.xlk.base.data.user.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUser(@Nullable cn.peldarel.xlk.base.data.user.User User) {
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a rebind requested during this
            // pass is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners and title text are attached only on a full rebind; between rebinds the item
        // listeners stay as they were set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.commonTitle.setBackButtonVisible(true);
            this.commonTitle.setDividerVisible(true);
            this.commonTitle.setSubtitle(getRoot().getResources().getString(app.res.StringIds.setting));
            this.commonSettingItem.setOnClickListener(this.commonClickListener);
            this.privacySettingItem.setOnClickListener(this.privacyClickListener);
            this.aboutSettingItem.setOnClickListener(this.aboutClickListener);
        }
        // The included title bar applies the subtitle and flags only when its own bindings run
        // here.
        executeBindingsOn(commonTitle);
    }

    @Override
    public final void onItemClick(int position, android.view.View __internalCallbackViewArg) {
        // Each case takes the context from the root view and navigates by path: 1 is common
        // setting, 2 is privacy and 3 is about. Unmatched positions leave the switch with no
        // action.
        switch(position) {
            case 3: {
                Context context = getRoot().getContext();
                RouterCore.getInstance().build("/u/aboutUs")
                        .navigation(context);
                break;
            }
            case 1: {
                Context context_1 = getRoot().getContext();
                RouterCore.getInstance().build("/u/commonSetting")
                        .navigation(context_1);
                break;
            }
            case 2: {
                Context context_2 = getRoot().getContext();
                RouterCore.getInstance().build("/u/privacySetting")
                        .navigation(context_2);
                break;
            }
        }

    }
}
