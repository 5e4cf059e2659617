/*
 * Abstract binding base for a scene editor. It keeps the input edit text, the option list view and
 * three bindable variables (scene, scene info and SceneEditVM), and leaves the setters to a
 * concrete subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneEditVM;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class SceneBinding2 extends ViewDataBinding {

  public static final int VERSION = 0;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final CommonRecyclerView optionList;

  /**
   * The fields carry an m prefix while the abstract setters drop it, so bind through the setters.
   */
  @Bindable
  public Scene mScene;

  @Bindable
  public SceneInfo mSceneInfo;

  @Bindable
  public SceneEditVM mSceneVm;

  public SceneBinding2(Object _bindingComponent, View _root, EditText inputEdit,
      CommonRecyclerView optionList) {
    // Five observable local fields are reserved for a subclass to register.
    super(_bindingComponent, _root, 5);
    this.inputEdit = inputEdit;
    this.optionList = optionList;
  }

  public abstract void setScene(@Nullable Scene scene);

  public abstract void setSceneInfo(@Nullable SceneInfo sceneInfo);

  public abstract void setSceneVm(@Nullable SceneEditVM sceneVm);
}
