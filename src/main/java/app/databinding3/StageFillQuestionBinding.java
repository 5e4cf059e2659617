/*
 * Binds a stage-fill question list: an included header shows the view model's content helper, a
 * recycler view lists the stage's point-and-fact items, and a text view adds a fact when clicked.
 * The text view shows one of two add titles and one of two colors, depending on whether items
 * exist. It is hidden unless the stage is both editable and able to add more. Setters and
 * observable callbacks OR input bits into dirtyFlags: 1 canAdd, 2 isEditable, 4 hasItems, 8 the
 * view model and 16 a full refresh. executeBindings then derives further bits from the values it
 * reads and uses them to decide which fields to read next.
 */
package app.databinding3;

import android.support.v4.media.BindingHelpers;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


import kotlin.jvm.internal.Intrinsics;

import app.res2.ColorIds;
import app.res2.LayoutRes2;

import cn.peldarel.xlk.common.bean.lesson.PointAndFact;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.vm.FillExpandViewModel;
import cn.peldarel.xlk.course.widget.question.vm.PointAndFactItemFactory;
import cn.peldarel.xlk.course.widget.question.vm.PointAndFactListViewModel;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import java.util.List;

public final class StageFillQuestionBinding extends CommonListBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final IncludedLayouts includedLayouts;

    /**
     * Starts as all bits set until the constructor's invalidateAll sets only 16; the bits above 16
     * are only ever set on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final QuestionBinding4 stageFillHeaderBinding;
    @NonNull
    public final TextView questionTextView;
    @Nullable
    public final ClickHandler headerClickListener;

    static {
        // Slots: 0 is the root, 1 the recycler view, 2 the add text view and 3 the included
        // header.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] {"include_stage_fill_header"}, new int[] {3}, new int[] {LayoutRes2.include_stage_fill_header});
    }

    public StageFillQuestionBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, includedLayouts, null));
    }

    // Receives the views found once by mapBindings
    private StageFillQuestionBinding(@Nullable DataBindingComponent component, @NonNull View rootView, Object[] bindings) {
        super(component, rootView, (CommonRecyclerView) bindings[1]);
        stageFillHeaderBinding = (QuestionBinding4) bindings[3];
        setContainedBinding(stageFillHeaderBinding);
        LinearLayout linearlayout = (LinearLayout) bindings[0];
        linearlayout.setTag(null);
        questionTextView = (TextView) bindings[2];
        questionTextView.setTag(null);
        recyclerView.setTag(null);
        setRootTag(rootView);
        // Source id 1 comes back to onClick, which ignores it because only the text view uses this
        // handler.
        headerClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full refresh reaches the derived bits as well, because the reads it triggers set
            // them.
            dirtyFlags = 16L;
        }
        stageFillHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (this.stageFillHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 99 is the id setStageVM passes to notifyPropertyChanged; any other id returns false.
        if (99 == variableId) {
            setStageVM((cn.peldarel.xlk.course.widget.question.vm.PointAndFactListViewModel)value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setStageVM(@Nullable cn.peldarel.xlk.course.widget.question.vm.PointAndFactListViewModel StageVM) {
        // The view model itself is not observed; its canAdd, isEditable and hasItems fields are
        // registered in executeBindings under local ids 0, 1 and 2.
        this.stageVM = StageVM;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the updateRegistration calls for canAdd, isEditable and
        // hasItems in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeStageVMCanAddIsEditable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStageVMIsEditable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStageVMHasItems((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStageVMCanAddIsEditable(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStageVMIsEditable(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStageVMHasItems(ObservableBoolean object, int fieldId) {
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
        // Copied and cleared under the lock; the derived bits 32 and above are OR'd into this
        // local copy only.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PointAndFactListViewModel stageVM = this.stageVM;
        List pointAndFactList = null;
        int questionTextViewVisibility = 0;
        boolean stageVMIsEditable;
        boolean stageVMHasItems;
        int questionTextViewTextColor;
        FillExpandViewModel stageVMContentHelper;

        // Mask 31 is every input bit, so this block runs on any change.
        if ((dirtyFlags & 31L) != 0) {
            // Mask 27 covers bits 1, 2, 8 and 16. Because showing the add view depends on
            // isEditable as well as canAdd, a canAdd-only change re-reads isEditable too.
            long editableFlags = dirtyFlags & 27L;
            if (editableFlags != 0) {
                ObservableBoolean stageVMIsEditableField;
                if (stageVM != null) {
                    stageVMIsEditableField = stageVM.isEditable;
                } else {
                    stageVMIsEditableField = null;
                }
                updateRegistration(1, stageVMIsEditableField);
                if (stageVMIsEditableField != null) {
                    stageVMIsEditable = stageVMIsEditableField.get();
                } else {
                    stageVMIsEditable = false;
                }
                // Bit 64 (editable) is what later allows canAdd to be read; bit 32 marks the stage
                // as not editable.
                if (editableFlags != 0) {
                    if (stageVMIsEditable) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
            } else {
                stageVMIsEditable = false;
            }
            // Mask 28 covers bits 4, 8 and 16.
            long hasItemsFlags = dirtyFlags & 28L;
            if (hasItemsFlags != 0) {
                ObservableBoolean stageVMHasItemsField;
                if (stageVM != null) {
                    stageVMHasItemsField = stageVM.hasItems;
                } else {
                    stageVMHasItemsField = null;
                }
                updateRegistration(2, stageVMHasItemsField);
                if (stageVMHasItemsField != null) {
                    stageVMHasItems = stageVMHasItemsField.get();
                } else {
                    stageVMHasItems = false;
                }
                // Bit 4096 selects the second add title and bit 2048 the first add title; bits 256
                // and 128 are set alongside them.
                if (hasItemsFlags != 0) {
                    if (stageVMHasItems) {
                        dirtyFlags = dirtyFlags | 256L | 4096L;
                    } else {
                        dirtyFlags = dirtyFlags | 128L | 2048L;
                    }
                }
                // Items present gives the gray_888888 color resource; no items gives gray_333.
                questionTextViewTextColor = ViewDataBinding.getColorFromResource(questionTextView, stageVMHasItems ? ColorIds.gray_888888 : ColorIds.gray_333);
            } else {
                questionTextViewTextColor = 0;
                stageVMHasItems = false;
            }
            // The content helper is only fetched on a view model change or a full refresh.
            if ((dirtyFlags & 24L) != 0 && stageVM != null) {
                stageVMContentHelper = stageVM.contentHelper;
            } else {
                stageVMContentHelper = null;
            }
        } else {
            stageVMIsEditable = false;
            questionTextViewTextColor = 0;
            stageVMHasItems = false;
            stageVMContentHelper = null;
        }
        boolean stageVMCanAdd;
        // canAdd is read, and registration 0 is refreshed, only while the stage reads as editable;
        // otherwise it counts as false in this pass.
        if ((dirtyFlags & 64L) != 0) {
            ObservableBoolean stageVMCanAddField;
            if (stageVM != null) {
                stageVMCanAddField = stageVM.canAdd;
            } else {
                stageVMCanAddField = null;
            }
            updateRegistration(0, stageVMCanAddField);
            if (stageVMCanAddField != null) {
                stageVMCanAdd = stageVMCanAddField.get();
            } else {
                stageVMCanAdd = false;
            }
        } else {
            stageVMCanAdd = false;
        }
        String stageVMStageFillAddSecondTitle;
        // Read only when items exist; a null title from the stage falls back to the fixed string.
        if ((dirtyFlags & 4096L) != 0 && stageVM != null) {
            stageVMStageFillAddSecondTitle = stageVM.stageFill.getAddSecondTitle();
            if (stageVMStageFillAddSecondTitle == null) {
                stageVMStageFillAddSecondTitle = "\u6dfb\u52a0\u56f0\u6270";
            }
        } else {
            stageVMStageFillAddSecondTitle = null;
        }
        String stageVMStageFillAddTitle;
        // Read only when there are no items, with the same fallback.
        if ((dirtyFlags & 2048L) != 0 && stageVM != null) {
            stageVMStageFillAddTitle = stageVM.stageFill.getAddTitle();
            if (stageVMStageFillAddTitle == null) {
                stageVMStageFillAddTitle = "\u6dfb\u52a0\u56f0\u6270";
            }
        } else {
            stageVMStageFillAddTitle = null;
        }
        long editableFlags = dirtyFlags & 27L;
        // Example: canAdd flips to false while the stage is editable, so dirty is 1. 1 & 27 is
        // nonzero, isEditable reads true, bit 64 is set and canAdd reads false, so visibility
        // becomes 8 (GONE). With isEditable false, canAdd is forced to false and the view is
        // hidden the same way.
        if (editableFlags != 0) {
            // the add button is only shown when the stage is editable and more can be added
            if (!stageVMIsEditable) {
                stageVMCanAdd = false;
            }
            if (editableFlags != 0) {
                dirtyFlags |= stageVMCanAdd ? 1024L : 512L;
            }
            if (!stageVMCanAdd) {
                questionTextViewVisibility = 8;
            }
        }
        long hasItemsFlags = dirtyFlags & 28L;
        String questionTextViewText;
        if (hasItemsFlags != 0) {
            // Each branch uses the title that was read under the matching bit set above, so the
            // chosen title is never a stale one.
            questionTextViewText = stageVMHasItems ? stageVMStageFillAddSecondTitle : stageVMStageFillAddTitle;
        } else {
            questionTextViewText = null;
        }
        // A new adapter is built on every view model change or full refresh; a null view model or
        // null stage gives the adapter a null list.
        if ((dirtyFlags & 24L) != 0) {
            this.stageFillHeaderBinding.setQuestionVm(stageVMContentHelper);
            CommonRecyclerView recyclerView = this.recyclerView;
            Intrinsics.checkNotNullParameter(recyclerView, "commonRecyclerView");
            int itemLayout = LayoutRes2.item_point_and_fact;
            if (stageVM != null) {
                StageFill stageFill = stageVM.stageFill;
                if (stageFill != null) {
                    pointAndFactList = stageFill.getPointAndFactList();
                }
            }
            // Every PointAndFact item uses item_point_and_fact, and the item factory is given the
            // current view model.
            CommonBindingAdapter adapter = new CommonBindingAdapter<>(pointAndFactList);
            adapter.itemLayouts = BindingHelpers.itemLayoutsOf(PointAndFact.class, itemLayout);
            adapter.viewModelFactory = new PointAndFactItemFactory(stageVM);
            adapter.setDiffCallback(new DiffCallback<>());
            recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 16L) != 0) {
            // Set only on a full refresh; the handler reads the current view model at click time.
            this.questionTextView.setOnClickListener(headerClickListener);
        }
        // The text and the color both follow hasItems, so they are written together.
        if (hasItemsFlags != 0) {
            TextViewBindingAdapter.setText(this.questionTextView, questionTextViewText);
            this.questionTextView.setTextColor(questionTextViewTextColor);
        }
        if ((dirtyFlags & 27L) != 0) {
            // Visibility stays at its default of 0 (VISIBLE) unless the editable step above set it
            // to 8.
            this.questionTextView.setVisibility(questionTextViewVisibility);
        }
        ViewDataBinding.executeBindingsOn(stageFillHeaderBinding);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        cn.peldarel.xlk.course.widget.question.vm.PointAndFactListViewModel stageVM = this.stageVM;
        boolean stageVMJavaLangObjectNull = false;

        // With no view model bound, the click is ignored.
        stageVMJavaLangObjectNull = (stageVM) != (null);
        if (stageVMJavaLangObjectNull) {
            stageVM.addFact();
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included header gets the same lifecycle owner.
        stageFillHeaderBinding.setLifecycleOwner(owner);
    }
}
