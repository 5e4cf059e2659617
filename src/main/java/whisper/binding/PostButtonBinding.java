/*
 * Binds a layout whose root LinearLayout holds a post button found by id. It has no variables:
 * setVariable returns true for any id without storing anything. A binding pass only clears the
 * dirty flag, so the class's work is mapping the views and tagging the root.
 */
package whisper.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public final class PostButtonBinding extends ButtonBinding {
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP =   new SparseIntArray();
  static {
    // The button goes to index 1 of the mapped array; index 0 is the root.
    VIEW_ID_MAP.put(ViewIds.post, 1);
  }

  public long dirtyFlags = -1L;

  public PostButtonBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, VIEW_ID_MAP));
  }

  private PostButtonBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The cast of index 1 must match the map above; a non-Button view there would throw
    // ClassCastException.
    super(_bindingComponent, _root, (Button) _bindings[1]);
    ((LinearLayout) _bindings[0]).setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Schedules a pass whose only effect is clearing the flag, after which hasPendingBindings
    // returns false.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole pass.
      this.dirtyFlags = 0;
    }
  }
}
