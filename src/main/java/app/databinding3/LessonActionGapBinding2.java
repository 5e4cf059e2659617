/*
 * Binds a lesson gap-fill exercise screen to its view model. It drives a title TextView's
 * visibility and an included title layout, which gets finished, loading, title text and two click
 * handlers. The view model's ObservableBooleans and exercise LiveData are registered under local
 * ids 0–3. Each change callback ORs a bit into dirtyFlags. executeBindings then takes those bits
 * and recomputes only the outputs they cover, pushes the results into the include and runs its
 * bindings. Clicks from the include come back through two PositionClickListener instances to
 * onItemClick.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listener2.PositionClickListener;
import app.res2.LayoutRes2;
import app.res2.ViewIds;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.BehaviorInfo;
import cn.peldarel.xlk.common.bean.lesson.BehaviorListItem;
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionGapFragmentVM;
import question.answer.AnswerCollector;

import java.util.List;

public final class LessonActionGapBinding2 extends LessonActionGapBinding implements PositionClickListener.ClickCallback {
  /**
   * Five bound slots in all; the include_lesson_exercise_title layout fills slot 2 under the root
   * in slot 0.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  
  /**
   * These views are found by id rather than by binding tag: action_record_content goes to slot 3
   * and content to slot 4, the two LinearLayouts handed to the superclass.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Built with id 2 and given to the include as its submit handler; that id routes the click to
   * the submit branch of onItemClick.
   */
  @Nullable
  public final PositionClickListener fillOnClickListenerAndroidViewViewOnClickListener;
  
  /**
   * Built with id 1 and given to the include as its action handler.
   */
  @Nullable
  public final PositionClickListener fillOnClickListenerAndroidViewViewOnClickListener1;
  
  /**
   * Bits: 0x1 exerciseInfoLiveData, 0x2 disposables.finished, 0x4 editable, 0x8 enabled, 0x10 the
   * view model, 0x20 full invalidation.
   */
  public long dirtyFlags;
  
  /**
   * Binding of the included title layout; every pass pushes values into it and then runs its
   * bindings.
   */
  @Nullable
  public final LessonExerciseTitleBinding mboundView2;
  
  static {
    sIncludes.setIncludes(0, new String[] { "include_lesson_exercise_title" }, new int[] { 2 }, new int[] { LayoutRes2.include_lesson_exercise_title });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.action_record_content, 3);
    sViewsWithIds.put(ViewIds.content, 4);
  }
  
  public LessonActionGapBinding2(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // mapBindings resolves all 5 slots: 0 root, 1 title TextView, 2 the include's binding, 3 and 4
    // the id-mapped layouts.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  private LessonActionGapBinding2(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView, Object[] arrayOfObject) {
    super(paramDataBindingComponent, paramView, (LinearLayout)arrayOfObject[3], (LinearLayout)arrayOfObject[4], (TextView)arrayOfObject[1]);
    // Starts with every bit set; invalidateAll at the end of the constructor replaces this with
    // the 0x20 bit alone.
    this.dirtyFlags = -1L;
    this.titleText.setTag(null);
    this.mboundView2 = (LessonExerciseTitleBinding)arrayOfObject[2];
    // Makes this binding the include's container, so the include's rebind requests are handled
    // through this binding.
    setContainedBinding(this.mboundView2);
    ((LinearLayout)arrayOfObject[0]).setTag(null);
    setRootTag(paramView);
    this.fillOnClickListenerAndroidViewViewOnClickListener1 = new PositionClickListener(this, 1);
    this.fillOnClickListenerAndroidViewViewOnClickListener = new PositionClickListener(this, 2);
    invalidateAll();
  }
  
  /**
   * Local id 3 callback. Only property id 0, meaning the whole observable changed, marks bit 0x8
   * and returns true to ask for a rebind; any other id is ignored.
   */
  private boolean onChangeViewModelEnabled(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local id 0 callback; it marks 0x1 when the observed exercise LiveData emits.
   */
  private boolean onChangeViewModelExerciseInfoLiveData(MutableLiveData<ExerciseInfo> paramLiveData, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Field id 2 is the view model's editable flag, which is handed to the include.
   */
  private boolean onChangeViewModelEditable(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local id 1 callback; executeBindings registers id 1 on disposables.finished, so a flip there
   * sets 0x2.
   */
  private boolean onChangeViewModelSubmitStatus(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long l1;
    // Taking the flags and clearing them under the lock means a change arriving during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LessonActionGapFragmentVM viewModel = this.mViewModel;
    ObservableBoolean enabled = this.mEnabled;
    ObservableBoolean finished;
    String title;
    ObservableBoolean loading;
    // 0x36 covers full invalidation, view model, editable and finished. 0x32 and 0x34 below narrow
    // it to finished and to editable, and a view-model or full change also sets each of them.
    if ((0x36L & l1) != 0L) {
      if ((l1 & 0x32L) != 0L) {
        AnswerCollector answerCollector;
        if (viewModel != null) {
          answerCollector = viewModel.disposables;
        } else {
          answerCollector = null;
        }
        if (answerCollector != null) {
          finished = answerCollector.finished;
        } else {
          finished = null;
        }
        // Re-registers local id 1 on the current finished observable, replacing any earlier one,
        // for example after a new view model; null unregisters it.
        updateRegistration(1, finished);
        if (finished != null) {
          finished.get();
        }
      } else {
        finished = null;
      }
      // The title depends on no observable, only on the view-model reference, so it is recomputed
      // only on a new view model or a full invalidation. A null anywhere in viewModel → stageInfo
      // → fillInfo gives a null title.
      if ((l1 & 0x30L) != 0L) {
        StageInfo stageInfo;
        if (viewModel != null) {
          stageInfo = viewModel.getStageInfo();
        } else {
          stageInfo = null;
        }
        StageFillInfo fillInfo;
        if (stageInfo != null) {
          fillInfo = stageInfo.getFillInfo();
        } else {
          fillInfo = null;
        }
        if (fillInfo != null) {
          title = fillInfo.getTitle();
        } else {
          title = null;
        }
      } else {
        title = null;
      }
      if ((l1 & 0x34L) != 0L) {
        if (viewModel != null) {
          loading = viewModel.getEditable();
        } else {
          loading = null;
        }
        // Local id 2 follows the view model's editable flag, which the include receives as
        // loading.
        updateRegistration(2, loading);
        if (loading != null) {
          loading.get();
        }
      } else {
        loading = null;
      }
    } else {
      finished = null;
      title = null;
      loading = null;
    }
    boolean isEnabled;
    // 0x39 is full, view model, enabled and exercise LiveData. Bits 0x40 and 0x80 live only in the
    // local copy l1 and record whether enabled was false or true; 0x40 gates reading the exercise
    // info below.
    if ((l1 & 0x39L) != 0L) {
      if (enabled != null) {
        isEnabled = enabled.get();
      } else {
        isEnabled = false;
      }
      if ((l1 & 0x39L) != 0L) {
        if (isEnabled) {
          l1 |= 0x80L;
        } else {
          l1 |= 0x40L;
        }
      }
    } else {
      isEnabled = false;
    }
    LiveData<ExerciseInfo> exerciseInfoLiveData;
    ExerciseInfo exerciseInfo;
    BehaviorInfo behaviorInfo;
    List<BehaviorListItem> behaviorList;
    boolean hide;
    // The exercise LiveData is observed under local id 0, tied to the lifecycle owner, and its
    // behavior list is read only when enabled is false. hide becomes true when any link of that
    // chain is null.
    if ((l1 & 0x40L) != 0L) {
      if (viewModel != null) {
        exerciseInfoLiveData = viewModel.getExerciseInfoLiveData();
      } else {
        exerciseInfoLiveData = null;
      }
      updateLiveDataRegistration(0, exerciseInfoLiveData);
      if (exerciseInfoLiveData != null) {
        exerciseInfo = exerciseInfoLiveData.getValue();
      } else {
        exerciseInfo = null;
      }
      if (exerciseInfo != null) {
        behaviorInfo = exerciseInfo.getBehaviorInfo();
      } else {
        behaviorInfo = null;
      }
      if (behaviorInfo != null) {
        behaviorList = behaviorInfo.getBehaviorList();
      } else {
        behaviorList = null;
      }
      hide = behaviorList == null;
    } else {
      behaviorList = null;
      exerciseInfoLiveData = null;
      exerciseInfo = null;
      behaviorInfo = null;
      hide = false;
    }
    // Enabled forces hide. 0x200 marks hidden and 0x100 marks not hidden, which is the only case
    // where the behavior count is needed.
    if ((l1 & 0x39L) != 0L) {
      if (isEnabled) {
        hide = true;
      }
      if ((l1 & 0x39L) != 0L) {
        if (hide) {
          l1 |= 0x200L;
        } else {
          l1 |= 0x100L;
        }
      }
    } else {
      hide = false;
    }
    boolean fewBehaviors;
    if ((l1 & 0x100L) != 0L) {
      if (viewModel != null) {
        exerciseInfoLiveData = viewModel.getExerciseInfoLiveData();
      }
      updateLiveDataRegistration(0, exerciseInfoLiveData);
      if (exerciseInfoLiveData != null) {
        exerciseInfo = exerciseInfoLiveData.getValue();
      }
      if (exerciseInfo != null) {
        behaviorInfo = exerciseInfo.getBehaviorInfo();
      }
      if (behaviorInfo != null) {
        behaviorList = behaviorInfo.getBehaviorList();
      }
      // A null list counts as 0 items. With enabled false and a 3-item list, hide is false and 3 <
      // 2 is false, so the title stays visible. A 1-item list, or enabled true, leads to GONE.
      fewBehaviors = (behaviorList != null ? behaviorList.size() : 0) < 2;
    } else {
      fewBehaviors = false;
    }
    int visibility;
    if ((l1 & 0x39L) != 0L) {
      if (hide) {
        fewBehaviors = true;
      }
      if ((l1 & 0x39L) != 0L) {
        l1 |= fewBehaviors ? 0x800L : 0x400L;
      }
      if (fewBehaviors) {
        // 8 is View.GONE and 0 is View.VISIBLE.
        visibility = 8;
      } else {
        visibility = 0;
      }
    } else {
      visibility = 0;
    }
    if ((l1 & 0x39L) != 0L) {
      this.titleText.setVisibility(visibility);
    }
    if ((0x32L & l1) != 0L) {
      this.mboundView2.setFinished(finished);
    }
    if ((l1 & 0x34L) != 0L) {
      this.mboundView2.setLoading(loading);
    }
    // The handlers and the action visibility never change, so they are set only on full
    // invalidation.
    if ((0x20L & l1) != 0L) {
      this.mboundView2.setOnActionClick(this.fillOnClickListenerAndroidViewViewOnClickListener1);
      this.mboundView2.setActionVisibility(0);
      this.mboundView2.setOnSubmitClick(this.fillOnClickListenerAndroidViewViewOnClickListener);
    }
    if ((l1 & 0x30L) != 0L) {
      this.mboundView2.setTitle(title);
    }
    // Runs the include's pending bindings now, inside this pass, so it shows the values just set.
    ViewDataBinding.executeBindingsOn(this.mboundView2);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // Also returns true while the include has unapplied changes, even when this binding's own
    // flags are clear.
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    // Only 0x20 is set; every mask in executeBindings includes it, so the next pass recomputes all
    // outputs. The include is invalidated too.
    synchronized (this) {
      this.dirtyFlags = 32L;
    } 
    this.mboundView2.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Ids 0–3 are the local ids passed to updateRegistration and updateLiveDataRegistration; id 0
    // falls through to the LiveData handler.
    switch (paramInt1) {
      default:
        return false;
      case 3:
        return onChangeViewModelEnabled((ObservableBoolean)paramObject, paramInt2);
      case 2:
        return onChangeViewModelEditable((ObservableBoolean)paramObject, paramInt2);
      case 1:
        return onChangeViewModelSubmitStatus((ObservableBoolean)paramObject, paramInt2);
      case 0:
        break;
    } 
    return onChangeViewModelExerciseInfoLiveData((MutableLiveData<ExerciseInfo>)paramObject, paramInt2);
  }
  
  @Override
  public final void onItemClick(int paramInt, View paramView) {
    // Id 1 (action) only sets editable. Id 2 (submit) sends the collected answer JSON to
    // answerChangedListener. Neither does anything without a view model.
    if (paramInt != 1) {
      if (paramInt == 2) {
        LessonActionGapFragmentVM viewModel = this.mViewModel;
        if (viewModel != null) {
          // The answer is built from the collector's JSON and the current time in whole seconds
          // (milliseconds divided by 1000); the other arguments are fixed.
          AnswerData answerData = new AnswerData(viewModel.disposables.buildAnswerJson(), null, null, System.currentTimeMillis() / 1000, 0, 1);
          viewModel.getAnswerChangedListener().updateValue(answerData);
        } 
      } 
    } else {
      LessonActionGapFragmentVM viewModel = this.mViewModel;
      if (viewModel != null)
        viewModel.getEditable().set(true); 
    } 
  }
  
  @Override
  public final void setEnabled(@Nullable ObservableBoolean paramObservableBoolean) {
    // Registers local id 3 on the new observable before storing it, so later flips reach
    // onChangeViewModelEnabled; 31 is the same id setVariable accepts.
    updateRegistration(3, paramObservableBoolean);
    this.mEnabled = paramObservableBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    // The include gets the same owner, so its LiveData observers follow the same lifecycle.
    this.mboundView2.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public final void setViewModel(@Nullable LessonActionGapFragmentVM paramLessonActionGapFragmentVM) {
    // The view model itself is not observed; its inner observables are registered during the pass
    // that bit 0x10 triggers.
    this.mViewModel = paramLessonActionGapFragmentVM;
    synchronized (this) {
      this.dirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(99);
    super.requestRebind();
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
    // Id 99 sets the view model and id 31 sets the enabled flag; any other id returns false.
    if (99 == paramInt) {
      setViewModel((LessonActionGapFragmentVM)paramObject);
    } else {
      if (31 == paramInt) {
        setEnabled((ObservableBoolean)paramObject);
        return true;
      } 
      return false;
    } 
    return true;
  }
}
