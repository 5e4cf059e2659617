/*
 * Concrete binding for one mood row of a scene editor: it shows the mood text in a length-limited
 * edit box, its value on a seek bar, a percent label and a delete button, and writes typed text
 * back into the mood. Setting sceneVm, sceneListVm or scene marks a dirty bit and asks for a
 * rebind, and the three observable fields registered during executeBindings mark bits 1, 2 and 4
 * when they change. executeBindings swaps out the flags under the lock and updates only views
 * whose mask overlaps them.
 */
package app.databinding3;

import android.text.TextUtils;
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
import androidx.recyclerview.widget.RecyclerView;

import cn.peldarel.xlk.common.bean.lesson.Mood;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodVM;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodViewModel;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

import app.listener2.PositionClickListener;

/**
 * Binds one mood row of a scene. Dirty bits: 1 editable, 2 hasMultipleMoods, 4 percentText, 8
 * sceneVm, 16 sceneListVm, 32 scene, 64 full rebind.
 */
public final class MoodEditBinding3 extends SceneEditBinding2 implements PositionClickListener.ClickCallback {
     @NonNull
     public final ImageView deleteButton;
     @NonNull
     public final TextView moodTitleView;
     @NonNull
     public final TextView slideTitleView;
     @NonNull
     public final TextView moodCountView;
     // Writes text typed into the edit box back to the bound mood.
     public InverseBindingListener editTextListener = new InverseBindingListener() {
         @Override
         public final void onChange() {
             String textString = TextViewBindingAdapter.getTextString(MoodEditBinding3.this.editText);
             SceneMoodVM sceneMoodVM = MoodEditBinding3.this.sceneVm;
             if (sceneMoodVM != null) {
                 Mood mood = sceneMoodVM.mood;
                 if (mood != null) {
                     mood.setText(textString);
                 }
             }
         }
     };
     @Nullable
     public final PositionClickListener clickListener;
     public long dirtyFlags = -1L;

     public MoodEditBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
         // Seven views are mapped: the root, the delete button, the edit box, two titles, the
         // count label and the seek bar, by index 0 to 6.
         this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
     }

     // Views are mapped once and handed over, as the super call has to come first.
     private MoodEditBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] objArr) {
         super(bindingComponent, view, (MaxLengthTipEditText) objArr[2], (TouchableSeekBar) objArr[6]);
         super.editText.setTag((Object) null);
         ((LinearLayout) objArr[0]).setTag((Object) null);
         this.deleteButton = (ImageView) objArr[1];
         this.deleteButton.setTag((Object) null);
         this.moodTitleView = (TextView) objArr[3];
         this.moodTitleView.setTag((Object) null);
         this.slideTitleView = (TextView) objArr[4];
         this.slideTitleView.setTag((Object) null);
         this.moodCountView = (TextView) objArr[5];
         this.moodCountView.setTag((Object) null);
         super.seekBar.setTag((Object) null);
         setRootTag(view);
         // Source id 1 is the delete button; the listener reaches onItemClick with this binding as
         // callback.
         this.clickListener = new PositionClickListener(this, 1);
         invalidateAll();
     }

    @Override
    public final void onItemClick(int sourceId, View view) {
        SceneMoodViewModel sceneMoodViewModel = this.sceneListVm;
        SceneMoodVM sceneMoodVM = this.sceneVm;
        boolean z = sceneMoodViewModel != null;
        // Both view models are needed; without either, a tap on delete does nothing.
        if (z && (sceneMoodVM != null)) {
            // Removes this mood from the scene and refreshes the mood list.
            Mood mood = sceneMoodVM.mood;
            // The list is changed before the adapter is told, so the full refresh sees the reduced
            // list; updateMoodState and onMoodChanged then run after the removal.
            sceneMoodViewModel.scene.getMoodList().remove(mood);
            RecyclerView.Adapter adapter = sceneMoodViewModel.host.recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            sceneMoodViewModel.updateMoodState();
            sceneMoodViewModel.onMoodChanged.invoke();
        }
    }

    @Override
    public final void setScene(@Nullable SceneInfo sceneInfo) {
        this.scene = sceneInfo;
        synchronized (this) {
            // Bit 32 feeds the mask 96 branch, which rereads the scene's placeholder, titles and
            // max length.
            this.dirtyFlags |= 32;
        }
        // 61 is the scene variable id, also accepted by setVariable.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SceneMoodVM sceneMoodVM = this.sceneVm;
        SceneMoodViewModel moodVm = this.sceneListVm;
        SceneInfo sceneInfo = this.scene;
        String text;
        int value;
        String percentText;
        // Mask 76 is full rebind, sceneVm or percentText; only a full rebind or new sceneVm (mask
        // 72) rereads the mood's text and value, so a percentText change alone leaves them 0 and
        // null, unused since their views are written under mask 72.
        if ((dirty & 76) != 0) {
            if ((dirty & 72) != 0) {
                Mood mood;
                if (sceneMoodVM != null) {
                    mood = sceneMoodVM.mood;
                } else {
                    mood = null;
                }
                if (mood != null) {
                    text = mood.getText();
                    value = mood.getValue();
                } else {
                    value = 0;
                    text = null;
                }
            } else {
                value = 0;
                text = null;
            }
            ObservableField<String> percentField;
            if (sceneMoodVM != null) {
                percentField = sceneMoodVM.percentText;
            } else {
                percentField = null;
            }
            // Re-registers slot 2 against the current vm's percent field, so a new vm moves the
            // listener and a null field drops it.
            updateRegistration(2, percentField);
            percentText = percentField != null ? percentField.get() : null;
        } else {
            percentText = null;
            value = 0;
            text = null;
        }
        boolean enabled;
        boolean disabled;
        int textColor;
        // Mask 83 covers full rebind, sceneListVm, editable or hasMultipleMoods, which all
        // feed the delete button.
        if ((dirty & 83) != 0) {
            ObservableBoolean editable;
            if (moodVm != null) {
                editable = moodVm.editable;
            } else {
                editable = null;
            }
            // Slot 0 follows the list view model's editable flag, which marks bit 1 when it flips.
            updateRegistration(0, editable);
            if (editable != null) {
                // enabled follows editable directly, so a null vm or field leaves the box,
                // seek bar and full-strength colour disabled.
                enabled = editable.get();
            } else {
                enabled = false;
            }
            if ((dirty & 81) != 0) {
                dirty |= enabled ? 4096 : 2048;
            }
            disabled = !enabled;
            if ((dirty & 83) != 0) {
                // Bit 128 means the row is editable and gates the multiple-moods read below; bits
                // 2048, 4096 and 256 only record branches.
                dirty |= disabled ? 256 : 128;
            }
            // Editable rows get the full-strength colour resource for the count label and locked
            // rows the _50 variant of the same colour name.
            if ((dirty & 81) != 0) {
                if (enabled) {
                    textColor = getColorFromResource(this.moodCountView, app.res2.ColorIds.color_00D5CE);
                } else {
                    textColor = getColorFromResource(this.moodCountView, app.res2.ColorIds.color_00D5CE_50);
                }
            } else {
                textColor = 0;
            }
        } else {
            textColor = 0;
            enabled = false;
            disabled = false;
        }
        long sceneDirty = dirty & 96;
        String moodSlideTitle;
        String moodPlaceholder;
        String moodTitle;
        int titleVisibility;
        int moodMaxLen;
        // Scene values are reread on a new scene or full rebind; a null scene gives null texts and
        // max length 0.
        if (sceneDirty != 0) {
            if (sceneInfo != null) {
                moodPlaceholder = sceneInfo.getMoodPlaceholder();
                moodTitle = sceneInfo.getMoodTitle();
                moodMaxLen = sceneInfo.getMoodMaxLen();
                moodSlideTitle = sceneInfo.getMoodSlideTitle();
            } else {
                moodSlideTitle = null;
                moodPlaceholder = null;
                moodTitle = null;
                moodMaxLen = 0;
            }
            // The title is trimmed before the emptiness check, so a title of only spaces hides the
            // title view (8) as a null one does.
            boolean isEmpty = TextUtils.isEmpty(moodTitle != null ? moodTitle.trim() : null);
            if (sceneDirty != 0) {
                dirty |= isEmpty ? 16384 : 8192;
            }
            titleVisibility = isEmpty ? 8 : 0;
        } else {
            moodSlideTitle = null;
            moodPlaceholder = null;
            moodTitle = null;
            titleVisibility = 0;
            moodMaxLen = 0;
        }
        boolean hideDelete = true;
        boolean singleMood;
        // Slot 1 is registered only while the row is editable; when bit 128 is clear singleMood
        // stays false but is not used, because hideDelete keeps its default of true.
        if ((dirty & 128) != 0) {
            ObservableBoolean multipleMoods;
            if (moodVm != null) {
                multipleMoods = moodVm.hasMultipleMoods;
            } else {
                multipleMoods = null;
            }
            updateRegistration(1, multipleMoods);
            singleMood = !(multipleMoods != null ? multipleMoods.get() : false);
        } else {
            singleMood = false;
        }
        long deleteDirty = dirty & 83;
        int deleteVisibility;
        if (deleteDirty != 0) {
            // Delete shows only when editable and the list has several moods: editable with one
            // mood gives hideDelete true and visibility 8, editable with two gives 0, and a locked
            // row keeps 8.
            if (!disabled) {
                hideDelete = singleMood;
            }
            if (deleteDirty != 0) {
                dirty |= hideDelete ? 1024 : 512;
            }
            deleteVisibility = hideDelete ? 8 : 0;
        } else {
            deleteVisibility = 0;
        }
        if ((dirty & 81) != 0) {
            this.editText.setEnabled(enabled);
            this.moodCountView.setTextColor(textColor);
            this.seekBar.setEnabled(enabled);
        }
        if ((dirty & 96) != 0) {
            this.editText.setHint(moodPlaceholder);
            this.editText.setMaxLength(moodMaxLen);
            TextViewBindingAdapter.setText(this.moodTitleView, moodTitle);
            this.moodTitleView.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.slideTitleView, moodSlideTitle);
        }
        if ((dirty & 72) != 0) {
            // Typing updates the mood through editTextListener without setting any dirty bit, so
            // these writes happen only for a new sceneVm or a full rebind.
            TextViewBindingAdapter.setText(this.editText, text);
            this.seekBar.setProgress(value);
        }
        if ((dirty & 64) != 0) {
            // The text watcher and delete click listener are attached only on a full rebind, the
            // first of which the constructor triggers.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.editTextListener);
            this.deleteButton.setOnClickListener(this.clickListener);
        }
        if ((dirty & 83) != 0) {
            this.deleteButton.setVisibility(deleteVisibility);
        }
        if ((dirty & 76) != 0) {
            // The percent label follows the observable percent text, which can change without the
            // vm being replaced.
            TextViewBindingAdapter.setText(this.moodCountView, percentText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask that writes views, so this one bit refreshes all views and
            // attaches the listeners.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Local field ids match the updateRegistration slots: 0 editable, 1 hasMultipleMoods, 2
     * percentText.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeEditable((ObservableBoolean) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeMultipleMoods((ObservableBoolean) obj, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangePercentText((ObservableField) obj, fieldId);
    }

    private boolean onChangeEditable(ObservableBoolean observableBoolean, int fieldId) {
        // Only field id 0, the whole-value change reported when the observable is set, dirties the
        // binding; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeMultipleMoods(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 2 reaches the delete visibility through mask 83.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePercentText(ObservableField<String> observableField, int fieldId) {
        // Bit 4 reaches only the percent label through mask 76.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // 99 stores the single-mood vm, 49 the list vm, and 61 is handed to setScene; each marks
        // its own bit and asks for a rebind, and other ids return false.
        if (99 == variableId) {
            this.sceneVm = (SceneMoodVM) obj;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        } else if (49 == variableId) {
            this.sceneListVm = (SceneMoodViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        } else if (61 != variableId) {
            return false;
        } else {
            setScene((SceneInfo) obj);
        }
        return true;
    }
}
