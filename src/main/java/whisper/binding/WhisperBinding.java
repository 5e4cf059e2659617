/*
 * Base binding declaring two bindable variables, a whisper and its view model, which a subclass
 * stores and reads when binding an item.
 */
package whisper.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.whisper.Whisper;
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM;

public abstract class WhisperBinding extends ViewDataBinding {
  @Bindable
  public Whisper whisper;

  @Bindable
  public WhisperVM whisperVM;

  public WhisperBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
