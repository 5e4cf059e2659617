/*
 * Binding for a frame holding one text view whose clicks open UpdateDialog on the root's Activity.
 * The constructor maps the two tagged views, builds a ClickHandler that routes back to onClick,
 * and calls invalidateAll. The first executeBindings then attaches that handler, because bit 0x4
 * is set only by invalidation.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ContainerBindingBase;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import plan.dialog.UpdateDialog;

/**
 * A text view that opens the update dialog when clicked. It binds no data from its variables.
 */
public final class StageClickBinding extends ContainerBindingBase implements ClickHandlers.ClickHandler.ClickListener {
    /**
     * Only bit 0x4 (full invalidation) is ever set, because setVariable changes no flags.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView clickView;

    @Nullable
    public final ClickHandlers.ClickHandler clickListener;

    public StageClickBinding(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
        super(bindingComponent, root);
        // Index 0 is the root FrameLayout and index 1 is the clickable text view. Both tags are
        // cleared after they are captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        clickView = (TextView) bindings[1];
        clickView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandlers.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 38 and 21 return true, so callers see the variable as accepted. Nothing is stored
        // and no rebind is requested.
        if (38 == variableId) {
            // not bound in this layout
            ((Integer) variable).intValue();
        } else if (21 == variableId) {
            // not bound in this layout
            StageInfo stageInfo = (StageInfo) variable;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The listener is set only on full invalidation, which happens once from the constructor
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // getRoot()
        View getRoot = getRoot();
        // getRoot().getContext()
        android.content.Context getRootContext = getRoot.getContext();

        // The root view's context must be an Activity for this cast to succeed.
        UpdateDialog.show((android.app.Activity) getRootContext);
    }
}
