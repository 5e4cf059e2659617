/*
 * Shows a scene's title and name in two text views and hands the scene plus its info to a helper
 * that fills a third. Each input has its own dirty bit: 0x1 for the scene, 0x2 for the info and
 * 0x4 for a full invalidate. Every change schedules a pass, and executeBindings updates only the
 * views whose inputs changed.
 */
package whisper.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.whipser.viewmodel.WhisperVMKt;

public final class SceneItemBinding extends SceneBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView sceneNameView;

  @NonNull
  public final TextView sceneInfoView;

  public long dirtyFlags = -1L;

  public SceneItemBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // Four slots: the root at index 0 and the three text views at indexes 1 to 3.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, null));
  }

  private SceneItemBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root);
    ((LinearLayout) _bindings[0]).setTag(null);
    this.titleView = (TextView) _bindings[1];
    this.titleView.setTag(null);
    this.sceneNameView = (TextView) _bindings[2];
    this.sceneNameView.setTag(null);
    this.sceneInfoView = (TextView) _bindings[3];
    this.sceneInfoView.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 21 stores the scene under bit 0x1 and id 61 stores the info under 0x2. Any other id
    // returns false.
    if (21 == variableId) {
      super.scene = (Scene) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      // Observers are told of the property change before the rebind is scheduled.
      notifyPropertyChanged(21);
      super.requestRebind();
    }
    else if (61 == variableId) {
      this.sceneInfo = (SceneInfo) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(61);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the bits rather than ORing them; 0x4 falls inside both masks below, so every view
      // is rewritten.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Read and clear under the lock, so a setter running during the pass sets fresh bits for the
      // next one.
      this.dirtyFlags = 0;
    }
    Scene scene = super.scene;
    SceneInfo sceneInfo = this.sceneInfo;
    java.lang.String sceneSceneTitle = null;
    java.lang.String sceneScene = null;

    // 0x5 means the scene changed or a full invalidate happened. A null scene leaves both strings
    // null, which clears the two text views.
    if ((dirtyFlags & 0x5L) != 0) {
        if (scene != null) {
          // read scene.title
          sceneSceneTitle = scene.getTitle();
          // read scene.scene
          sceneScene = scene.getScene();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, sceneSceneTitle);
      TextViewBindingAdapter.setText(this.sceneNameView, sceneScene);
    }
    // 0x7 adds the info bit. Setting only the info gives flags 0x2, which skips the titles (0x2 &
    // 0x5 = 0) but still calls bindSceneInfo with the current scene.
    if ((dirtyFlags & 0x7L) != 0) {
      WhisperVMKt.bindSceneInfo(this.sceneInfoView, sceneInfo, scene);
    }
  }
}
