/*
 * Binds a mood seek bar layout: a progress value is shown as formatted percent text, and a
 * behavior object sets the seek bar's maximum. Setting either variable marks its own dirty bit,
 * notifies listeners and requests a rebind. executeBindings then snapshots the bits and refreshes
 * only the views tied to them. Bit 0x1 stands for progress, 0x2 for behavior and 0x4 for a full
 * invalidation, so each mask below combines one variable bit with 0x4.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.StringResources;
import app.res2.ViewIds;

import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

public final class MoodSeekBarBinding extends BehaviorBinding2  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.save, 3);
    }
    // views
    @NonNull
    public final TextView percentText;

    public long mDirtyFlags = -1L;

    public MoodSeekBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MoodSeekBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (the save view) and slot 2 (the seek bar) go to the base class, and slot 1 is the
        // percent text kept here.
        super(bindingComponent, root, (TextView) bindings[3], (TouchableSeekBar) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.percentText = (TextView) bindings[1];
        this.percentText.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            // The cast unboxes the argument, so it must be a non-null Integer; a null throws
            // NullPointerException.
            setProgress((int) variable);
        }
        else if (5 == variableId) {
            setBehavior((cn.peldarel.xlk.common.bean.lesson.BehaviorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBehavior(@Nullable cn.peldarel.xlk.common.bean.lesson.BehaviorInfo Behavior) {
        this.behavior = Behavior;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable maps to behavior.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setProgress(int Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so both updates below see the same values.
        int progress = MoodSeekBarBinding.this.progress;
        cn.peldarel.xlk.common.bean.lesson.BehaviorInfo behavior = MoodSeekBarBinding.this.behavior;
        java.lang.String progressPercentTextResourcesPercentFormatProgress = null;
        int behaviorMoodMax = 0;

        // 0x5 is progress or full invalidation. For example, a lone setProgress sets 0x1, which
        // passes this test but fails the 0x6 test, so the seek bar max is left alone.
        if ((dirtyFlags & 0x5L) != 0) {


                // read progress
                progressPercentTextResourcesPercentFormatProgress = percentText.getResources().getString(StringResources.percent_format, progress);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With no behavior the local stays 0, so a null behavior sets the seek bar maximum
                // to 0.
                if (behavior != null) {
                    // read behavior.moodMax
                    behaviorMoodMax = behavior.getMoodMax();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, progressPercentTextResourcesPercentFormatProgress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.seekBar.setMax(behaviorMoodMax);
        }
    }
}
