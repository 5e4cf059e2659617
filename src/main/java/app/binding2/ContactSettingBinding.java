/*
 * Binds the contact-settings screen: the bindable value string goes into one TextView, and a tap
 * on the contact text opens a chat. setValue and invalidateAll set bits in dirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits, updates only the affected views and
 * runs the included title bar's pending bindings.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.listener.PositionClickListener;

import cn.peldarel.xlk.common.router.CommonRouter;

public final class ContactSettingBinding extends ValueBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView contactText;
    @Nullable
    public final PositionClickListener contactClickListener;
    @Nullable
    public final app.binding.TitleBarBinding commonTitle;
    /**
     * Bit 0x1 means the value changed and bit 0x2 means everything must be rebound. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    static {
        // There are four binding slots, and the layout at slot 0 includes common_title, whose
        // binding goes to slot 3.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {app.res.color.CommonIds.common_title});
    }

    public ContactSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, null));
    }

    private ContactSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root);
        this.commonTitle = (app.binding.TitleBarBinding) bindings[3];
        setContainedBinding(this.commonTitle);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        this.contactText = (android.widget.TextView) bindings[2];
        this.contactText.setTag(null);
        setRootTag(root);
        // Callback id 1 is the position onItemClick receives for the contact text.
        this.contactClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet executeBindings also rebinds the value text because its
                // test mask 0x3 includes this bit.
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
        // Only variable id 97 is recognised; any other id returns false so the caller knows it was
        // not handled.
        if (97 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setValue(@Nullable java.lang.String Value) {
        super.value = Value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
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
        // Copying and zeroing the field in one locked step means a setValue racing with this pass
        // only schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String value = super.value;
        // Static title settings and the click listener are applied only on a full rebind, which
        // the constructor triggers once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.commonTitle.setBackButtonVisible(true);
            this.commonTitle.setDividerVisible(true);
            this.commonTitle.setSubtitle(getRoot().getResources().getString(app.res.StringIds.setting_contact));
            this.contactText.setOnClickListener(this.contactClickListener);
        }
        // Mask 0x3 catches either a new value or a full rebind, and a null value is passed
        // straight to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
        }
        // This runs after this binding's own updates, so the included title bar applies the
        // subtitle and flags just set.
        executeBindingsOn(commonTitle);
    }

    @Override
    public final void onItemClick(int position, android.view.View __internalCallbackViewArg) {
        // The position argument is not checked, so any click routed here opens the chat screen
        // with two zero arguments.
        CommonRouter.openChat(getRoot().getContext(), 0, 0);
    }
}
