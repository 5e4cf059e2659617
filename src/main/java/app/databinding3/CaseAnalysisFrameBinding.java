/*
 * Hides or shows a frame container according to the showAnalysis flag. The constructor maps the
 * layout's views into a four-slot array, passes the title and table up to the parent, and marks
 * everything dirty so the first pass binds all. setShowAnalysis stores the value, sets a dirty bit
 * and requests a rebind. executeBindings later consumes the dirty flags under a lock and updates
 * visibility: true gives GONE, while false or null gives VISIBLE.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import cn.peldarel.xlk.course.widget.CaseAnalysisTableView;

public final class CaseAnalysisFrameBinding extends CaseAnalysisBinding {

  @Nullable
  public static final SparseIntArray idToPosition = new SparseIntArray();

  // runtime
  public long mDirtyFlags = -1;

  // views
  @NonNull
  public final FrameLayout container;

  static {
    // Maps view ids to array slots so that mapBindings places the table view at index 2 and the
    // more view at index 3.
    idToPosition.put(ViewIds.table_view, 2);
    idToPosition.put(ViewIds.more, 3);
  }

  public CaseAnalysisFrameBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idToPosition));
  }

  private CaseAnalysisFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes the title and slot 2 the table, matching the id map above.
    super(bindingComponent, root, (TextView) bindings[3], (CaseAnalysisTableView) bindings[2]);
    ((FrameLayout) bindings[0]).setTag(null);
    this.container = (FrameLayout) bindings[1];
    this.container.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind. executeBindings tests against 0x3, so either this bit or
        // the showAnalysis bit 0x1 triggers the visibility update.
        mDirtyFlags = 2;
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
    // 34 is the id of the showAnalysis variable; any other id is reported as not handled.
    if (34 == variableId) {
      setShowAnalysis((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setShowAnalysis(@Nullable Boolean ShowAnalysis) {
    super.showAnalysis = ShowAnalysis;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for the next pass.
        mDirtyFlags = 0;
    }
    java.lang.Boolean showAnalysis = super.showAnalysis;
    int showAnalysisViewGONEViewVISIBLE = 0;
    boolean showAnalysisUnboxed = false;

    // Example: true unboxes to true, sets 0x8 and yields GONE; null unboxes through safeUnbox to
    // false, sets 0x4 and yields VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
      // read safeUnbox(showAnalysis)
      showAnalysisUnboxed = ViewDataBinding.safeUnbox(showAnalysis);
      if ((dirtyFlags & 0x3L) != 0) {
        if (showAnalysisUnboxed) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }

      // read safeUnbox(showAnalysis) ? View.GONE : View.VISIBLE
      showAnalysisViewGONEViewVISIBLE = ((showAnalysisUnboxed) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.container.setVisibility(showAnalysisViewGONEViewVISIBLE);
    }
  }
}
