/*
 * Binding for a layout whose one mapped view is a frame layout, with no variables or observable
 * fields to bind. It keeps a single dirty bit so one pending pass follows construction, and that
 * pass only clears it.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBinding4 extends FrameBindingBase {
 public long dirtyFlags = -1L;
 public FrameLayoutBinding4(@Nullable DataBindingComponent component, @NonNull View view) {
		// Maps one view from the root; entry 0 is the frame handed to the base class.
		super(component, view, (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
		super.frame.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

    @Override
    public final void executeBindings() {
		synchronized (this) {	
			this.dirtyFlags = 0L;
		}
    }

    @Override
    public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L)
				return true;
			return false;
		}
    }

    @Override
    public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;

		}
		requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }
}
