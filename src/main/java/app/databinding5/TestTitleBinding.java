/*
 * Shows one title string in a text view. setTitle stores the string, sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the lock, then writes the title only
 * if that bit was set. invalidateAll sets the same bit, so a full rebind also rewrites the title.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Binding of test_title: a section title (binding_1) over the result page's blocks. */
public final class TestTitleBinding extends ViewDataBinding {
  public final TextView titleView;
  @Nullable
  public String mTitle;
  /**
   * Starts dirty, so the first pass writes mTitle, null until setTitle, into the view.
   */
  private long mDirtyFlags = 0x1L;

  public TestTitleBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 2, null, null));
  }

  private TestTitleBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange can always return false.
    super(component, root, 0);
    ((View) bindings[0]).setTag(null);
    titleView = (TextView) bindings[1];
    titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setTitle(@Nullable String title) {
    mTitle = title;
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
    // Returns false for every id; the title can be set only through setTitle.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under one lock means a setTitle during the write sets the bit again and
    // gets its own pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x1L) != 0) TextViewBindingAdapter.setText(titleView, mTitle);
  }
}
