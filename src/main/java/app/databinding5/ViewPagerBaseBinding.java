/*
 * Base type for a binding that exposes a single ViewPager2 and reserves no observable slots.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  public ViewPagerBaseBinding(Object _bindingComponent, View _root, ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
    this.pager = pager;
  }
}
