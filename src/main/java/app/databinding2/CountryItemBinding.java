/*
 * Renders a CountryData into a LinearLayout row whose single TextView comes from the
 * CountryBinding base. Construction maps the two tagged views, clears their tags and invalidates
 * all, setting bit 0x2 so the first executeBindings fills the text. setVariable with id 21 stores
 * the data and sets bit 0x1. executeBindings swaps the dirty bits out under the lock and writes
 * countryData.getTag() into countryName if either bit was set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.init.CountryData;

public final class CountryItemBinding extends CountryBinding {
  /**
   * Bit 0x1 marks countryData and bit 0x2 a full refresh; the constructor replaces the -1 start
   * value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public CountryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the TextView handed up as countryName; slot 0 is the root.
    super(bindingComponent, root, ((TextView) bindings[1]) );
    this.countryName.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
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
    if(21 == variableId) {
      this.countryData = (CountryData) variable;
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
    CountryData countryData = this.countryData;
    String countryDataTag = null;
    if ((dirtyFlags & 0x3L) != 0) {

        // The shown text is the data's getTag() value; a null countryData passes null to the view
        // instead.
        if(countryData != null) {
          // read countryData.getTag()
          countryDataTag = countryData.getTag();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.countryName, countryDataTag);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): countryData
      flag 1 (0x2L): null
    flag mapping end*/
}
