/*
 * Base type for the test result binding, holding the bindable result model and the scroll view
 * found by resource id.
 */
package app.databinding5;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.test.fragment.TestResultViewModel;

public abstract class ScrollTestBinding extends ViewDataBinding {
  @Bindable
  public TestResultViewModel mFragment;

  @NonNull
  public final ScrollView scrollView;

  public ScrollTestBinding(Object _bindingComponent, View _root, ScrollView scrollView) {
    // One observable slot is reserved, used for the result LiveData.
    super(_bindingComponent, _root, 1);
    this.scrollView = scrollView;
  }

  public abstract void setFragment(@Nullable TestResultViewModel fragment);
}
