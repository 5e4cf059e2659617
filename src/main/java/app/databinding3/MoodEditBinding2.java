/*
 * Binds one editable mood row: an edit field for the mood text, a seek bar for its value, a
 * percent label and an image whose click removes the mood from its scene. Two variables feed it,
 * the SceneMoodItemVM (id 99) and the SceneMoodListVM (id 49). Setting either, or a change in one
 * of three observed fields, ORs a bit into mDirtyFlags and requests a rebind, after which
 * executeBindings updates only the views whose inputs changed. Edits flow back through
 * moodTextListener.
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
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ColorIds;
import kotlin.jvm.internal.Intrinsics;
import cn.peldarel.xlk.common.bean.lesson.Mood;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodItemVM;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodListVM;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

import java.util.Objects;

public final class MoodEditBinding2 extends SceneInputBinding implements ClickHandler.ClickListener  {

    /**
     * Bits: 1 focused changed, 2 hasMoodsAboveOne changed, 4 percentText changed, 8 answer set, 16
     * scene set, 32 full invalidation; higher bits are only ORed into the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback10;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;

    
    /**
     * Inverse binding for inputEdit: each text change copies the current text into mAnswerVM.mood,
     * and does nothing while the answer or its mood is null.
     */
    public InverseBindingListener moodTextListener  = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(MoodEditBinding2.this.inputEdit);


            SceneMoodItemVM moodItemVM = MoodEditBinding2.this.mAnswerVM;
            boolean notNull = moodItemVM != null;
            if (notNull) {
                Mood mood = moodItemVM.mood;
                boolean notNull2 = mood == null;
                if (!notNull2) {
                    mood.setText(text);
                }
            }
        }
    };

    public MoodEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private MoodEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 is the MaxLengthTipEditText and slot 4 the TouchableSeekBar, kept by the
        // superclass as inputEdit and seekBar; slots 0, 1 and 3 are the root, the image and the
        // percent label.
        super(bindingComponent, root, (MaxLengthTipEditText) bindings[2], (TouchableSeekBar) bindings[4]);
        this.inputEdit.setTag(null);
        LinearLayout r0 = (LinearLayout) bindings[0];
        r0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);

        
        this.mCallback10 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View view) {



        SceneMoodListVM sceneMoodListVM = this.mSceneVM;
        SceneMoodItemVM sceneMoodItemVM = this.mAnswerVM;

        boolean notNull = sceneMoodListVM != null;
        if (notNull) {
            boolean notNull2 = sceneMoodItemVM != null;
            if (notNull2) {
                Mood moodItemVM = sceneMoodItemVM.mood;

                Objects.requireNonNull(sceneMoodListVM);
                Intrinsics.checkNotNullParameter(moodItemVM, "mood");
                // The mood leaves the scene's list first, so the adapter refresh, updateFlags and
                // the onChanged callback all run against the shortened list; with either view
                // model null the click is ignored.
                sceneMoodListVM.scene.getMoodList().remove(moodItemVM);
                RecyclerView.Adapter<?> adapter = sceneMoodListVM.binding.recyclerView.getAdapter();
                boolean notNull4 = adapter != null;
                if (notNull4) {
                    adapter.notifyDataSetChanged();
                }

                sceneMoodListVM.updateFlags();
                sceneMoodListVM.onChanged.invoke();

            }
        }
    }

    @Override
    public final void executeBindings() {
    
        long dirtyFlags;
        int moodMaxLen = 0;
        String percentText = null;
        int moodValue = 0;
        boolean focused = false;
        String moodText = null;
        String moodPlaceholder = null;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for another pass instead of being lost.
        synchronized (this) {
        
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SceneMoodItemVM answerVM = this.mAnswerVM;
        SceneMoodListVM sceneVM = this.mSceneVM;
        // 44 is 32|8|4; the inner 40 drops bit 4, so a percentText change alone re-reads only the
        // label text, not the mood or scene info.
        if ((dirtyFlags & 44) != 0) {
            if ((dirtyFlags & 40) != 0) {
                Mood mood = null;
                SceneInfo sceneInfo = null;
                if (answerVM != null) {
                    mood = answerVM.mood;
                    sceneInfo = answerVM.sceneInfo;
                }
                if (mood != null) {
                    moodValue = mood.getValue();
                    moodText = mood.getText();
                }
                if (sceneInfo != null) {
                    moodMaxLen = sceneInfo.getMoodMaxLen();
                    moodPlaceholder = sceneInfo.getMoodPlaceholder();
                }
            }
            ObservableField<String> percentTextField = null;
            if (answerVM != null) {
                percentTextField = answerVM.percentText;
            }
            // Moves local field 2 onto the current answer's percentText so its changes come back
            // through onFieldChange as bit 4.
            updateRegistration(2, percentTextField);
            if (percentTextField != null) {
                percentText = percentTextField.get();
            }
        }
        int textColor = 0;
        boolean notFocused = false;
        // 51 is 32|16|2|1, so the scene or either of its observables changing recomputes focus; 49
        // drops bit 2, so a hasMoodsAboveOne change alone leaves colour and enabled state as they
        // are.
        if ((dirtyFlags & 51) != 0) {
            ObservableBoolean focusedField = null;
            if (sceneVM != null) {
                focusedField = sceneVM.focused;
            }
            updateRegistration(0, focusedField);
            if (focusedField != null) {
                focused = focusedField.get();
            }
            if ((dirtyFlags & 49) != 0) {
                if (focused) {

                    dirtyFlags |= 2048;

                } else {

                    dirtyFlags |= 1024;

                }
            }
            notFocused = !focused;
            if ((dirtyFlags & 51) != 0) {
                if (notFocused) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 49) != 0) {
                // Focused rows colour the percent label with color_00D5CE, unfocused ones with
                // color_00D5CE_50.
                textColor = ViewDataBinding.getColorFromResource(this.mboundView3,
                        focused ? ColorIds.color_00D5CE : ColorIds.color_00D5CE_50);
            }
        }
        boolean noOtherMoods = false;
        // Bit 64 is set above only when focused, so hasMoodsAboveOne is registered and read just
        // for a focused row; an unfocused row hides the image regardless.
        if ((dirtyFlags & 64) != 0) {
            ObservableBoolean hasMoodsAboveOne = null;
            if (sceneVM != null) {
                hasMoodsAboveOne = sceneVM.hasMoodsAboveOne;
            }
            updateRegistration(1, hasMoodsAboveOne);
            boolean moodsAboveOne = false;
            if (hasMoodsAboveOne != null) {
                moodsAboveOne = hasMoodsAboveOne.get();
            }
            noOtherMoods = !moodsAboveOne;
        }
        int removeVisibility = 0;
        if ((dirtyFlags & 51) != 0) {
            // the remove button is hidden while unfocused or when no other mood remains
            boolean hideRemove = true;
            // Example: focused with hasMoodsAboveOne true gives noOtherMoods false, so hideRemove
            // is false and the image is VISIBLE; focused with it false, or any unfocused row,
            // gives GONE.
            if (!notFocused) {
                hideRemove = noOtherMoods;
            }
            if ((dirtyFlags & 51) != 0) {
                if (hideRemove) {
                    dirtyFlags |= 512;
                }
                else {
                    dirtyFlags |= 256;
                }
            }
            removeVisibility = hideRemove ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 49) != 0) {
            // Edit field and seek bar are enabled only while the scene is focused.
            this.inputEdit.setEnabled(focused);
            this.mboundView3.setTextColor(textColor);
            this.seekBar.setEnabled(focused);
        }
        if ((dirtyFlags & 40) != 0) {
            // With no mood the text is null and progress 0; with no scene info the hint is null
            // and the max length 0.
            this.inputEdit.setHint(moodPlaceholder);
            this.inputEdit.setMaxLength(moodMaxLen);
            TextViewBindingAdapter.setText(this.inputEdit, moodText);
            this.seekBar.setProgress(moodValue);
        }
        // Bit 32 comes only from invalidateAll, so the text watcher and click listener are
        // attached on full passes, not on every change.
        if ((dirtyFlags & 32) != 0) {
            InverseBindingListener inverseBindingListener = this.moodTextListener;
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inverseBindingListener);
            this.mboundView1.setOnClickListener(this.mCallback10);
        }
        if ((dirtyFlags & 51) != 0) {
            this.mboundView1.setVisibility(removeVisibility);
        }
        if ((44 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, percentText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
    
        synchronized (this) {
        
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
    
        synchronized (this) {
        
            // 32 is part of the 44, 40, 51, 49 and 32 masks, so a full pass refreshes every view;
            // bit 64 then follows from the focus state.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {

        // Local ids match the updateRegistration calls: 0 focused, 1 hasMoodsAboveOne, 2
        // percentText, mapping to bits 1, 2 and 4. Only fieldId 0, the whole-object change, marks
        // dirty, and returning true asks the base class for a rebind.
        boolean updated = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                } else {
                    ObservableField<?> percentTextField = (ObservableField<?>) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4;

                            updated = true;
                        }
                    }
                }
            } else {
                ObservableBoolean hasMoodsAboveOne = (ObservableBoolean) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;

                        updated = true;
                    }
                }
            }
        } else {
            ObservableBoolean focused = (ObservableBoolean) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;

                    updated = true;
                }
            }
        }
        return updated;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
    
        // Id 99 stores the answer with bit 8 and id 49 the scene with bit 16; each notifies the
        // property and requests a rebind, and any other id returns false.
        boolean variableSet = true;
        if (99 == variableId) {
            this.mAnswerVM = (SceneMoodItemVM) value;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        else if (49 != variableId) {
            variableSet = false;
        }
        else {
            this.mSceneVM = (SceneMoodListVM) value;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        }
        return variableSet;
    }
}
