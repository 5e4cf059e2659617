/*
 * Drives one EditText from three variables: a StageFill supplies the hint and the ems limit, an
 * ObservableBoolean enables or disables the field, and a String becomes its text. Each setVariable
 * call sets one dirty bit and requests a rebind. The ObservableBoolean is also registered, so
 * later set calls on it reach onFieldChange and mark bit 1 again.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

public final class StageFillEditBinding extends StageFillBinding3 {

    /**
     * Bits: 1 enabled, 2 stageFill, 4 content, 8 full refresh.
     */
    public long dirtyFlags = -1L;

    public StageFillEditBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private StageFillEditBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (EditText) objArr[1]);
        this.editText.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = null;
        StageFill stageFill = this.stageFill;
        ObservableBoolean observableBoolean = this.enabled;
        String content = this.content;
        boolean z = false;
        // Each mask pairs one bit with 8: 10 for stageFill, 9 for enabled and 12 for content. With
        // j = 4, only the setText step runs.
        long j2 = j & 10;
        int maxLen;
        if (j2 != 0 && stageFill != null) {
            str = stageFill.getPlaceHolderWithDefault();
            maxLen = stageFill.getMaxLen();
        } else {
            // Without a stage fill, the hint is null and the ems limit is 0.
            maxLen = 0;
        }
        long j3 = j & 9;
        if (j3 != 0 && observableBoolean != null) {
            // A null enabled observable leaves z false, so the field is disabled.
            z = observableBoolean.get();
        }
        long j4 = j & 12;
        if (j3 != 0) {
            this.editText.setEnabled(z);
        }
        if (j2 != 0) {
            this.editText.setHint(str);
            this.editText.setMaxEms(maxLen);
        }
        if (j4 != 0) {
            // The adapter skips setting text that already matches, so a rebind does not replace
            // equal content.
            TextViewBindingAdapter.setText(this.editText, content);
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
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeEnabled((ObservableBoolean) obj, i2);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (74 == i) {
            this.stageFill = (StageFill) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(74);
            super.requestRebind();
        } else if (28 == i) {
            ObservableBoolean observableBoolean = (ObservableBoolean) obj;
            // Registering before storing moves observation to the new observable, so its later
            // changes reach onChangeEnabled.
            updateRegistration(0, observableBoolean);
            this.enabled = observableBoolean;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
        } else {
            if (21 != i) {
                return false;
            }
            this.content = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        return true;
    }

    private boolean onChangeEnabled(ObservableBoolean observableBoolean, int i) {
        // Only property id 0 is acted on; any other id returns false and requests no rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
