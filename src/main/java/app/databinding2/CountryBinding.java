/*
 * Abstract data-binding base for a country row: it holds the country name TextView passed in by a
 * subclass and the bindable CountryData that the subclass renders into it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.init.CountryData;

public abstract class CountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryName;

  @Bindable
  public CountryData countryData;

  public CountryBinding(Object _bindingComponent, View _root, TextView countryName) {
    super(_bindingComponent, _root, 0);
    this.countryName = countryName;
  }
}
