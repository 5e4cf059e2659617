/*
 * Binds an exercise header: a title text, back and close icons, an action button, a next button,
 * and a progress bar with a container shown in its place. Each setter stores its variable, sets
 * one bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The enabled and checked
 * ObservableBooleans are registered as local fields 0 and 1, so their later changes arrive through
 * onFieldChange and set the same bits their setters do. Taps on the back and close icons go
 * through ClickHandler to onClick, which acts on the hosting Activity.
 */
package app.databinding3;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.ColorIds;
import app.res2.StringResources;
import app.res2.ViewIds;

public final class ExerciseHeaderBinding2 extends LessonExerciseTitleBinding implements ClickHandler.ClickListener {

    /**
     * Maps the back_layout view id to slot 8, so mapBindings places that view in bindings[8]
     * alongside the tagged views in slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray viewsIdMap;
    /**
     * One bit per input: 0x1 enabled, 0x2 checked, 0x4 label, 0x8 progress, 0x10 left listener,
     * 0x20 max, 0x40 right listener, 0x80 count, and 0x100 for a full rebind. The -1 start value
     * is replaced by 0x100 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View progressContainer;
    @Nullable
    public final ClickHandler closeListener;
    @Nullable
    public final ClickHandler backListener;

    static {
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(ViewIds.back_layout,8);
    }

    public ExerciseHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are collected from the inflated view tree before the private constructor
        // casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsIdMap));
    }

    private ExerciseHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the title TextView, which the superclass keeps as textView.
        super(bindingComponent, root, (TextView) bindings[3]);
        LinearLayout backLayout = (LinearLayout) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        backButton = (ImageView) bindings[1];
        // Each bound view's tag is cleared once the view has been found, as is the root's.
        backButton.setTag(null);
        closeButton = (ImageView) bindings[2];
        closeButton.setTag(null);
        actionButton = (TextView) bindings[4];
        actionButton.setTag(null);
        nextButton = (TextView) bindings[5];
        nextButton.setTag(null);
        progressBar = (ProgressBar) bindings[6];
        progressBar.setTag(null);
        progressContainer = (View) bindings[7];
        progressContainer.setTag(null);
        textView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // The ids 2 and 1 are the sourceId values onClick switches on: 2 finishes the Activity and
        // 1 sends it a back press.
        closeListener = new ClickHandler(this, 2);
        backListener = new ClickHandler(this, 1);
        // Marks everything dirty, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken and cleared every bit.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id is compared against fixed variable ids and routed to the matching typed setter.
        // An unmatched id returns false, so the caller knows nothing was stored. The values for
        // Integer ids are unboxed, so those ids need a non-null value.
        if (88 == variableId) {
            setLabel((String) variable);
        }
        else if (55 == variableId) {
            setProgress((Integer) variable);
        }
        else if (30 == variableId) {
            setLeftClickListener((View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setMax((Integer) variable);
        }
        else if (27 == variableId) {
            setEnabled((ObservableBoolean) variable);
        }
        else if (75 == variableId) {
            setRightClickListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setChecked((ObservableBoolean) variable);
        }
        else if (44 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings. That makes all view
                // updates run on the next pass, including the click listeners that only this bit
                // triggers.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the enabled observable and 1 is checked, matching the
        // updateRegistration ids used in setEnabled and setChecked.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableBoolean enabled, int fieldId) {
        // Only fieldId 0 marks the enabled bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(ObservableBoolean checked, int fieldId) {
        // Same rule as onChangeEnabled, but for the checked bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each bound variable is read into a local once, so the whole pass works from one
        // consistent set of values.
        String viewLabel = this.label;
        String viewActionText = null;
        int viewProgress = this.progress;
        View.OnClickListener viewLeftClickListener = this.leftClickListener;
        int viewMax = this.max;
        ObservableBoolean viewEnabled = this.enabled;
        View.OnClickListener viewRightClickListener = this.rightClickListener;
        ObservableBoolean viewChecked = this.checked;
        int viewCount = this.count;
        int viewActionVisibility = 0;
        int viewNextVisibility = 0;
        boolean viewCheckedValue = false;
        int actionButtonTextColor = 0;
        int viewContainerVisibility = 0;
        int viewProgressVisibility = 0;

        // Mask 0x120 is the max bit plus the full-rebind bit. Example: a max of 0 gives the action
        // button the complete string resource, while any other max, say 3, gives it next_step.
        if ((dirtyFlags & 0x120L) != 0) {
                    boolean viewMax0 = viewMax == 0;
                if((dirtyFlags & 0x120L) != 0) {
                    if(viewMax0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    if (viewMax0) {
                            viewActionText = actionButton.getResources().getString(StringResources.complete);
                    }
                    else {
                            viewActionText = actionButton.getResources().getString(StringResources.next_step);
                    }
        }
        // A null enabled observable reads as false. True shows the action button and hides the
        // next button, and false does the reverse, so exactly one of the two is visible after this
        // pass.
        if ((dirtyFlags & 0x101L) != 0) {
                    boolean viewEnabledValue = false;
                    if(viewEnabled != null) {
                        viewEnabledValue = viewEnabled.get();
                    }
                if((dirtyFlags & 0x101L) != 0) {
                    if(viewEnabledValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    viewActionVisibility = viewEnabledValue ? View.VISIBLE : View.GONE;
                    viewNextVisibility = viewEnabledValue ? View.GONE : View.VISIBLE;
        }
        // Checked drives both the action button's enabled state and its text color: color_00D5CE
        // when checked, color_00D5CE_50 otherwise. A null observable counts as unchecked.
        if ((dirtyFlags & 0x102L) != 0) {
                    if(viewChecked != null) {
                        viewCheckedValue = viewChecked.get();
                    }
                if((dirtyFlags & 0x102L) != 0) {
                    if(viewCheckedValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    actionButtonTextColor = ViewDataBinding.getColorFromResource(actionButton,
                            viewCheckedValue ? ColorIds.color_00D5CE : ColorIds.color_00D5CE_50);
        }
        // Example: a count of 5 makes the container GONE and the progress bar and close button
        // VISIBLE; a count of 0 or below gives the reverse.
        if ((dirtyFlags & 0x180L) != 0) {
                    // a positive count shows the progress bar and close button instead of the container
                    boolean viewCountPositive = viewCount > 0;
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewCountPositive) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    viewContainerVisibility = viewCountPositive ? View.GONE : View.VISIBLE;
                    viewProgressVisibility = viewCountPositive ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners are attached only on a full rebind, because backListener and
            // closeListener are final and never change after construction.
            this.backButton.setOnClickListener(this.backListener);
            this.closeButton.setOnClickListener(this.closeListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.closeButton.setVisibility(viewProgressVisibility);
            // Count, not max, becomes the progress bar's maximum, and this call comes before
            // setProgress below. Because a ProgressBar clamps progress to its maximum, the new
            // limit is in place before progress is applied.
            this.progressBar.setMax(viewCount);
            this.progressBar.setVisibility(viewProgressVisibility);
            this.progressContainer.setVisibility(viewContainerVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // When unchecked, the action button is disabled and takes no taps while it shows the
            // faded color.
            this.actionButton.setEnabled(viewCheckedValue);
            this.actionButton.setTextColor(actionButtonTextColor);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The right listener goes to the action button and, further down, the left listener to
            // the next button. A null listener removes the previous one.
            this.actionButton.setOnClickListener(viewRightClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewActionText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.actionButton.setVisibility(viewActionVisibility);
            this.nextButton.setVisibility(viewNextVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.nextButton.setOnClickListener(viewLeftClickListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Mask 0x108 is the progress bit or a full rebind. The value is measured against the
            // count set as maximum above.
            this.progressBar.setProgress(viewProgress);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewLabel);
        }
    }

    @Override
    public final void setCount(int count) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers of its property id, then request a rebind.
        this.count = count;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void setChecked(@Nullable ObservableBoolean checked) {
        // Registering the new object as local field 1 before storing it moves observation off the
        // previous checked object. Only the current object's changes then reach onChangeChecked.
        updateRegistration(1, checked);
        this.checked = checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(@Nullable ObservableBoolean enabled) {
        // Registers the new object as local field 0, so later set calls on it come back through
        // onChangeEnabled.
        updateRegistration(0, enabled);
        this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setLeftClickListener(@Nullable View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void setRightClickListener(@Nullable View.OnClickListener rightClickListener) {
        super.rightClickListener = rightClickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final void setMax(int max) {
        this.max = max;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final void setProgress(int progress) {
        this.progress = progress;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source 1 is the back icon and source 2 the close icon, matching the ClickHandler ids
        // created in the constructor. The root view's context is cast to Activity to reach
        // onBackPressed or finish.
        switch(sourceId) {
            case 1: {
                if ((Activity) getRoot().getContext() != null) {
                    ((Activity) getRoot().getContext()).onBackPressed();
                }
                break;
            }
            case 2: {
                if ((Activity) getRoot().getContext() != null) {
                    ((Activity) getRoot().getContext()).finish();
                }
                break;
            }
        }
    }
}
