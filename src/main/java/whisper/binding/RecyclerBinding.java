/*
 * Base binding that exposes a layout's recycler view, handed in by a subclass such as the
 * community screen binding, and registers no observed fields.
 */
package whisper.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView recyclerView;

  public RecyclerBinding(Object _bindingComponent, View _root,
      CommonRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
