/*
 * A minimal binding for a frame layout with no variables: it maps a single view, clears that
 * view's tag, and its binding pass only resets the dirty flag.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ExerciseFrameBinding extends BaseFrameBinding {
  public long mDirtyFlags = -1;

  public ExerciseFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With one slot, mapBindings returns the frame at index 0, which the parent stores as
    // frameContainer.
    super(bindingComponent, root,
        (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.frameContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    // Returns true for every id even though no variable is stored, so callers setting any variable
    // see success.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // No views depend on data, so clearing the flag is all that is needed for hasPendingBindings
    // to report false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
