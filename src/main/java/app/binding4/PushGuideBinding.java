/*
 * Binds the push guide layout, which has no data expressions. The static id table maps the open
 * text view to slot 1 and the close image to slot 2, and the constructor hands both to the base
 * class. The dirty flags only record that a rebind was requested; executeBindings just clears
 * them, so hasPendingBindings turns false after one pass.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res4.IdRes;

public final class PushGuideBinding extends PushGuideBaseBinding {

  @Nullable
  public static final android.util.SparseIntArray viewIds;
  public long mDirtyFlags;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(IdRes.open, 1);
    viewIds.put(IdRes.close, 2);
  }

  public PushGuideBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout at 0 plus the two views looked up by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }
  private PushGuideBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 comes first because the base constructor takes the image before the text view.
    super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag and is never tested; it just keeps hasPendingBindings true until
        // the next pass.
        mDirtyFlags = 0x1L;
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
    // Every variable id is accepted and reported as set, with nothing stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
