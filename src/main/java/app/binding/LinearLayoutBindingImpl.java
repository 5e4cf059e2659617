/*
 * Binding for a LinearLayout-rooted layout built on ObjectBinding. setVariable accepts three
 * variable ids, but only id 21 stores its value, in the inherited data field. An Item registered
 * as local field 0 reports a change to field 0 by setting dirty bit 0x1. No views are updated, so
 * executeBindings only resets the flags.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import model.Item;

public final class LinearLayoutBindingImpl extends ObjectBinding  {

  public LinearLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, the root LinearLayout, found by its tag without an id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private LinearLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayout) bindings[0]).setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 marks a full refresh; 0x1 is the Item change bit set in onChangeObj.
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
    // Ids other than 99, 53 and 21 return false.
    if (99 == variableId) {
      // only the type is checked, the value is not kept
      Item obj = (Item) variable;
    }
    else if (53 == variableId) {
      // unboxed but not kept
      ((Integer) variable).intValue();
    }
    else if (21 == variableId) {
      super.data = variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((Item) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(Item ObjModel, int fieldId) {
    // Only field id 0 dirties the binding; other field ids return false and change nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
