/*
 * Binds one editable point/fact entry. The EditText shows the item's content and writes edits
 * back, two CheckableTextViews mark which of two option strings the item holds, and a delete image
 * removes the item from its parent list. The inputs come from setPointFactVM and setStageVM. The
 * list model's isEditable and canRemove ObservableBooleans are also registered, so their changes
 * mark dirty bits too. Clicks return through ClickHandler ids 1 to 3 into onClick.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import cn.peldarel.xlk.common.bean.lesson.PointAndFact;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.vm.PointAndFactListViewModel;
import cn.peldarel.xlk.course.widget.question.vm.PointAndFactViewModel;
import cn.peldarel.xlk.ui.widget.CheckableTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class PointFactEditBinding extends PointFactBinding implements ClickHandler.ClickListener {

    // writes the edited text back into the bound item
    public InverseBindingListener contentAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // If either the view model or its pointAndFact is null, the typed text is not stored
            // anywhere.
            String textString = TextViewBindingAdapter.getTextString(PointFactEditBinding.this.contentEdit);
            PointAndFactViewModel pointAndFactViewModel = PointFactEditBinding.this.pointFactVM;
            if (pointAndFactViewModel != null) {
                PointAndFact pointAndFact = pointAndFactViewModel.pointAndFact;
                if (pointAndFact != null) {
                    pointAndFact.setContent(textString);
                }
            }
        }
    };
    @Nullable
    public final ClickHandler factListener;

    /**
     * Bit 1 means canRemove changed, 2 isEditable changed, 4 pointFactVM set, 8 stageVM set and 16
     * a full rebind. Bits 32/64 and 128/256 record which branch executeBindings took, and -1 sets
     * every bit until invalidateAll runs.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final CheckableTextView factText;

    @NonNull
    public final CheckableTextView opinionText;

    @Nullable
    public final ClickHandler opinionListener;

    @Nullable
    public final ClickHandler deleteListener;

    public PointFactEditBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The view array is built first and handed to a private constructor, so the EditText and
        // ImageView can go into the super call, which Java requires to come first.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private PointFactEditBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Binding indices are 0 for the root LinearLayout, 1 deleteImage, 2 contentEdit, 3
        // factText and 4 opinionText.
        super(dataBindingComponent, view, (EditText) mapBindings[2], (ImageView) mapBindings[1]);
        this.contentEdit.setTag((Object) null);
        ((LinearLayout) mapBindings[0]).setTag((Object) null);
        CheckableTextView checkableTextView = (CheckableTextView) mapBindings[3];
        this.factText = checkableTextView;
        checkableTextView.setTag((Object) null);
        CheckableTextView checkableTextView2 = (CheckableTextView) mapBindings[4];
        this.opinionText = checkableTextView2;
        checkableTextView2.setTag((Object) null);
        this.deleteImage.setTag((Object) null);
        setRootTag((View) view);
        // These ids must match onClick: 1 is delete, 2 the fact option and 3 the opinion option.
        this.deleteListener = new ClickHandler(this, 1);
        this.factListener = new ClickHandler(this, 2);
        this.opinionListener = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        boolean z = false;
        if (i != 1) {
            if (i != 2) {
                // Ids 2 and 3 each pass a fixed option string to selectOption. These are the
                // strings executeBindings compares when checking factText and opinionText. Nothing
                // happens while pointFactVM is null.
                if (i == 3) {
                    boolean z2 = this.pointFactVM != null;
                    if (!z2) {
                        z = true;
                    }
                    if (!z) {
                        this.pointFactVM.selectOption("观点");
                    }
                }
            } else {
                boolean z3 = this.pointFactVM != null;
                if (!z3) {
                    z = true;
                }
                if (!z) {
                    this.pointFactVM.selectOption("事实");
                }
            }
        } else {
            // Delete needs both stageVM and pointFactVM. It removes the item by equals from the
            // stage fill's list, refreshes the list model, then passes the list model to
            // host.setStageVM. If the list is null, only the last two steps run.
            boolean z4 = this.stageVM != null;
            boolean z5 = this.pointFactVM != null;
            if (!z4) {
                z = true;
            }
            if (!z && z5) {
                PointAndFact pointAndFact = this.pointFactVM.pointAndFact;
                PointAndFactListViewModel pointAndFactListViewModel = this.stageVM;
                Objects.requireNonNull(pointAndFactListViewModel);
                Intrinsics.checkNotNullParameter(pointAndFact, "item");
                List<PointAndFact> pointAndFactList = pointAndFactListViewModel.stageFill.getPointAndFactList();
                if (pointAndFactList != null) {
                    pointAndFactList.remove(pointAndFact);
                }
                pointAndFactListViewModel.refreshState();
                pointAndFactListViewModel.host.setStageVM(pointAndFactListViewModel);
            }
        }
    }

    @Override
    public final void setStageVM(@Nullable PointAndFactListViewModel pointAndFactListViewModel) {
        // Bit 8 drives the hint, the enabled state and the delete visibility. 49 is the id that
        // setVariable routes here.
        this.stageVM = pointAndFactListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void setPointFactVM(@Nullable PointAndFactViewModel pointAndFactViewModel) {
        // Bit 4 refreshes the text and both checked states. 99 is the id that setVariable routes
        // here.
        this.pointFactVM = pointAndFactViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z1;
        String str;
        boolean z2;
        String str2;
        boolean z3;
        boolean z4;
        synchronized (this) {
            j = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // re-marks its bit for the next pass instead of losing it.
            this.dirtyFlags = 0;
        }
        PointAndFactViewModel pointAndFactViewModel = this.pointFactVM;
        PointAndFactListViewModel pointAndFactListViewModel = this.stageVM;
        int i2 = 0;
        // Mask 20 means pointFactVM changed or a full rebind. A null model, item or option leaves
        // both checks false and the text null.
        if ((j & 20) != 0) {
            PointAndFact pointAndFact;
            if (pointAndFactViewModel != null) {
                pointAndFact = pointAndFactViewModel.pointAndFact;
            } else {
                pointAndFact = null;
            }
            String option;
            if (pointAndFact != null) {
                str = pointAndFact.getContent();
                option = pointAndFact.getOption();
            } else {
                option = null;
                str = null;
            }
            if (option != null) {
                z3 = option.equals("观点");
                z4 = option.equals("事实");
            } else {
                z3 = false;
                z4 = false;
            }
        } else {
            str = null;
            z3 = false;
            z4 = false;
        }
        boolean z = true;
        // Mask 27 covers every input that affects editability or delete visibility. Re-registering
        // isEditable on slot 1 keeps change callbacks tied to the current list model, and a
        // missing model or flag counts as not editable.
        long j3 = j & 27;
        if (j3 != 0) {
            ObservableBoolean observableBoolean = pointAndFactListViewModel != null ? pointAndFactListViewModel.isEditable : null;
            updateRegistration(1, observableBoolean);
            z2 = observableBoolean != null ? observableBoolean.get() : false;
            z1 = !z2;
            if (j3 != 0) {
                if (z1) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            // Only a new stageVM or a full rebind (mask 24) refreshes the placeholder hint. The
            // bits for isEditable or canRemove changes alone leave it unchanged.
            if ((j & 24) != 0) {
                StageFill stageFill = pointAndFactListViewModel != null ? pointAndFactListViewModel.stageFill : null;
                if (stageFill != null) {
                    str2 = stageFill.getPlaceholder();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
            z2 = false;
            z1 = false;
        }
        boolean z8;
        // canRemove is read and registered only when the list is editable (bit 32). Otherwise the
        // image stays hidden whatever canRemove holds.
        if ((j & 32) != 0) {
            ObservableBoolean observableBoolean2 = pointAndFactListViewModel != null ? pointAndFactListViewModel.canRemove : null;
            updateRegistration(0, observableBoolean2);
            z8 = !(observableBoolean2 != null ? observableBoolean2.get() : false);
        } else {
            z8 = false;
        }
        long j5 = j & 27;
        if (j5 != 0) {
            // the delete button is hidden unless the list is editable and items can be removed
            if (!z1) {
                z = z8;
            }
            if (j5 != 0) {
                j |= z ? 256 : 128;
            }
            // For example, editable true and canRemove true make z8 false, so z is false and i2 is
            // 0 (VISIBLE). Editable false keeps z true, and i2 is 8 (View.GONE).
            i2 = z ? 8 : 0;
        }
        if ((j & 26) != 0) {
            // Mask 26 leaves out the canRemove bit, because the three inputs are enabled by
            // isEditable alone.
            this.contentEdit.setEnabled(z2);
            this.factText.setEnabled(z2);
            this.opinionText.setEnabled(z2);
        }
        if ((j & 24) != 0) {
            this.contentEdit.setHint(str2);
        }
        if ((j & 20) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, str);
            this.factText.setChecked(z4);
            this.opinionText.setChecked(z3);
        }
        if ((j & 16) != 0) {
            // Passing contentAttrChanged as the after-change listener makes typing write back to
            // the item. This and the click listeners are attached only on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.contentAttrChanged);
            this.factText.setOnClickListener(this.factListener);
            this.opinionText.setOnClickListener(this.opinionListener);
            this.deleteImage.setOnClickListener(this.deleteListener);
        }
        if ((j & 27) != 0) {
            this.deleteImage.setVisibility(i2);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone refreshes every view, because each view-setting mask in executeBindings
            // includes it.
            this.dirtyFlags = 16;
        }
        requestRebind();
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is canRemove and slot 1 is isEditable, matching the updateRegistration calls.
        // Only property id 0 marks a bit, and returning true asks the library to rebind.
        switch (i) {
            case 0: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                boolean z = false;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    z = true;
                }
                return z;
            }
            case 1: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                boolean z = false;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    z = true;
                }
                return z;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Routing ids 99 and 49 through the setters applies their dirty bits and notifications.
        // Any other id is rejected with false.
        if (99 == i) {
            setPointFactVM((PointAndFactViewModel) obj);
        } else if (49 != i) {
            return false;
        } else {
            setStageVM((PointAndFactListViewModel) obj);
        }
        return true;
    }
}
