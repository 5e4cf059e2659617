/*
 * Shows a treatment plan item's title and description in two text views. setTreatmentPlanItem
 * stores the item in the parent's field, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock. When the bit is set, it writes both texts from one local
 * copy of the item. A null item clears both texts.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cn.peldarel.xlk.im.chat.TreatmentPlanItem;

/** Binding of item_treatment: one treatment plan item, its title (binding_1) and description (binding_2). */
public final class TreatmentItemBinding extends TreatmentPlanBinding {
  public final TextView titleView;
  public final TextView descView;
  private long mDirtyFlags = 0x1L;

  public TreatmentItemBinding(DataBindingComponent component, View root) {
    // Three slots: root 0, title 1, description 2.
    this(component, root, mapBindings(component, root, 3, null, null));
  }

  private TreatmentItemBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The parent gets no views here; the two text fields are assigned from the slots below.
    super(component, root);
    ((View) bindings[0]).setTag(null);
    titleView = (TextView) bindings[1];
    titleView.setTag(null);
    descView = (TextView) bindings[2];
    descView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setTreatmentPlanItem(@Nullable TreatmentPlanItem item) {
    mTreatmentPlanItem = item;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id; the item can be set only through setTreatmentPlanItem.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copy and clear under one lock, so an item set during the write marks the binding dirty
    // again.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x1L) != 0) {
      // Read once into a local, so the title and description always come from the same item even
      // if the field changes mid-pass.
      TreatmentPlanItem item = mTreatmentPlanItem;
      TextViewBindingAdapter.setText(titleView, item != null ? item.getTitle() : null);
      TextViewBindingAdapter.setText(descView, item != null ? item.getDesc() : null);
    }
  }
}
