/*
 * Binds an exercise header of title, subtitle, icon, action, close and count views above a
 * recycler view, driven by a PlaceholderViewModel variable. Setters, observable callbacks and
 * invalidateAll only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock and touches only the views whose bit group is set.
 * Click listeners are ClickHandler instances built with this binding and a per-view id, and they
 * are attached only on a full invalidation.
 */
package app.databinding3;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.course.activity.exercise.vm.PlaceholderViewModel;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseBinding extends ExerciseRecyclerBinding implements ClickHandler.ClickListener {

    @Nullable
    public final ClickHandler actionClickListener;
    @Nullable
    public final ClickHandler closeClickListener;
    @Nullable
    public final ClickHandler iconClickListener;
    /**
     * Pending-change bits: 1, 2 and 4 mark observable field slots 0, 1 and 2, 8 marks a new view
     * model, and 0x10 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView countView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public ExerciseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 tagged views into slots 0 to 7; there are no
        // included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ExerciseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] object) {
        // Slot 7 is the recycler view handed to the parent binding; slots 0 to 6 are the root
        // LinearLayout and the header views below.
        super(bindingComponent, root, (CommonRecyclerView) object[7]);
        ((LinearLayout) object[0]).setTag(null);
        this.titleView = (TextView) object[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) object[2];
        this.subtitleView.setTag(null);
        this.iconView = (ImageView) object[3];
        this.iconView.setTag(null);
        this.actionView = (TextView) object[4];
        this.actionView.setTag(null);
        this.closeIcon = (ImageView) object[5];
        this.closeIcon.setTag(null);
        this.countView = (TextView) object[6];
        this.countView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 given here are the same ones the click callback receives for the
        // icon, action and close views.
        this.actionClickListener = new ClickHandler(this, 2);
        this.closeClickListener = new ClickHandler(this, 3);
        this.iconClickListener = new ClickHandler(this, 1);
        // Starts with only the full-invalidation bit, so the first pass sets the texts, the
        // listeners and every visibility.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        // PlaceholderViewModel has no click handlers, so a click on the icon (1), action (2) or
        // close (3) view has nothing to call, with or without a view model.
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        // Bits are read and cleared together under the lock, so a change flagged while this pass
        // runs is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int gone = 8;
        int closeChanged;
        int actionVisibility;
        int countVisibility;
        // Trace for a full rebind (0x10): every guard below matches, closeChanged becomes 1, and
        // action, icon, close and count visibility all come out as 8, GONE. In this code any
        // branch that applies a visibility yields GONE.
        if ((dirtyFlag & 0x1fL) != 0L) {
            if ((dirtyFlag & 0x1bL) != 0L) {
                // Registering null drops whatever observable was watched in slot 0; slot 2 is
                // handled the same way further down.
                this.updateRegistration(0, (Observable) null);
                if ((dirtyFlag & 0x19L) != 0L) {
                    dirtyFlag = dirtyFlag | 0x80L | 0x2000L;
                }
                if ((dirtyFlag & 0x1bL) != 0L) {
                    dirtyFlag |= 0x10000L;
                }
                closeChanged = 1;
                if ((dirtyFlag & 0x19L) != 0L) {
                    actionVisibility = 8;
                } else {
                    actionVisibility = 0;
                }
            } else {
                closeChanged = 0;
                actionVisibility = 0;
            }
            // Bits 4, 8 and 0x10 decide the count view, so a change on field 0 or 1 alone leaves
            // it untouched.
            long countFlags = dirtyFlag & 0x1cL;
            if (countFlags != 0L) {
                this.updateRegistration(2, (Observable) null);
                if (countFlags != 0L) {
                    dirtyFlag |= 0x20L;
                }
                countVisibility = 8;
            } else {
                countVisibility = 0;
            }
        } else {
            closeChanged = 0;
            actionVisibility = 0;
            countVisibility = 0;
        }
        if ((dirtyFlag & 0x100L) != 0L) {
            TextUtils.isEmpty(null);
        }
        int closeHidden;
        if ((dirtyFlag & 0x8000L) != 0L) {
            this.updateRegistration(1, (Observable) null);
            closeHidden = 1;
        } else {
            closeHidden = 0;
        }
        long iconFlags = dirtyFlag & 0x19L;
        int iconVisibility;
        if (iconFlags != 0L) {
            if (iconFlags != 0L) {
                dirtyFlag |= 0x800L;
            }
            iconVisibility = 8;
        } else {
            iconVisibility = 0;
        }
        long closeFlags = dirtyFlag & 0x1bL;
        int closeVisibility;
        if (closeFlags != 0L) {
            // closeChanged is 1 whenever mask 0x1b matched, so closeHidden is forced to 1 and the
            // close icon is hidden.
            if (closeChanged != 0) {
                closeHidden = 1;
            }
            if (closeFlags != 0L) {
                dirtyFlag |= closeHidden != 0 ? 1024L : 512L;
            }
            closeVisibility = closeHidden == 0 ? 0 : gone;
        } else {
            closeVisibility = 0;
        }
        // The three texts are cleared to null on a new view model (8) or a full rebind (0x10), but
        // not on observable field changes.
        if ((dirtyFlag & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, null);
            TextViewBindingAdapter.setText(this.subtitleView, null);
            TextViewBindingAdapter.setText(this.countView, null);
            // PlaceholderViewModel holds no state, so a view model adds nothing to bind here.
            Intrinsics.checkNotNullParameter(this.recyclerView, "recyclerView");
        }
        // Listeners are wired only on a full invalidation; setting the variable alone does not
        // reattach them.
        if ((dirtyFlag & 0x10L) != 0L) {
            this.iconView.setOnClickListener(this.iconClickListener);
            this.actionView.setOnClickListener(this.actionClickListener);
            this.closeIcon.setOnClickListener(this.closeClickListener);
        }
        if ((dirtyFlag & 0x19L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
            this.actionView.setVisibility(actionVisibility);
        }
        if ((dirtyFlag & 0x1bL) != 0L) {
            this.closeIcon.setVisibility(closeVisibility);
        }
        if ((dirtyFlag & 0x1cL) != 0L) {
            this.countView.setVisibility(countVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10 lies inside every mask that applies a view
            // update, so dropping other pending bits loses nothing.
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int sourceId) {
        // Field slots 0, 1 and 2 map to bits 1, 2 and 4. Only sourceId 0, a change of the whole
        // observable, marks work; any other slot or source returns false.
        switch (localFieldId) {
            case 0: {
                ObservableBoolean observable = (ObservableBoolean) obj;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableBoolean observable = (ObservableBoolean) obj;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableBoolean observable = (ObservableBoolean) obj;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = false;
        // Only id 99 is accepted. It stores the model in the parent's exerciseVm field and sets
        // bit 8, which on rebind clears the texts and hides the icon, action, close and count
        // views without rewiring listeners. Other ids return false.
        if (99 == variableId) {
            super.exerciseVm = (PlaceholderViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(99);
            super.requestRebind();
            result = true;
        }
        return result;
    }
}
