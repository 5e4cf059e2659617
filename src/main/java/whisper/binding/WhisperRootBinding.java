/*
 * Binds a layout that has only a root LinearLayout. It accepts the view-model and whisper ids
 * without storing them, and its binding pass just clears the dirty flag. Its work is mapping and
 * tagging the root and reporting whether a pass is pending.
 */
package whisper.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.whisper.Whisper;
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM;

public final class WhisperRootBinding extends EmptyBinding {
  public long dirtyFlags = -1L;

  public WhisperRootBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // A single slot: the root at index 0.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null));
  }

  private WhisperRootBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root);
    ((LinearLayout) _bindings[0]).setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // both variables are accepted, but no view of this layout uses them
    if (99 == variableId) {
      // The casts still run, so a value of the wrong type for id 99 or 21 throws
      // ClassCastException before it is dropped.
      WhisperVM whisperVM = (WhisperVM) variable;
    }
    else if (21 == variableId) {
      Whisper whisper = (Whisper) variable;
    }
    else {
      // Any other id is reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets 0x4 only to mark a pass as pending; executeBindings reads no bits, and once it clears
      // them hasPendingBindings returns false.
      dirtyFlags = 0x4L;
    }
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
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
