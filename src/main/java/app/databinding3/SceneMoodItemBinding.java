/*
 * Binds one scene card (a title, a help text and icon, an add-mood button and a RecyclerView of
 * moods) to a Scene, a SceneInfo and a SceneMoodViewModel. Setters and ObservableBoolean callbacks
 * only set bits in dirtyFlags and ask for a rebind. executeBindings then takes those bits, reads
 * the view model's isEditing, editable, hasMoods and canAddMood fields, and writes just the views
 * whose inputs changed. A help-icon click toggles isEditing and an add-mood click appends a blank
 * Mood, so both come back through the observers or the view model into a later pass. The mood
 * list's adapter is rebuilt on a pass only when both scene and sceneInfo are non-null.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.listener2.PositionClickListener;
import app.res2.ColorIds;
import app.res2.LayoutRes2;
import app.res2.StringResources;

import cn.peldarel.xlk.common.bean.lesson.Mood;
import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodItemFactory;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodViewModel;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import java.util.List;

/**
 * Extends SceneListBinding2, which takes the recycler view in its constructor and holds the
 * sceneVm, scene and sceneInfo fields written here. Acting as its own click callback lets both
 * PositionClickListeners route into onItemClick by their ids.
 */
public final class SceneMoodItemBinding extends SceneListBinding2 implements PositionClickListener.ClickCallback {

  /**
   * Bits 0x1-0x80 mark what changed: 0x1 canAddMood, 0x2 isEditing, 0x4 editable, 0x8
   * hasMoods, 0x10 sceneVm, 0x20 scene, 0x40 sceneInfo, 0x80 full refresh. Higher bits are set
   * only on the local copy inside executeBindings. Starting at -1 sets every bit until the
   * constructor's invalidateAll runs.
   */
  public long dirtyFlags = -1L;


  /**
   * Its text, text color, visibility and click listener are all set in executeBindings.
   */
  @NonNull
  public final TextView addMoodView;

  /**
   * Hidden only when editable is false. Clicking it toggles isEditing.
   */
  @NonNull
  public final ImageView helpIcon;

  /**
   * Shows sceneInfo's help text and is visible only while isEditing is true.
   */
  @NonNull
  public final TextView sceneHelpView;

  /**
   * Shows sceneInfo's title, or the scene_1 string resource when that title is null.
   */
  @NonNull
  public final TextView sceneTitleView;

  /**
   * Source id 1. It is attached to helpIcon on a full refresh.
   */
  @Nullable
  public final PositionClickListener iconClickListener;

  /**
   * Source id 2. It is attached to addMoodView on a full refresh.
   */
  @Nullable
  public final PositionClickListener addMoodClickListener;

  /**
   * mapBindings collects the layout's 6 tagged views into the array whose indexes the private
   * constructor relies on.
   */
  public SceneMoodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
    null, null));
  }

  private SceneMoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[4] is the CommonRecyclerView. It goes to the superclass, which exposes it as
    // recyclerView.
    super(bindingComponent, root, (CommonRecyclerView) bindings[4]);
    // The root LinearLayout is only untagged. No binding step writes to it.
    LinearLayout mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.sceneTitleView = (TextView) bindings[1];
    this.sceneTitleView.setTag(null);
    this.helpIcon = (ImageView) bindings[2];
    this.helpIcon.setTag(null);
    this.sceneHelpView = (TextView) bindings[3];
    this.sceneHelpView.setTag(null);
    this.addMoodView = (TextView) bindings[5];
    this.addMoodView.setTag(null);
    this.recyclerView.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    iconClickListener = new app.listener2.PositionClickListener(this, 1);
    // The second argument is the source id that onItemClick switches on: 1 for the help icon, 2
    // for the add-mood view.
    addMoodClickListener = new app.listener2.PositionClickListener(this, 2);
    // Must come last: it replaces the -1 start value with the full-refresh bit 0x80 and schedules
    // the first pass once every field above is set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any partial bits are absorbed, because every input mask tested
        // in executeBindings includes 0x80.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the full refresh from invalidateAll, means executeBindings still
        // has work to do.
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Known ids are routed to the typed setters. An unknown id returns false, telling the caller
    // the variable is not part of this layout.
    if (99 == variableId) {
      setSceneVm((cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodViewModel) variable);
    }
    else if (21 == variableId) {
      setScene((cn.peldarel.xlk.common.bean.lesson.Scene) variable);
    }
    else if (61 == variableId) {
      setSceneInfo((cn.peldarel.xlk.common.bean.lesson.SceneInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSceneVm(@Nullable cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodViewModel SceneVm) {
    // Each setter runs in the same order: store the value, mark its bit, notify the property id,
    // then schedule a rebind. Bit 0x10 makes the next pass re-read all four view-model fields and
    // rebuild the list.
    this.sceneVm = SceneVm;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }
  @Override
  public final void setScene(@Nullable cn.peldarel.xlk.common.bean.lesson.Scene Scene) {
    this.scene = Scene;
    synchronized(this) {
        // Bit 0x20 falls only inside mask 0xf0, so only the recycler block reruns. Titles and
        // visibility are left alone.
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public final void setSceneInfo(@Nullable cn.peldarel.xlk.common.bean.lesson.SceneInfo SceneInfo) {
    this.sceneInfo = SceneInfo;
    synchronized(this) {
        // Bit 0x40 reruns the title and help text (0xc0), the add-mood text (0xd8) and the
        // recycler (0xf0), but not the add-mood color (0x98).
        dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings (0 canAddMood, 1
    // isEditing, 2 editable, 3 hasMoods).
    switch (localFieldId) {
      case 0 :
        return onChangeSceneVmCanAddMood((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeSceneVmIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeSceneVmEditable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeSceneVmHasMoods((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    // There are only four slots, so any other id marks nothing and schedules no rebind.
    return false;
  }
  private boolean onChangeSceneVmCanAddMood(androidx.databinding.ObservableBoolean SceneVmCanAddMood, int fieldId) {
    // ObservableBoolean reports a change with field id 0, the whole-object id. Only that marks bit
    // 0x1, and returning true lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSceneVmIsEditing(androidx.databinding.ObservableBoolean SceneVmIsEditing, int fieldId) {
    // Same pattern for slot 1. Bit 0x2 lies only in mask 0x92, so only sceneHelpView's visibility
    // is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSceneVmEditable(androidx.databinding.ObservableBoolean SceneVmEditable, int fieldId) {
    // Bit 0x4 reaches masks 0x95 and 0x94: the add-mood visibility and the help icon.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSceneVmHasMoods(androidx.databinding.ObservableBoolean SceneVmHasMoods, int fieldId) {
    // Bit 0x8 reaches masks 0xd8 and 0x98: the add-mood text and its color.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change arriving during this pass then
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The variables are read once into locals, so every step of this pass sees the same objects
    // even if a setter runs meanwhile.
    cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodViewModel SceneVm = this.sceneVm;
    cn.peldarel.xlk.common.bean.lesson.Scene scene = this.scene;
    cn.peldarel.xlk.common.bean.lesson.SceneInfo sceneInfo = this.sceneInfo;
    // Each view write below is guarded by the same mask as the step that computed its value, or by
    // a narrower one. So a value left at its null, 0 or false default is never written.
    java.lang.String androidxDatabindingViewDataBindingIfAddMoodAddSecondTitleAddTitle = null;
    java.lang.String androidxDatabindingViewDataBindingIfAddMoodAddTitle = null;
    java.lang.String androidxDatabindingViewDataBindingIfAddMoodAddSecondTitle = null;
    boolean SceneVmCanAddMood = false;
    java.lang.String androidxDatabindingViewDataBindingIfSceneSceneInfoSceneTitle = null;
    java.lang.String sceneTitle = null;
    int addMood = 0;
    java.lang.String sceneHelp = null;
    int colorSceneVmHasMoods8888882FF333 = 0;
    boolean SceneVmEditable = false;
    boolean SceneVmHasMoods = false;
    int isEditingViewVISIBLEViewGONE = 0;
    boolean sceneInfoSceneTitleNull = false;
    int editableViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xffL) != 0) {
        // editingFlags covers isEditing, sceneVm and a full refresh. Example: setScene alone gives
        // 0x20 & 0x92 = 0, so isEditing is not re-read.
        long editingFlags = dirtyFlags & 0x92L;
        if (editingFlags != 0) {
            androidx.databinding.ObservableBoolean SceneVmIsEditing1 = null;
            if (SceneVm != null) {
                // read SceneVm.isEditing
                SceneVmIsEditing1 = SceneVm.isEditing;
            }
            // Points the slot-1 observer at the current isEditing object, or drops it when there
            // is none. Later set calls on that object then arrive in onFieldChange.
            updateRegistration(1, SceneVmIsEditing1);
            boolean SceneVmIsEditing = false;
            // A missing view model or field reads as false, which makes sceneHelpView GONE.
            if (SceneVmIsEditing1 != null) {
                SceneVmIsEditing = SceneVmIsEditing1.get();
            }
            if (editingFlags != 0) {
                if(SceneVmIsEditing) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read SceneVmIsEditing ? View.VISIBLE : View.GONE
                isEditingViewVISIBLEViewGONE = ((SceneVmIsEditing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x95 covers canAddMood, editable, sceneVm and a full refresh. editable is needed
        // for both the help icon and the add-mood view.
        if ((dirtyFlags & 0x95L) != 0) {
            androidx.databinding.ObservableBoolean SceneVmEditable1 = null;
            if (SceneVm != null) {
                // read SceneVm.editable
                SceneVmEditable1 = SceneVm.editable;
            }
            // Slot 2 observes editable. With no view model, editable reads as false.
            updateRegistration(2, SceneVmEditable1);
            if (SceneVmEditable1 != null) {
                SceneVmEditable = SceneVmEditable1.get();
            }
            if((dirtyFlags & 0x94L) != 0) {
                if(SceneVmEditable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x95L) != 0) {
                // 0x80000 records that editable was true. Only then is canAddMood read further
                // down.
                if(SceneVmEditable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read SceneVmEditable ? View.VISIBLE : View.GONE
                editableViewVISIBLEViewGONE = (((dirtyFlags & 0x94L) != 0 && !SceneVmEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xd8 includes sceneInfo because sceneInfo supplies the two add-mood titles that
        // hasMoods chooses between.
        if ((dirtyFlags & 0xd8L) != 0) {
            androidx.databinding.ObservableBoolean SceneVmHasMoods1 = null;
            if (SceneVm != null) {
                // read SceneVm.hasMoods
                SceneVmHasMoods1 = SceneVm.hasMoods;
            }
            updateRegistration(3, SceneVmHasMoods1);
            if (SceneVmHasMoods1 != null) {
                SceneVmHasMoods = SceneVmHasMoods1.get();
            }
            // Mask 0x98 leaves out sceneInfo: the color depends only on hasMoods.
            if((dirtyFlags & 0x98L) != 0) {
                if(SceneVmHasMoods) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x20000 or 0x10000 decides which sceneInfo title is fetched below: the second title
            // when hasMoods is true, the first title otherwise.
            if((dirtyFlags & 0xd8L) != 0) {
                if(SceneVmHasMoods) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // Example: hasMoods true gives gray_888888. False, or no view model, gives gray_333.
            // The color is resolved through addMoodView's resources.
            if ((dirtyFlags & 0x98L) != 0) {
                // read SceneVmHasMoods ? gray_888888 : gray_333
                colorSceneVmHasMoods8888882FF333 = ViewDataBinding.getColorFromResource(addMoodView, (SceneVmHasMoods) ? (ColorIds.gray_888888) : (ColorIds.gray_333));
            }
        }
    }
        long titleFlags;
        // titleFlags is assigned inside the condition, and the test reduces to 0xc0. A change to
        // scene or sceneVm alone skips the title and help text.
        if ((dirtyFlags & 0xf0L) != 0 && (titleFlags = dirtyFlags & 0xc0L) != 0) {

                // A null sceneInfo leaves both title and help null, which leads to the scene_1
                // fallback below.
                if (sceneInfo != null) {
                    // read SceneInfo.sceneTitle
                    sceneTitle = sceneInfo.getSceneTitle();
                    // read SceneInfo.sceneHelp
                    sceneHelp = sceneInfo.getSceneHelp();
                }


                // read SceneInfo.sceneTitle == null
                sceneInfoSceneTitleNull = (sceneTitle) == (null);
            if(titleFlags != 0) {
                if(sceneInfoSceneTitleNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // canAddMood is read, and its observer registered, only when editable was true in this
        // pass. Otherwise SceneVmCanAddMood stays false.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.databinding.ObservableBoolean SceneVmCanAddMood1 = null;
            if (SceneVm != null) {
                // read SceneVm.canAddMood
                SceneVmCanAddMood1 = SceneVm.canAddMood;
            }
            updateRegistration(0, SceneVmCanAddMood1);
            if (SceneVmCanAddMood1 != null) {
                SceneVmCanAddMood = SceneVmCanAddMood1.get();
            }
        }
        // Example: a null sceneInfo, or a null sceneTitle, gives the scene_1 string. Otherwise the
        // title is shown as is.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read SceneInfo.sceneTitle == null ? @string/scene_1 : SceneInfo.sceneTitle
                androidxDatabindingViewDataBindingIfSceneSceneInfoSceneTitle = ((sceneInfoSceneTitleNull) ? (sceneTitleView.getResources().getString(StringResources.scene_1)) : (sceneTitle));
        }
        // Exactly one of 0x20000 and 0x10000 is set in a pass that reaches here, so only one of
        // the two title strings is filled and the other stays null.
        if ((dirtyFlags & 0x30000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0 && SceneVm != null) {
                if (sceneInfo != null) {
                    // read SceneInfo.addSecondTitle, falling back to "添加情绪"
                    androidxDatabindingViewDataBindingIfAddMoodAddSecondTitle = sceneInfo.getAddSecondTitle();
                    if (androidxDatabindingViewDataBindingIfAddMoodAddSecondTitle == null) {
                        androidxDatabindingViewDataBindingIfAddMoodAddSecondTitle = "添加情绪";
                    }
                }
                else {
                    androidxDatabindingViewDataBindingIfAddMoodAddSecondTitle = "添加情绪";
                }
            }
            // With no view model, hasMoods read false, so this branch is chosen. The SceneVm check
            // then leaves both strings null, and the add-mood text is set to null.
            if ((dirtyFlags & 0x10000L) != 0 && SceneVm != null) {
                if (sceneInfo != null) {
                    // read SceneInfo.addTitle, falling back to "添加情绪"
                    androidxDatabindingViewDataBindingIfAddMoodAddTitle = sceneInfo.getAddTitle();
                    if (androidxDatabindingViewDataBindingIfAddMoodAddTitle == null) {
                        androidxDatabindingViewDataBindingIfAddMoodAddTitle = "添加情绪";
                    }
                }
                else {
                    androidxDatabindingViewDataBindingIfAddMoodAddTitle = "添加情绪";
                }
            }
        }
        // This picks the string filled above. The one left null always belongs to the branch
        // hasMoods did not choose.
        if ((dirtyFlags & 0xd8L) != 0) {
                // read SceneVm.hasMoods ? addSecondTitle : addTitle
                androidxDatabindingViewDataBindingIfAddMoodAddSecondTitleAddTitle = ((SceneVmHasMoods) ? (androidxDatabindingViewDataBindingIfAddMoodAddSecondTitle) : (androidxDatabindingViewDataBindingIfAddMoodAddTitle));
        }
        // Example: editable false and canAddMood true gives GONE. Both must be true for
        // VISIBLE.
        long addMoodFlags = dirtyFlags & 0x95L;
        // Uses the same 0x95 mask as the editable block, so SceneVmEditable is always freshly read
        // whenever this block runs.
        if (addMoodFlags != 0) {
                // canAddMood only counts while editable
                if (!SceneVmEditable) {
                    SceneVmCanAddMood = false;
                }
            if (addMoodFlags != 0) {
                if (SceneVmCanAddMood) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read editable && canAddMood ? View.VISIBLE : View.GONE
                addMood = (SceneVmCanAddMood) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both texts come from sceneInfo, so they are rewritten together. The help text is
            // null when sceneInfo or its help is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneTitleView, androidxDatabindingViewDataBindingIfSceneSceneInfoSceneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneHelpView, sceneHelp);
        }
        // Listeners are attached only on a full refresh. They never need replacing, because
        // onItemClick reads the current view model at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.helpIcon.setOnClickListener(iconClickListener);
            this.addMoodView.setOnClickListener(addMoodClickListener);
        }
        // The help icon's visibility depends only on editable. sceneHelpView follows isEditing
        // instead.
        if ((dirtyFlags & 0x94L) != 0) {
            // If only canAddMood changed (0x1), the icon visibility computed above is VISIBLE, but
            // mask 0x94 is clear, so this write is skipped and the icon keeps its state.
            this.helpIcon.setVisibility(editableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Example: isEditing true gives VISIBLE. False, or no view model, gives GONE.
            this.sceneHelpView.setVisibility(isEditingViewVISIBLEViewGONE);
        }
        // Text and color use different masks, so a sceneInfo change (0x40) rewrites the text but
        // not the color.
        if ((dirtyFlags & 0xd8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addMoodView, androidxDatabindingViewDataBindingIfAddMoodAddSecondTitleAddTitle);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.addMoodView.setTextColor(colorSceneVmHasMoods8888882FF333);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            this.addMoodView.setVisibility(addMood);
        }
        // Mask 0xf0: a change to sceneVm, scene or sceneInfo, or a full refresh, rebuilds the
        // list. When scene or sceneInfo is null, the recycler keeps whatever adapter it already
        // had.
        if ((dirtyFlags & 0xf0L) != 0) {
            CommonRecyclerView recyclerView = this.recyclerView;
            if (scene != null && sceneInfo != null) {
                if (SceneVm != null) {
                    // The view model's editTexts is emptied and updateMoodState is called before
                    // the new adapter replaces the old one.
                    SceneVm.editTexts.clear();
                }
                if (SceneVm != null) {
                    SceneVm.updateMoodState();
                }
                int layoutId = LayoutRes2.item_scene_mood_progress;
                List moodList = scene.getMoodList();
                // A new adapter is built each time, over the scene's own mood list. Every Mood
                // item uses item_scene_mood_progress, and item view models come from
                // SceneMoodItemFactory with the current view model (possibly null) and sceneInfo.
                CommonBindingAdapter adapter = new CommonBindingAdapter<>(moodList);
                adapter.layoutMap = android.support.v4.media.ItemLayoutMap.of(Mood.class, layoutId);
                adapter.viewModelFactory = new SceneMoodItemFactory(SceneVm, sceneInfo);
                adapter.setDiffCallback(new DiffCallback<>());
                recyclerView.setAdapter(adapter);
            }
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodViewModel SceneVm = this.sceneVm;


        // Source id 1 is the help icon and 2 is the add-mood view, as set in the constructor. With
        // no view model, clicks do nothing.
        switch(sourceId) {
            case 1: {

                if (SceneVm != null) {
                    // toggle sceneVm.isEditing
                    androidx.databinding.ObservableBoolean SceneVmIsEditing1 = SceneVm.isEditing;
                    // Flipping isEditing fires the slot-1 observer, which marks 0x2. Example:
                    // hidden help text becomes VISIBLE on the next pass after one click, and a
                    // second click hides it again.
                    SceneVmIsEditing1.set(!SceneVmIsEditing1.get());
                }
                break;
            }
            case 2: {

                if (SceneVm != null) {
                    // Appends a blank Mood (empty text, 0) to the view model's scene, then
                    // refreshes the host recycler's adapter, if it has one, so the new row
                    // appears.
                    SceneVm.scene.getMoodList().add(new Mood("", 0));
                    RecyclerView.Adapter adapter = SceneVm.host.recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Both run after the append, so they see the new Mood.
                    SceneVm.updateMoodState();
                    SceneVm.onMoodChanged.invoke();
                }
                break;
            }
        }
    }

}
