/*
 * Abstract data-binding base for a screen holding an IndexFastScrollRecyclerView; it declares no
 * bindable variables, so subclasses only wire views and listeners.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class IndexListBinding extends ViewDataBinding {
  @NonNull
  public final IndexFastScrollRecyclerView indexList;

  public IndexListBinding(Object _bindingComponent, View _root,
      IndexFastScrollRecyclerView indexList) {
    super(_bindingComponent, _root, 0);
    this.indexList = indexList;
  }
}
