/*
 * Abstract data-binding base for an index row that holds only the bindable CountryIndex; a
 * subclass supplies the views and renders its text.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.login.CountryIndex;

public abstract class CountryIndexBinding extends ViewDataBinding {
  @Bindable
  public CountryIndex countryIndex;

  public CountryIndexBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
