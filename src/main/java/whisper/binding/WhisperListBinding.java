/*
 * Base binding for a list screen that exposes a recycler view and a hint text view, with whisper
 * and view-model bindable variables for a subclass to store. Its base call reserves one
 * observed-field slot for a subclass to watch.
 */
package whisper.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.whisper.Whisper;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM;

public abstract class WhisperListBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final TextView hintView;

  @Bindable
  public Whisper whisper;

  @Bindable
  public WhisperVM whisperVM;

  public WhisperListBinding(Object _bindingComponent, View _root,
      CommonRecyclerView recyclerView, TextView hintView) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.hintView = hintView;
  }
}
