/*
 * Binds one tool row made of an icon, a title and a pay icon. setVariable stores the tool list or
 * the view model and raises a bit. executeBindings later loads the icon and title from the tool
 * list, and it shows the pay icon only when the tool's status is 0 and the view model's toolbox
 * list is marked pay. The layout has no includes and no views found by id, so its four slots all
 * come from tagged views.
 */
package app.binding5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.tool.ToolList;
import cn.peldarel.xlk.common.bean.tool.ToolboxList;
import cn.peldarel.xlk.fragment.ToolListViewModel;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;

public final class ToolListBindingImpl extends ToolListBinding {

    /**
     * Bits are 0x2 view model, 0x4 tool list and 0x8 full refresh. The field holds -1 until the
     * constructor's invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final cn.peldarel.xlk.ui.widget.BBImageView iconView;
    @NonNull
    public final cn.peldarel.xlk.ui.widget.BBImageView payIconView;
    @NonNull
    public final android.widget.TextView titleView;

    public ToolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the icon, 2 the pay icon and 3 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ToolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.iconView = (cn.peldarel.xlk.ui.widget.BBImageView) bindings[1];
        this.iconView.setTag(null);
        this.payIconView = (cn.peldarel.xlk.ui.widget.BBImageView) bindings[2];
        this.payIconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            ((Integer) variable).intValue();
        }
        else if (99 == variableId) {
            // Raising 0x2 only recomputes the pay icon, because the icon and title depend on the
            // tool list alone.
            this.toolboxFragment = (ToolListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        else if (21 == variableId) {
            this.toolList = (ToolList) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // toolList.title
        java.lang.String toolListTitle = null;
        // toolList.iconUrl
        java.lang.String toolListIconUrl = null;
        // toolboxList.pay
        boolean toolboxListPay = false;
        // toolList.status == 0
        boolean toolListStatus0 = false;
        int payIconVisibility = 0;
        // toolboxFragment
        ToolListViewModel toolboxFragment = this.toolboxFragment;
        // toolList
        ToolList toolList = this.toolList;

        // 0xe means either variable changed or a full refresh was requested. A null tool list
        // counts as status 0.
        if ((dirtyFlags & 0xeL) != 0) {



                // The title and icon URL are read only when the tool list itself changed or on a
                // full refresh.
                if ((dirtyFlags & 0xcL) != 0 && toolList != null) {
                    // read toolList.title
                    toolListTitle = toolList.getTitle();
                    // read toolList.iconUrl
                    toolListIconUrl = toolList.getIconUrl();
                }


                // read (toolList.status) == (0)
                toolListStatus0 = (toolList != null ? toolList.getStatus() : 0) == 0;
            // Bit 0x20 (status 0) lets the pay flag be read below, and 0x10 skips that read. For
            // example, status 3 sets 0x10, so the pay flag stays false and the pay icon is GONE.
            if((dirtyFlags & 0xeL) != 0) {
                if(toolListStatus0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reads the view model's toolboxList field directly; a null view model or a null list
        // leaves the pay flag false.
        if ((dirtyFlags & 0x20L) != 0) {
                // toolboxFragment.toolboxList
                ToolboxList toolboxFragmentToolboxList = null;
                if (toolboxFragment != null) {
                    // read toolboxFragment.toolboxList
                    toolboxFragmentToolboxList = toolboxFragment.toolboxList;
                }

                // read toolboxFragment.toolboxList.pay
                toolboxListPay = (toolboxFragmentToolboxList != null ? toolboxFragmentToolboxList.isPay() : 0) != 0;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // the pay icon only shows for tools with status 0
            if (!toolListStatus0) {
                toolboxListPay = false;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(toolboxListPay) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For example, status 0 with a toolbox list marked pay gives VISIBLE; every other
            // combination gives GONE.
            payIconVisibility = toolboxListPay ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The icon and title change only under 0xc, so a new view model leaves them as they
            // are.
            ImageBindingAdapters.loadImage(this.iconView, toolListIconUrl, false, null);
            TextViewBindingAdapter.setText(this.titleView, toolListTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The pay icon depends on both variables, so it updates for any of the 0xe bits.
            this.payIconView.setVisibility(payIconVisibility);
        }
    }
}
