/*
 * Binds one checkable text row. The row shows the title, and it is checked when the title equals
 * the info string. Each setter stores its value, sets a bit in dirtyFlags and requests a rebind:
 * bit 0x1 is info, 0x2 is title, and 0x4 is a full refresh from invalidateAll. executeBindings
 * takes the mask and clears it under the lock, then updates only the views whose bits are set.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.ui.widget.CheckableTextView;

public final class CheckableItemBinding extends TextItemBinding {
  // views
  @NonNull
  public final CheckableTextView optionView;

  // dirty flag
  public long dirtyFlags = -1L;

  public CheckableItemBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Maps two tagged views: index 0 is the root frame and index 1 is the option text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private CheckableItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root);
    final FrameLayout bindingRootImpl = (FrameLayout) bindings[0];
    bindingRootImpl.setTag(null);
    this.optionView = (CheckableTextView) bindings[1];
    this.optionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void setInfo(@Nullable final String Info) {
    this.mInfo = Info;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final String info = this.mInfo;

    final java.lang.String title = this.mTitle;

    boolean checked = false;
    // Runs for any change. Title "A" with info "A" gives checked, "A" with "B" does not, and two
    // nulls count as equal.
    if ((dirtyFlags & 0x7L) != 0) {
      // read (title).equals(info)
      checked = (title) == null ? (info) == null : (title).equals(info);
    }
    // Text depends only on the title (0x2) or a full refresh (0x4), so a change to info alone
    // leaves the text alone.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.optionView, title);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.optionView.setChecked(checked);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, since 0x4 alone satisfies every mask tested in executeBindings.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int index, final Object object, final int fieldId) {
    return false;
  }
  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (95 == variableId) {
      setInfo((String) variable);
    }
    else if (21 == variableId) {
      {
        // The title has no dedicated setter here, so this branch stores it and sets bit 0x2
        // itself.
        mTitle = (String) variable;
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
      }
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
