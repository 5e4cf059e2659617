/*
 * Abstract binding base exposing a content and a footer LinearLayout plus an ExerciseViewModel
 * page-state variable. It reserves one observable field slot in ViewDataBinding for a subclass to
 * register.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import formfill.vm.ExerciseViewModel;

public abstract class StageContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @Bindable
  public ExerciseViewModel mPageState;

  public StageContainerBinding(Object _bindingComponent, View _root,
      LinearLayout contentLayout, LinearLayout footerLayout) {
    super(_bindingComponent, _root, 1);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }
}
