/*
 * Binds a mood entry row: a length-limited edit text, a seek bar, a title text and a clickable
 * image. Five variables arrive through setVariable (exercise view model, enabled flag, mood,
 * question view model and stage fill), and each marks its own dirty bit. Three nested observables
 * (isLocked, isPlaceholderHidden, progressText) report through onFieldChange. executeBindings
 * reads only the groups whose bits are set and writes the matching views. Typing flows back into
 * the mood's text through the inverse listener, and clicking the image removes the last mood from
 * the question view model's list.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener2.PositionClickListener;
import app.res2.ColorIds;
import cn.peldarel.xlk.common.bean.lesson.Mood;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.activity.exercise.vm.MoodFillViewModel;
import cn.peldarel.xlk.course.widget.question.vm.FillMoodViewModel;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

public final class StageFillBinding5 extends StageFillBinding4 implements PositionClickListener.ClickCallback {
  // Inverse Binding Event Handlers
  public InverseBindingListener tipEditTextandroidTextAttrChanged = new InverseBindingListener() {
    // Fires on edits once setTextWatcher has installed this listener. It copies the edit text's
    // current string into the bound mood and does nothing while no mood is set.
    @Override
    public final void onChange() {
      // Inverse of mood.text
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tipEditText);
      // The field is read at callback time, so whichever mood is bound when the user types
      // receives the text.
      Mood mood = mMood;
      boolean moodJavaLangObjectNull = false;

      moodJavaLangObjectNull = (mood) != (null);
      if (moodJavaLangObjectNull) {
        mood.setText(((callbackArg_0)));
      }
    }
  };

  // runtime
  public long mDirtyFlags = -1;

  // views
  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final TextView titleText;

  /**
   * Click handler for the image with source id 1, routed to onItemClick.
   */
  @Nullable
  public final PositionClickListener mCallback8;

  public StageFillBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root LinearLayout, 1 the image, 2 the edit text, 3 the title and 4 the
    // seek bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private StageFillBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaxLengthTipEditText) bindings[2], (TouchableSeekBar) bindings[4]);
    this.tipEditText.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    ImageView _boundView1 = (ImageView) bindings[1];
    this.mboundView1 = _boundView1;
    this.mboundView1.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.seekBar.setTag(null);
    setRootTag(root);
    mCallback8 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 256 is bit 0x100, which every group mask below includes, so the first pass reads all
        // five variables and installs the text watcher and the click listener.
        mDirtyFlags = 256;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Variable ids: 99 is the exercise view model, 29 the enabled flag, 21 the mood, 49 the
    // question view model and 74 the stage fill; any other id returns false. Dirty bits are 0x10,
    // 0x1, 0x20, 0x40 and 0x80 in the same order.
    if (99 == variableId) {
      this.mExerciseVm = (MoodFillViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(99);
      super.requestRebind();
    }
    else if (29 == variableId) {
      ObservableBoolean enabledFlag = (ObservableBoolean) variable;
      // The enabled flag is observable itself, so it is registered as local field 0 right away;
      // toggling it later sets bit 0x1 without this method being called again.
      updateRegistration(0, enabledFlag);
      this.mEnabledFlag = enabledFlag;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(29);
      super.requestRebind();
    }
    else if (21 == variableId) {
      this.mMood = (Mood) variable;
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(21);
      super.requestRebind();
    }
    else if (49 == variableId) {
      this.mQuestionVm = (FillMoodViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(49);
      super.requestRebind();
    }
    else if (74 == variableId) {
      // Routed through the overriding setter, which sets bit 0x80.
      setStageFill((StageFill) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public final void setStageFill(@Nullable StageFill StageFill) {
    this.mStageFill = StageFill;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration calls: 0 is the enabled flag, 1 isLocked, 2
    // isPlaceholderHidden and 3 progressText. They set dirty bits 0x1, 0x2, 0x4 and 0x8
    // respectively.
    switch (localFieldId) {
      case 0 :
        return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeQuestionVmIsLocked((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeQuestionVmIsPlaceholderHidden((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeExerciseVmProgressText((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEnabledFlag(ObservableBoolean EnabledFlag, int fieldId) {
    // Only a whole-object change (fieldId 0) counts; returning true makes the library schedule a
    // rebind. The three handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuestionVmIsLocked(ObservableBoolean QuestionVmIsLocked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuestionVmIsPlaceholderHidden(ObservableBoolean QuestionVmIsPlaceholderHidden, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExerciseVmProgressText(ObservableField<java.lang.String> ExerciseVmProgressText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing the flags under the lock lets changes that arrive mid-pass
        // queue bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so the whole pass works from one snapshot.
    MoodFillViewModel exerciseVm = mExerciseVm;
    ObservableBoolean enabledFlag = mEnabledFlag;
    Mood mood = mMood;
    FillMoodViewModel questionVm = mQuestionVm;
    StageFill stageFill = mStageFill;
    java.lang.String exerciseVmProgressTextGet = null;
    boolean enabledFlagGet = false;
    int enabledFlagTitleColor = 0;
    java.lang.String moodText = null;
    int moodValue = 0;
    boolean questionVmIsLockedNotGet = false;
    boolean questionVmIsPlaceholderHiddenNotGet = false;
    java.lang.String stageFillPlaceholder = null;
    int stageFillMoodMax = 0;
    int mboundView1Visibility = 0;

    // Mask 0x118 is full rebind, exercise view model or its progressText. The title is rewritten
    // from progressText.get(), or with null when either one is missing.
    if ((dirtyFlags & 0x118L) != 0) {
        ObservableField<java.lang.String> exerciseVmProgressText = null;
        if (exerciseVm != null) {
            // read exerciseVm.progressText
            exerciseVmProgressText = exerciseVm.progressText;
        }
        // Keeps local field 3 pointed at the current view model's progressText and drops the old
        // one when the view model changes or becomes null.
        updateRegistration(3, exerciseVmProgressText);

        if (exerciseVmProgressText != null) {
            // read exerciseVm.progressText.get()
            exerciseVmProgressTextGet = exerciseVmProgressText.get();
        }
    }

    // Mask 0x101 is full rebind or enabled flag, and a null flag counts as disabled. Example: true
    // gives color_00D5CE for the title and enables the edit text and seek bar; false gives
    // color_00D5CE_50 and disables both.
    if ((dirtyFlags & 0x101L) != 0) {
        if (enabledFlag != null) {
            // read enabledFlag.get()
            enabledFlagGet = enabledFlag.get();
        }
        if ((dirtyFlags & 0x101L) != 0) {
            if (enabledFlagGet) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // read enabledFlag.get() ? color_00D5CE : color_00D5CE_50
        enabledFlagTitleColor = enabledFlagGet ? ViewDataBinding.getColorFromResource(titleText, ColorIds.color_00D5CE) : ViewDataBinding.getColorFromResource(titleText, ColorIds.color_00D5CE_50);
    }

    // Mask 0x120 is full rebind or mood. A null mood leaves the text null and the value 0, so the
    // seek bar is set to 0.
    if ((dirtyFlags & 0x120L) != 0 && mood != null) {
        // read mood.text
        moodText = mood.getText();
        // read mood.value
        moodValue = mood.getValue();
    }

    // Mask 0x146 covers full rebind (0x100), question view model (0x40), isLocked (0x2) and
    // isPlaceholderHidden (0x4). A missing view model or isLocked counts as unlocked, which makes
    // questionVmIsLockedNotGet true.
    if ((dirtyFlags & 0x146L) != 0) {
        ObservableBoolean questionVmIsLocked = null;
        if (questionVm != null) {
            // read questionVm.isLocked
            questionVmIsLocked = questionVm.isLocked;
        }
        // Keeps local field 1 on the current view model's isLocked.
        updateRegistration(1, questionVmIsLocked);

        // read !questionVm.isLocked.get()
        questionVmIsLockedNotGet = !(questionVmIsLocked != null ? questionVmIsLocked.get() : false);
        // When locked, bit 0x200 is set; that bit is the only gate for reading isPlaceholderHidden
        // below.
        if ((dirtyFlags & 0x146L) != 0) {
            if (questionVmIsLockedNotGet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }

    // Mask 0x180 is full rebind or stage fill. With no stage fill the hint is null and
    // setMaxLength receives 0.
    if ((dirtyFlags & 0x180L) != 0 && stageFill != null) {
        // read stageFill.moodMax
        stageFillMoodMax = stageFill.getMoodMax();
        // read stageFill.placeholder
        stageFillPlaceholder = stageFill.getPlaceholder();
    }

    // Entered only when this pass found the question locked. When it is unlocked, the image is
    // gone whatever the placeholder flag says, so the flag is neither read nor re-registered.
    if ((dirtyFlags & 0x200L) != 0) {
        ObservableBoolean questionVmIsPlaceholderHidden = null;
        if (questionVm != null) {
            // read questionVm.isPlaceholderHidden
            questionVmIsPlaceholderHidden = questionVm.isPlaceholderHidden;
        }
        // Keeps local field 2 on the current view model's isPlaceholderHidden.
        updateRegistration(2, questionVmIsPlaceholderHidden);

        // read !questionVm.isPlaceholderHidden.get()
        questionVmIsPlaceholderHiddenNotGet = !(questionVmIsPlaceholderHidden != null ? questionVmIsPlaceholderHidden.get() : false);
    }

    // Worked cases: unlocked gives gone; locked with isPlaceholderHidden false gives gone; locked
    // with isPlaceholderHidden true gives visible. The image shows only while the question is
    // locked and its placeholder is hidden.
    if ((dirtyFlags & 0x146L) != 0) {
        // read !questionVm.isLocked.get() ? true : !questionVm.isPlaceholderHidden.get()
        boolean mboundView1Gone = true;
        if (!questionVmIsLockedNotGet) {
            mboundView1Gone = questionVmIsPlaceholderHiddenNotGet;
        }
        if ((dirtyFlags & 0x146L) != 0) {
            if (mboundView1Gone) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        mboundView1Visibility = mboundView1Gone ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x101L) != 0) {
            this.tipEditText.setEnabled(enabledFlagGet);
            this.titleText.setTextColor(enabledFlagTitleColor);
            this.seekBar.setEnabled(enabledFlagGet);
    }
    if ((dirtyFlags & 0x180L) != 0) {
            this.tipEditText.setHint(stageFillPlaceholder);
            this.tipEditText.setMaxLength(stageFillMoodMax);
    }
    // TextViewBindingAdapter.setText skips unchanged content, so when typing has already updated
    // mood.text, rebinding does not reset the cursor.
    if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.tipEditText, moodText);
            this.seekBar.setProgress(moodValue);
    }
    // Runs only on the full pass. Because the watcher is installed after the text write above, the
    // first setText does not fire the inverse listener.
    if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tipEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tipEditTextandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0x146L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
    }
    if ((dirtyFlags & 0x118L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, exerciseVmProgressTextGet);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // Ignores the click while no question view model is set or its stage fill's mood list is
    // empty. Otherwise it drops the last mood (three moods become two), passes the view model
    // again as variable 99 to its own binding, and calls refreshMoodState.
    FillMoodViewModel questionVm = mQuestionVm;
    boolean questionVmJavaLangObjectNull = false;

    questionVmJavaLangObjectNull = (questionVm) != (null);
    if (questionVmJavaLangObjectNull && !questionVm.stageFill.getMoodList().isEmpty()) {
        // Kotlin's removeLast throws on an empty list, which is why the emptiness check comes
        // first.
        kotlin.collections.CollectionsKt.removeLast(questionVm.stageFill.getMoodList());

        questionVm.binding.setVariable(99, questionVm);

        questionVm.refreshMoodState();
    }
  }
}
