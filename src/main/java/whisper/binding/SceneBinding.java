/*
 * Base binding declaring two bindable variables, a scene and its info, which a subclass stores in
 * setVariable and reads during its binding pass.
 */
package whisper.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;

public abstract class SceneBinding extends ViewDataBinding {
  @Bindable
  public Scene scene;

  @Bindable
  public SceneInfo sceneInfo;

  public SceneBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
