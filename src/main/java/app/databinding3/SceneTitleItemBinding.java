/*
 * Binds a lesson scene header to a LessonSceneViewModel. The view model's enabled flag shows or
 * hides the container and titleText, and the first scene in its sceneInfoLiveData supplies the
 * title. setVariable and the two observer slots only mark bits in dirtyFlags; executeBindings
 * reads the marked inputs and updates the matching views. A click on titleText sets enabled to
 * true, which comes back through the slot-0 observer and hides both views on the next pass. The
 * progress and status texts are handed to helpers that receive the whole view model.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listener2.PositionClickListener;

import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonABCWorkFormFragmentVMKt;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonSceneViewModel;

import java.util.List;

public final class SceneTitleItemBinding extends ExerciseHeaderBinding implements PositionClickListener.ClickCallback {

  /**
   * Bits: 0x1 enabled, 0x2 sceneInfoLiveData, 0x4 vm, 0x8 full refresh. 0x10 and 0x20 are set only
   * on the local copy in executeBindings. Starting at -1 marks everything until the constructor's
   * invalidateAll runs.
   */
  public long dirtyFlags = -1L;


  /**
   * Hidden while enabled is true, together with titleText.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Its text is written by setAllCognitionText when vm is replaced or on a full refresh.
   */
  @NonNull
  public final TextView progressView;

  /**
   * Its text is written by setAllMoodText under the same condition as progressView.
   */
  @NonNull
  public final TextView statusView;

  /**
   * Shows the getScene() value of the first Scene in the view model's SceneInfo.
   */
  @NonNull
  public final TextView titleView;

  /**
   * Source id 1, attached to titleText. onItemClick ignores the id because this is the only
   * listener.
   */
  @Nullable
  public final PositionClickListener clickListener;

  /**
   * mapBindings gathers the layout's 5 tagged views. bindings[4] is handed to the superclass as
   * titleText.
   */
  public SceneTitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
    null, null));
  }

  private SceneTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[4]);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.progressView = (TextView) bindings[2];
    this.progressView.setTag(null);
    this.statusView = (TextView) bindings[3];
    this.statusView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new app.listener2.PositionClickListener(this, 1);
    // Must come last: it sets the full-refresh bit 0x8 and schedules the first pass once all
    // fields above are set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 99 is accepted, and it is stored inline rather than through a setter. Bit 0x4
    // re-reads enabled and the LiveData and reruns both helper texts.
    if (99 == variableId) {
      this.vm = (cn.peldarel.xlk.course.activity.exercise.vm.LessonSceneViewModel) variable;
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(99);
      super.requestRebind();
    }
    else {
      // Any other id returns false without marking anything.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is vm.enabled and slot 1 is the sceneInfo LiveData, matching the registrations made
    // in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmSceneInfoLiveData(((androidx.lifecycle.MutableLiveData<cn.peldarel.xlk.common.bean.lesson.SceneInfo>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean VmEnabled, int fieldId) {
    // Field id 0 marks bit 0x1, which falls only inside mask 0xd: the two visibility writes.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSceneInfoLiveData(androidx.lifecycle.MutableLiveData<cn.peldarel.xlk.common.bean.lesson.SceneInfo> VmSceneInfoLiveData, int fieldId) {
    // Bit 0x2 falls only inside mask 0xe: the title text.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change during this pass schedules
    // another one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    cn.peldarel.xlk.course.activity.exercise.vm.LessonSceneViewModel Vm = this.vm;
    java.lang.String vmSceneInfoLiveDataValueGetSceneListGet0GetScene = null;
    int vmEnabledViewGONEViewVISIBLE = 0;
    cn.peldarel.xlk.common.bean.lesson.Scene vmSceneInfoLiveDataValueGetSceneListGet0 = null;
    cn.peldarel.xlk.common.bean.lesson.SceneInfo vmSceneInfoLiveDataValue = null;
    java.util.List<cn.peldarel.xlk.common.bean.lesson.Scene> vmSceneInfoLiveDataValueGetSceneList = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers enabled, vm and a full refresh. A LiveData change alone (0x2) skips this
        // block.
        long enabledFlags = dirtyFlags & 0xdL;
        if (enabledFlags != 0) {
                androidx.databinding.ObservableBoolean VmEnabledField = null;
                if (Vm != null) {
                    // read vm.enabled
                    VmEnabledField = Vm.enabled;
                }
                // Keeps slot 0 observing the current enabled field. A null vm or field reads as
                // enabled false.
                updateRegistration(0, VmEnabledField);
                boolean VmEnabled = false;
                if (VmEnabledField != null) {
                    VmEnabled = VmEnabledField.get();
                }
            if(enabledFlags != 0) {
                if(VmEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.enabled ? View.GONE : View.VISIBLE
                vmEnabledViewGONEViewVISIBLE = ((VmEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            LiveData vmSceneInfoLiveData = null;
            if (Vm != null) {
                // read vm.sceneInfoLiveData
                vmSceneInfoLiveData = Vm.sceneInfoLiveData;
            }
            // Observes the LiveData through slot 1, so a new value marks bit 0x2.
            updateLiveDataRegistration(1, vmSceneInfoLiveData);


                // read vm.sceneInfoLiveData.value
                if (vmSceneInfoLiveData != null) {
                    vmSceneInfoLiveDataValue = (cn.peldarel.xlk.common.bean.lesson.SceneInfo) vmSceneInfoLiveData.getValue();
                }
                // Each step allows null. A null vm, LiveData value, scene list or first Scene
                // leaves the title null.
                if (vmSceneInfoLiveDataValue != null) {
                    vmSceneInfoLiveDataValueGetSceneList = vmSceneInfoLiveDataValue.getSceneList();
                }
                // read vm.sceneInfoLiveData.value.sceneList[0]
                if (vmSceneInfoLiveDataValueGetSceneList != null && !vmSceneInfoLiveDataValueGetSceneList.isEmpty()) {
                    // Only the first scene's name is shown. An empty list leaves the title empty.
                    vmSceneInfoLiveDataValueGetSceneListGet0 = vmSceneInfoLiveDataValueGetSceneList.get(0);
                }


                // read vm.sceneInfoLiveData.value.sceneList[0].scene
                if (vmSceneInfoLiveDataValueGetSceneListGet0 != null) {
                    vmSceneInfoLiveDataValueGetSceneListGet0GetScene = vmSceneInfoLiveDataValueGetSceneListGet0.getScene();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Example: enabled true gives GONE for both views. False, or no vm, gives VISIBLE.
        this.container.setVisibility(vmEnabledViewGONEViewVISIBLE);
        this.titleText.setVisibility(vmEnabledViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Example: a sceneList of [A, B] shows A's getScene(). An empty or null list passes null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmSceneInfoLiveDataValueGetSceneListGet0GetScene);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Both helpers receive the view and the possibly null vm. They run only when vm is
        // replaced or on a full refresh (mask 0xc), not on LiveData or enabled changes.
        cn.peldarel.xlk.course.activity.exercise.vm.LessonABCWorkFormFragmentVMKt.setAllCognitionText(this.progressView, Vm);
        cn.peldarel.xlk.course.activity.exercise.vm.LessonABCWorkFormFragmentVMKt.setAllMoodText(this.statusView, Vm);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Attached once, on the full refresh. The listener resolves vm at click time.
        this.titleText.setOnClickListener(clickListener);
    }
  }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.peldarel.xlk.course.activity.exercise.vm.LessonSceneViewModel Vm = this.vm;

        if (Vm != null) {
            // Only sets enabled to true. Nothing in this binding sets it back to false.
            Vm.enabled.set(true);
        }
    }

}
