/*
 * Binds a lesson version stage to a clickable row. The title view shows the stage title, with an
 * end drawable chosen by the stage's observable expand flag, and a click on the expand layout
 * dispatches an "expandVersion" action through the message view model. Setting a variable, or a
 * change in the observed expand flag, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import action.ActionDispatcher;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.VersionStageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.ui.binder.ViewBindingAdapters;
import app.res2.DrawableIds;

public final class AnswerExpandBinding extends VersionStageBinding implements ClickHandler.ClickListener {
    
    /**
     * Bit 1 marks an expand-flag change, 2 the message view model, 4 the version stage and 8 a
     * full invalidation; executeBindings tests combinations such as 13 (1|4|8) and 12 (4|8).
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout expandLayout;
    @Nullable
    public final ClickHandler mCallback1;
    @NonNull
    public final TextView titleView;
    
    public AnswerExpandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        Object[] mapBindings = mapBindings(bindingComponent, root, 3, null, null);
        ((FrameLayout) mapBindings[0]).setTag(null);
        this.expandLayout = (LinearLayout) mapBindings[1];
        this.expandLayout.setTag(null);
        this.titleView = (TextView) mapBindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // One ClickHandler with id 1 sends clicks back to onClick; it is attached to the expand
        // layout only on a full rebind.
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }
    
    @Override
    public final void onClick(int i, View view) {
        // The view model is read at click time, so a model set after binding takes effect without
        // a rebind; with no model or no dispatcher the click does nothing.
        LessonMsgVM vm = this.msgViewModel;
        if ((vm != null ? 1 : 0) != 0) {
            ActionDispatcher actionDispatcher = vm.getAnswerListener();
            if (actionDispatcher != null) {
                // The answer data carries the current time in whole seconds, e.g.
                // 1,700,000,000,123 ms becomes 1,700,000,000.
                actionDispatcher.dispatch("expandVersion", vm.getStageInfo(), new AnswerData("", null, null, System.currentTimeMillis() / 1000, 0, 1));
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long j;
        Drawable drawable;
        String str;
        String str2;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets changes that arrive during the
            // update set new bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VersionStageInfo stage = this.versionStage;
        ObservableBoolean observableBoolean = null;
        if ((13 & j) != 0) {
            // The title is read only when the stage or a full invalidation is pending. An
            // expand-only change (j = 1) leaves str null, but the title is then not rewritten
            // because bits 4 and 8 are clear.
            if ((j & 12) == 0 || stage == null) {
                str = null;
            } else {
                str = stage.getTitle();
            }
            if (stage != null) {
                observableBoolean = stage.getExpand();
            }
            // Registers the stage's expand flag in observable slot 0, replacing any earlier one,
            // so its changes reach onFieldChange; a null stage unregisters it.
            updateRegistration(0, observableBoolean);
            boolean z = observableBoolean != null ? observableBoolean.get() : false;
            if ((j & 13) != 0) {
                j |= z ? 32 : 16;
            }
            // Expanded picks the collapse icon and collapsed the expand icon; with no stage the
            // flag reads false and the expand icon is shown.
            if (z) {
                str2 = str;
                drawable = AppCompatResources.getDrawable(this.titleView.getContext(), DrawableIds.icon_shangke_shouqi);
            } else {
                str2 = str;
                drawable = AppCompatResources.getDrawable(this.titleView.getContext(), DrawableIds.iocn_shangke_zhankai);
            }
        } else {
            drawable = null;
            str2 = null;
        }
        // The listener is set only on invalidateAll (bit 8), since mCallback1 never changes.
        if ((j & 8) != 0) {
            this.expandLayout.setOnClickListener(this.mCallback1);
        }
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
        if ((j & 13) != 0) {
            ViewBindingAdapters.setDrawableEnd(this.titleView, drawable);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full rebind replaces any pending partial bits with 8,
            // which every update mask includes.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 (the expand flag) with field id 0 (a whole-object change) marks bit 1;
        // returning true makes the base class request a rebind.
        if (i != 0) {
            return false;
        }
        ObservableBoolean observableBoolean = (ObservableBoolean) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
    
    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Id 99 stores the message view model and sets bit 2, and id 21 stores the version stage
        // and sets bit 4. Any other id returns false so the caller knows it was not handled, and a
        // value of the wrong type fails the cast.
        if (99 == i) {
            this.msgViewModel = (LessonMsgVM) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        } else if (21 != i) {
            return false;
        } else {
            this.versionStage = (VersionStageInfo) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        return true;
    }
}
