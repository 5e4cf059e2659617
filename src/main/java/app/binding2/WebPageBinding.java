/*
 * Binds a web page made of an included title bar and a web view, with the URL as its only
 * variable. setUrl, or setVariable with id 87, stores the URL, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under a lock, writes the URL as the title bar's
 * subtitle, then runs the title bar's own bindings. The included TitleBarBinding is registered as
 * a contained binding, so invalidation, pending checks and the lifecycle owner are forwarded to
 * it. This class does not pass the URL to the web view.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WebPageBinding extends WebViewBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes common_title into slot 1, and the web view is found by id into slot 2,
        // giving three slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"common_title"}
            , new int[] {1}
            , new int[] {app.res.color.CommonIds.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.ViewIds.webview, 2);
    }
    // included title bar
    @Nullable
    public final app.binding.TitleBarBinding mboundView01;

    public WebPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (cn.peldarel.bblib.webview.LollipopFixedWebView) bindings[2]
            );
        this.mboundView01 = (app.binding.TitleBarBinding) bindings[1];
        // Assigned and registered before invalidateAll runs, because invalidateAll forwards to
        // this field.
        setContainedBinding(this.mboundView01);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 marks a URL change; the title bar is
                // invalidated too.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted; any other id returns false and leaves the URL unchanged.
        if (87 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        super.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle owner as the page.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = super.mUrl;

        // The back button is set only on a full invalidation, because nothing else changes it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView01.setBackButtonVisible(java.lang.Boolean.TRUE);
        }
        // 0x3 means the URL changed or a full invalidation; a null URL is handed to setSubtitle as
        // it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setSubtitle(url);
        }
        // Runs after the new values are set on the title bar, so the subtitle just set is applied
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
