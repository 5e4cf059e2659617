/*
 * Binds a date-entry question view: a checkable text row shows the view model's date text and
 * toggles a date-time picker below it, and an included stage-fill header gets the view model's
 * content helper. Setters and observable callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * bits are set. Bit 1 is the enabled flag, 2 the date text, 4 the expanded flag, 8 the view model,
 * and 16 a full refresh. Clicking the row flips the view model's expanded flag, whose change
 * listener marks bit 4, so the next pass re-checks the row and shows or hides the picker.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


import kotlin.jvm.internal.Intrinsics;

import app.res2.LayoutRes2;

import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.DateTimePicker;
import cn.peldarel.xlk.course.widget.question.vm.FillDateViewModel;
import cn.peldarel.xlk.course.widget.question.vm.FillExpandViewModel;
import cn.peldarel.xlk.ui.widget.CheckableTextView;

import java.util.Objects;

public final class DateTimePickerBinding extends DateTimeBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final IncludedLayouts includedLayouts;

    /**
     * Pending-change bits; they start as all set (-1) until the constructor's invalidateAll
     * narrows them to 16, and every read and write in this class happens under synchronized
     * (this).
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final QuestionBinding4 stageFillHeaderBinding;
    @NonNull
    public final CheckableTextView checkableTextView;
    @Nullable
    public final ClickHandler headerClickListener;

    static {
        // Four binding slots: 0 is the root LinearLayout, 1 the checkable row, 2 the date-time
        // picker and 3 the included header, which is inflated from include_stage_fill_header under
        // the view at index 0.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] {"include_stage_fill_header"}, new int[] {3}, new int[] {LayoutRes2.include_stage_fill_header});
    }

    public DateTimePickerBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // mapBindings walks the view tree once and fills the four slots; no id map is passed, so
        // every view here is located by its binding tag.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, includedLayouts, null));
    }

    // Receives the views found once by mapBindings
    private DateTimePickerBinding(@Nullable DataBindingComponent component, @NonNull View rootView, Object[] bindings) {
        super(component, rootView, (DateTimePicker) bindings[2]);
        stageFillHeaderBinding = (QuestionBinding4) bindings[3];
        // Ties the included header to this binding so it is rebound along with it.
        setContainedBinding(stageFillHeaderBinding);
        LinearLayout linearlayout = (LinearLayout) bindings[0];
        // The tag mapBindings used to find this view is no longer needed once the view is stored.
        linearlayout.setTag(null);
        checkableTextView = (CheckableTextView) bindings[1];
        checkableTextView.setTag(null);
        dateTimePicker.setTag(null);
        setRootTag(rootView);
        // Source id 1 comes back to onClick, which ignores it because only the row uses this
        // handler.
        headerClickListener = new ClickHandler(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because every mask tested in executeBindings includes 16.
            dirtyFlags = 16L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        stageFillHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if either this binding or the included header has changes that
            // have not been applied.
            if (dirtyFlags != 0L) return true;
        }
        if (this.stageFillHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Ids 27 and 99 are the ones the matching setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (27 == variableId) {
            setEnabled((ObservableBoolean) value);
            return true;
        } else if (99 == variableId) {
            setDateTimeVM((cn.peldarel.xlk.course.widget.question.vm.FillDateViewModel)value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setEnabled(@Nullable ObservableBoolean Enabled) {
        // Registers a listener on the ObservableBoolean under local field id 0, replacing any
        // earlier registration for that id, so its later changes reach onFieldChange case 0.
        updateRegistration(0, Enabled);
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setDateTimeVM(@Nullable cn.peldarel.xlk.course.widget.question.vm.FillDateViewModel DateTimeVM) {
        // The view model object itself is not observed; its dateText and isExpanded fields are
        // registered inside executeBindings.
        this.dateTimeVM = DateTimeVM;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the registrations for enabled, dateText and isExpanded. Each
        // handler returns true only when it marked a bit, which makes the framework schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDateTimeVMDateText((ObservableField) object, fieldId);
            case 2 :
                return onChangeDateTimeVMIsExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableBoolean object, int fieldId) {
        // Field id 0 is what set() on these observables reports for a whole-value change.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTimeVMDateText(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTimeVMIsExpanded(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean enabled = this.enabled;
        FillDateViewModel dateTimeVM = this.dateTimeVM;
        // Read only when bit 1 or 16 is set; a null enabled counts as false.
        boolean enabledGet = (dirtyFlags & 17L) != 0 && enabled != null ? enabled.get() : false;
        String dateTimeVMDateText = null;
        FillExpandViewModel dateTimeVMContentHelper;
        boolean dateTimeVMIsExpanded;
        int dateTimePickerVisibility;

        // Mask 30 covers bits 2, 4, 8 and 16, so only an enabled-only change skips this whole
        // block.
        if ((dirtyFlags & 30L) != 0) {
            // Bits 8 or 16 mean a new view model or a full refresh, so its content helper is
            // fetched for the header; a null view model gives a null helper.
            if ((dirtyFlags & 24L) != 0) {
                StageFill dateTimeVMStageFill;
                if (dateTimeVM != null) {
                    dateTimeVMStageFill = dateTimeVM.stageFill;
                    dateTimeVMContentHelper = dateTimeVM.contentHelper;
                } else {
                    dateTimeVMStageFill = null;
                    dateTimeVMContentHelper = null;
                }
                if (dateTimeVMStageFill != null) {
                    dateTimeVMStageFill.getUserContent();
                }
            } else {
                dateTimeVMContentHelper = null;
            }
            // Bits 2, 8 or 16: registration 1 is moved to the current view model's dateText field
            // before its text is read, so a swapped view model's old field stops triggering
            // rebinds.
            if ((dirtyFlags & 26L) != 0) {
                ObservableField<String> dateTimeVMDateTextField;
                if (dateTimeVM != null) {
                    dateTimeVMDateTextField = dateTimeVM.dateText;
                } else {
                    dateTimeVMDateTextField = null;
                }
                updateRegistration(1, dateTimeVMDateTextField);
                if (dateTimeVMDateTextField != null) {
                    dateTimeVMDateText = dateTimeVMDateTextField.get();
                }
            }
            // Mask 28 covers bits 4, 8 and 16. For example, after onClick flips isExpanded to true
            // only bit 4 is set, so this branch reads true and gives visibility 0 (VISIBLE). The
            // header and text steps below are skipped in that pass.
            long expandedFlags = dirtyFlags & 28L;
            if (expandedFlags != 0) {
                ObservableBoolean dateTimeVMIsExpandedField;
                if (dateTimeVM != null) {
                    dateTimeVMIsExpandedField = dateTimeVM.isExpanded;
                } else {
                    dateTimeVMIsExpandedField = null;
                }
                updateRegistration(2, dateTimeVMIsExpandedField);
                if (dateTimeVMIsExpandedField != null) {
                    dateTimeVMIsExpanded = dateTimeVMIsExpandedField.get();
                } else {
                    dateTimeVMIsExpanded = false;
                }
                if (expandedFlags != 0) {
                    dirtyFlags |= dateTimeVMIsExpanded ? 64L : 32L;
                }
                // the picker is only visible while expanded
                dateTimePickerVisibility = dateTimeVMIsExpanded ? 0 : 8;
            } else {
                dateTimePickerVisibility = 0;
                dateTimeVMIsExpanded = false;
            }
        } else {
            dateTimeVMContentHelper = null;
            dateTimePickerVisibility = 0;
            dateTimeVMIsExpanded = false;
        }

        // Runs only on a view model change or a full refresh; a change to just the text or the
        // expanded flag leaves the header's helper as it was.
        if ((dirtyFlags & 24L) != 0) {
            this.stageFillHeaderBinding.setQuestionVm(dateTimeVMContentHelper);
            // Throws if the picker field is null.
            Intrinsics.checkNotNullParameter(this.dateTimePicker, "dateTimePicker");
        }
        if ((dirtyFlags & 16L) != 0) {
            // Set only on a full refresh, since the handler object never changes.
            this.checkableTextView.setOnClickListener(headerClickListener);
        }
        if ((dirtyFlags & 26L) != 0) {
            TextViewBindingAdapter.setText(this.checkableTextView, dateTimeVMDateText);
        }
        if ((dirtyFlags & 28L) != 0) {
            // The row's checked state and the picker's visibility follow the same expanded value.
            this.checkableTextView.setChecked(dateTimeVMIsExpanded);
            this.dateTimePicker.setVisibility(dateTimePickerVisibility);
        }
        if ((dirtyFlags & 17L) != 0) {
            // The picker gets false whenever enabled is null.
            this.dateTimePicker.setEnable(enabledGet);
        }
        // Applies the header's own pending changes after setQuestionVm above.
        ViewDataBinding.executeBindingsOn(stageFillHeaderBinding);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the view model bound at click time; with none bound, the click does nothing.
        cn.peldarel.xlk.course.widget.question.vm.FillDateViewModel dateTimeVM = this.dateTimeVM;
        if (dateTimeVM != null) {
            TextView textView = (TextView) callbackArg_0;
            Objects.requireNonNull(dateTimeVM);
            Intrinsics.checkNotNullParameter(textView, "textView");
            ObservableBoolean dateTimeVMIsExpanded = dateTimeVM.isExpanded;
            // Setting the observable reaches onChangeDateTimeVMIsExpanded through registration 2,
            // which marks bit 4 and leads to a rebind.
            dateTimeVMIsExpanded.set(!dateTimeVMIsExpanded.get());
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included header gets the same lifecycle owner.
        stageFillHeaderBinding.setLifecycleOwner(owner);
    }
}
