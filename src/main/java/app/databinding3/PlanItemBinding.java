/*
 * Binds a plan row: time and content text come from a Plan (id 21), and an icon's visibility
 * follows an ObservableBoolean flag (id 28). setVariable stores each value, registers the flag in
 * observable slot 0 and sets a dirty bit. executeBindings snapshots the bits and refreshes only
 * the views whose masks they hit.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.Plan;

public final class PlanItemBinding extends PlanBinding2 {
    /**
     * Bit 1 is the flag (new or changed), bit 2 the plan and bit 4 a full refresh. Bits 8 to 64
     * record branch results in executeBindings. -1 holds until the constructor's invalidateAll
     * sets 4.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView timeView;

    public PlanItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        TextView timeView = (TextView) bindings[1];
        this.timeView = timeView;
        this.timeView.setTag(null);

        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);

        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final ObservableBoolean flag = this.mFlag;
        final Plan plan = this.mPlan;
        int gone = 8;
        int planTimeVisibility = 0;
        int iconVisibility;

        // Mask 5 (flag or full refresh) drives the icon and mask 6 (plan or full refresh) drives
        // the texts, so a flag toggle never rewrites the texts.
        if ((dirtyFlags & 5L) != 0) {
            boolean flagValue;
            if (flag != null) {
                flagValue = flag.get();
            } else {
                flagValue = false;
            }
            if ((dirtyFlags & 5L) != 0) {
                if (flagValue) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // A null flag counts as false, so the icon stays hidden (8 is View.GONE) until a true
            // flag is bound.
            if (!flagValue) {
                iconVisibility = 8;
            } else {
                iconVisibility = 0;
            }
        } else {
            iconVisibility = 0;
        }
        // planTime stays null for a null plan, and TextUtils.isEmpty treats null like "", so the
        // time view is hidden in both cases.
        String planTime = null;
        String planContent;
        if ((dirtyFlags & 6L) != 0) {
            if (plan != null) {
                planContent = plan.getContent();
                planTime = plan.getTime();
            } else {
                planContent = null;
            }
            boolean planTimeEmpty = TextUtils.isEmpty(planTime);
            if ((dirtyFlags & 6L) != 0) {
                if (planTimeEmpty) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // For example, a non-empty time gives visibility 0 and shows it, while an empty time
            // gives 8 and the content text is still written.
            planTimeVisibility = !planTimeEmpty ? 0 : gone;
        } else {
            planContent = null;
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, planTime);
            this.timeView.setVisibility(planTimeVisibility);
            TextViewBindingAdapter.setText(this.contentView, planContent);
        }
        if ((dirtyFlags & 5L) != 0) {
            this.iconView.setVisibility(iconVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ObservableBoolean flag = (ObservableBoolean) object;
                // A change with field id 0 is the only one that marks the icon dirty. Returning
                // true asks the framework for a rebind; false leaves things as they are.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (28 == variableId) {
                ObservableBoolean flag = (ObservableBoolean) variable;
                // Registering in slot 0 replaces the watch on any earlier flag, so only this
                // flag's changes reach onFieldChange; null drops the watch.
                updateRegistration(0, flag);
                this.mFlag = flag;
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                notifyPropertyChanged(28);
                super.requestRebind();
        } else if (21 == variableId) {
                // Only bit 2 is set, so a new plan rewrites the texts and leaves the icon alone.
                this.mPlan = (Plan) variable;
                synchronized(this) {
                    dirtyFlags |= 2;
                }
                notifyPropertyChanged(21);
                super.requestRebind();
        } else {
            return variableSet;
        }
        return true;
    }
}
