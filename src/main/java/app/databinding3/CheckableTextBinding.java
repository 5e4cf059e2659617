/*
 * Binds a title and subtitle pair onto a checkable text view inside a wrapper layout. setVariable
 * stores either string in the inherited fields, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and pushes only the
 * affected values to the views. The subtitle drives the text and the visibility of both views,
 * while the check state shows whether title and subtitle are equal.
 */
package app.databinding3;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.ui.widget.CheckableTextView;

public final class CheckableTextBinding extends TextPairBinding {
    /**
     * Dirty bits: 0x2 title, 0x4 subtitle, 0x8 full refresh; the constructor's invalidateAll
     * replaces the initial -1 with 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CheckableTextView checkView;
    @NonNull
    public final LinearLayout wrapper;
    
    public CheckableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Two tagged views are mapped from the inflated layout; index 0 is the wrapper and index 1
        // the checkable view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        this.wrapper = (LinearLayout) bindings[0];
        this.wrapper.setTag(null);
        this.checkView = (CheckableTextView) bindings[1];
        this.checkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (53 == variableId) {
                // not used, ignore
            ((Integer) variable).intValue();
            }
            else if (62 == variableId) {
                super.title = (String) variable;
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(62);
                super.requestRebind();
            }
            else if (21 == variableId) {
                super.subtitle = (String) variable;
                synchronized(this) {
                    dirtyFlags |= 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = super.title;
        String subtitle = super.subtitle;
        int subtitleViewVISIBLEViewGONE = 0;
        boolean TEMPsubtitleequalstitle = false;
        boolean subtitleEqualstitle = false;
        boolean subtitleIsEmpty = false;

        // Mask 0xe covers title, subtitle and full refresh, so the check state is recomputed when
        // either string changes; for example title "A" and subtitle "A" gives true, and a null
        // title gives false.
        if ((dirtyFlags & 0xeL) != 0) {
                // read title.equals(subtitle)
                TEMPsubtitleequalstitle = (title) != null && (title).equals(subtitle);

                subtitleEqualstitle= (TEMPsubtitleequalstitle);
        }
        // Mask 0xc leaves out the title bit, so a title-only change (flags 0x2) skips text and
        // visibility; a null or empty subtitle hides both the wrapper and the checkable view.
        if ((dirtyFlags & 0xcL) != 0) {
                // read TextUtils.isEmpty(subtitle)
                subtitleIsEmpty = TextUtils.isEmpty(subtitle);
            if((dirtyFlags & 0xcL) != 0) {
                if(subtitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
                subtitleViewVISIBLEViewGONE = subtitleIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.wrapper.setVisibility(subtitleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.checkView, subtitle);
            this.checkView.setVisibility(subtitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.checkView.setChecked(subtitleEqualstitle);
        }
    }
}
