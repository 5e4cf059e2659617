/*
 * Binds a CountryIndex to a layout made of a RelativeLayout root and one TextView. The public
 * constructor maps the two tagged views, clears their tags and calls invalidateAll, which sets
 * dirty bit 0x2 and schedules a rebind. setVariable with id 21 stores the index and sets bit 0x1.
 * executeBindings takes and clears the dirty bits under the lock, then writes getIndexText() into
 * the text view if either bit was set.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.login.CountryIndex;

public final class CountryIndexLayoutBinding extends CountryIndexBinding {
  /**
   * Starting at -1 sets every bit, but the constructor's invalidateAll replaces this with 0x2, the
   * full-refresh bit.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView indexText;

  public CountryIndexLayoutBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private CountryIndexLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.indexText = ((TextView) bindings[1]);
    this.indexText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId,  @Nullable   Object variable)  {
    boolean variableSet = true;
    // Id 21 is the only variable accepted here; any other id returns false and leaves the flags
    // untouched.
    if(21 == variableId) {
      this.countryIndex = (CountryIndex) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(21);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String countryIndexIndexText = null;
    CountryIndex countryIndex = this.countryIndex;
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null index, null is the text passed to the view.
        if(countryIndex != null) {
          // read countryIndex.getIndexText()
          countryIndexIndexText = countryIndex.getIndexText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.indexText, countryIndexIndexText);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): countryIndex
      flag 1 (0x2L): null
    flag mapping end*/
}
