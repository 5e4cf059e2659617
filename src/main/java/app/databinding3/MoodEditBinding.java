/*
 * Binds a mood editing layout to three variables. A SceneCognizanceVM exposes observable editable
 * and percent-text fields. A Cognition holds the mood text and value, and a SceneInfo gives the
 * hint and maximum length. Each setter ORs its own bit into dirtyFlags and requests a rebind, and
 * observable changes do the same through onFieldChange. executeBindings consumes the bits and
 * touches only the views tied to them. Typed text flows the other way through moodWatcher into the
 * current Cognition.
 */
package app.databinding3;

import android.view.View;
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

import app.res2.ColorIds;

import cn.peldarel.xlk.common.bean.lesson.Cognition;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneCognizanceVM;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

public final class MoodEditBinding extends CognitionSceneBinding  {

    @NonNull
    public final TextView statusView;
    /**
     * Bits: 0x1 editable changed, 0x2 percent text changed, 0x4 view model set, 0x8 cognition set,
     * 0x10 scene info set, 0x20 full rebind. invalidateAll replaces the initial -1 with 0x20.
     */
    public long dirtyFlags = -1L;

    public MoodEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four views are mapped first and passed to the private constructor, because the
        // superclass call needs the edit field (slot 1) and the seek bar (slot 3) before any other
        // statement runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private MoodEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaxLengthTipEditText) bindings[1]
            , (TouchableSeekBar) bindings[3]
            );
        this.contentEdit.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((SceneCognizanceVM) variable);
        }
        else if (21 == variableId) {
            setCognition((Cognition) variable);
        }
        else if (61 == variableId) {
            setSceneInfo((SceneInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SceneCognizanceVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public final void setCognition(@Nullable Cognition cognition) {
        this.cognition = cognition;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setSceneInfo(@Nullable SceneInfo sceneInfo) {
        this.sceneInfo = sceneInfo;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPercentText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditable(ObservableBoolean viewModelEditable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPercentText(ObservableField<String> viewModelPercentText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SceneCognizanceVM viewModel = this.viewModel;
        Cognition cognition = this.cognition;
        SceneInfo sceneInfo = this.sceneInfo;
        boolean viewModelEditableGet;
        int statusTextColor;
        String viewModelPercentTextGet;

        // 0x27 joins the full-rebind, view-model and both observable bits, so a cognition or scene
        // change alone reads no observables. For example, a percent change (0x2) gives 0x2 & 0x25
        // = 0, which skips the editable branch and updates only the status text.
        if ((dirtyFlags & 0x27L) != 0L) {
            long editableFlags = dirtyFlags & 0x25L;
            if (editableFlags != 0L) {
                ObservableBoolean viewModelEditable;
                if (viewModel != null) {
                    viewModelEditable = viewModel.editable;
                } else {
                    viewModelEditable = null;
                }
                // Registering on each pass moves the listener to the current view model's
                // observable, or drops it when there is none.
                updateRegistration(0, viewModelEditable);
                if (viewModelEditable != null) {
                    viewModelEditableGet = viewModelEditable.get();
                } else {
                    // With no view model, the fields are treated as not editable.
                    viewModelEditableGet = false;
                }
                if (editableFlags != 0L) {
                    dirtyFlags |= viewModelEditableGet ? 0x80L : 0x40L;
                }
                // the status text is dimmed while the mood cannot be edited
                statusTextColor = ViewDataBinding.getColorFromResource(this.statusView,
                        viewModelEditableGet ? ColorIds.color_00D5CE : ColorIds.color_00D5CE_50);
            } else {
                viewModelEditableGet = false;
                statusTextColor = 0;
            }
            if ((dirtyFlags & 0x26L) != 0L) {
                ObservableField<String> viewModelPercentText;
                if (viewModel != null) {
                    viewModelPercentText = viewModel.percentText;
                } else {
                    viewModelPercentText = null;
                }
                updateRegistration(1, viewModelPercentText);
                if (viewModelPercentText != null) {
                    viewModelPercentTextGet = viewModelPercentText.get();
                } else {
                    viewModelPercentTextGet = null;
                }
            } else {
                viewModelPercentTextGet = null;
            }
        } else {
            viewModelPercentTextGet = null;
            viewModelEditableGet = false;
            statusTextColor = 0;
        }
        long cognitionFlags = dirtyFlags & 0x28L;
        int cognitionMoodValue;
        String cognitionMoodText;
        // On a cognition refresh with a null cognition, the edit text becomes null and the
        // progress 0.
        if (cognitionFlags != 0L && cognition != null) {
            cognitionMoodValue = cognition.getMoodValue();
            cognitionMoodText = cognition.getMoodText();
        } else {
            cognitionMoodText = null;
            cognitionMoodValue = 0;
        }
        long sceneInfoFlags = dirtyFlags & 0x30L;
        int sceneInfoMoodMaxLen;
        String sceneInfoMoodPlaceholder;
        // On a scene refresh with a null sceneInfo, the hint becomes null and the maximum length
        // 0.
        if (sceneInfoFlags != 0L && sceneInfo != null) {
            sceneInfoMoodPlaceholder = sceneInfo.getMoodPlaceholder();
            sceneInfoMoodMaxLen = sceneInfo.getMoodMaxLen();
        } else {
            sceneInfoMoodPlaceholder = null;
            sceneInfoMoodMaxLen = 0;
        }
        // The edit field, the status colour and the seek bar share the editable mask, so all three
        // change together.
        if ((dirtyFlags & 0x25L) != 0L) {
            this.contentEdit.setEnabled(viewModelEditableGet);
            this.statusView.setTextColor(statusTextColor);
            this.seekBar.setEnabled(viewModelEditableGet);
        }
        if (sceneInfoFlags != 0L) {
            this.contentEdit.setHint(sceneInfoMoodPlaceholder);
            this.contentEdit.setMaxLength(sceneInfoMoodMaxLen);
        }
        if (cognitionFlags != 0L) {
            TextViewBindingAdapter.setText(this.contentEdit, cognitionMoodText);
            this.seekBar.setProgress(cognitionMoodValue);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The watcher is attached once, on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, moodWatcher);
        }
        if ((dirtyFlags & 0x26L) != 0L) {
            TextViewBindingAdapter.setText(this.statusView, viewModelPercentTextGet);
        }
    }
    // writes the edited text back into the bound cognition
    public final InverseBindingListener moodWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the field's full text on each change; while no cognition is bound, the text is
            // dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
            Cognition cognition = MoodEditBinding.this.cognition;
            if ((cognition != null ? 1 : 0) != 0) {
                cognition.setMoodText(callbackArg_0);
            }
        }
    };

}
