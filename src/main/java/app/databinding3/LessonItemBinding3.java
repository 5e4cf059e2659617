/*
 * Abstract binding base for a lesson row: it holds the RecyclerView, the icon ImageView and the
 * bound LessonItemVM. It reserves one observable field slot, which LessonCardBinding fills with
 * the user LiveData as field 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.vm.LessonItemVM;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class LessonItemBinding3 extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final ImageView iconView;

  @Bindable
  public LessonItemVM mLessonItem;

  public LessonItemBinding3(Object _bindingComponent, View _root,
      CommonRecyclerView recyclerView, ImageView iconView) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.iconView = iconView;
  }
}
