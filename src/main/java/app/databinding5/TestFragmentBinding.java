/*
 * Base type for a binding whose only member is a bindable share-test model, with one observable
 * slot reserved.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.test.fragment.ShareTestViewModel;

public abstract class TestFragmentBinding extends ViewDataBinding {
  @Bindable
  public ShareTestViewModel mFragment;

  public TestFragmentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 1);
  }
}
