/*
 * Binds a header made of an included title bar, a title text and a description view that opens the
 * user protocol page when clicked. setTitle and setDesc set dirty bits 0x1 and 0x2 and request a
 * rebind, while invalidateAll sets 0x4 and also invalidates the title bar. executeBindings sends
 * the title to mTitleView and the description to the title bar's subtitle, not to mDescView.
 * mDescView only receives the click listener.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TitleBarBinding;
import app.listener.PositionClickListener;
import app.res.color.CommonIds;
import cn.peldarel.xlk.common.router.ProfileRouter;

public final class ProfileHeaderBinding extends TitleDescBinding implements PositionClickListener.ItemClickCallback{

    @Nullable
	public final PositionClickListener mClickListener;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public final TitleBarBinding mCommonTitle;
    @NonNull
    public final TextView mTitleView;
    @NonNull
    public final TextView mDescView;

    static {
        // There are four slots: 0 the LinearLayout root, 1 the title text, 2 the description view
        // and 3 the included common_title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"common_title"},
                new int[]{3},
                new int[]{CommonIds.common_title});
    }

    public long mDirtyFlags = -1L;

    public ProfileHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);

        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, null);
        this.mCommonTitle = (TitleBarBinding) bindings[3];
        setContainedBinding(this.mCommonTitle);

        ((LinearLayout) bindings[0]).setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mDescView = (TextView) bindings[2];
        this.mDescView.setTag(null);
        setRootTag(root);
        // Id 1 is passed in, but onItemClick ignores it, so every click from this listener takes
        // the same route.
        mClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 22 carries the title and 87 the description. Each cast throws ClassCastException on a
        // non-String, and other ids return false.
        if (22 == variableId) {
            setTitle((String) variable);
        }
        else if (87 == variableId) {
            setDesc((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setDesc(@Nullable String desc) {
        this.mDesc = desc;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated as well, so its own views rebind along with this header.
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
        // The view and id are not consulted, and the fixed argument 2 is passed unchanged to the
        // router.
        ProfileRouter.openUserProtocol(this.getRoot().getContext(), 2);
	}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.String desc = this.mDesc;
        // Bit 0x4 only comes from invalidateAll, so the title bar setup and the click listener are
        // applied once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mCommonTitle.setBackButtonVisible(true);
            this.mCommonTitle.setDividerVisible(true);
            this.mDescView.setOnClickListener(mClickListener);
        }
        // Example: setDesc("About") alone leaves bit 0x2, so only the subtitle updates and
        // mTitleView keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mCommonTitle.setSubtitle(desc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mTitleView, title);
        }
        // Runs on every pass, so changes pending inside the title bar are flushed even when none
        // of this binding's bits is set.
        executeBindingsOn(mCommonTitle);
    }
}
