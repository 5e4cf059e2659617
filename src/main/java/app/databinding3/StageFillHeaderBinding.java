/*
 * Binds the header of a fill-in stage to a FillExpandViewModel: a top rich tip, a previous-result
 * link, a header title, help text and the root layout's title list. The view model arrives through
 * setQuestionVm or setVariable id 99. Its showTitleList ObservableBoolean is registered as local
 * field 0, so toggling it marks bit 0x1 through onFieldChange. executeBindings snapshots the dirty
 * bits, recomputes only the values those bits affect, and then pushes them to the views. Clicking
 * the result view passes the view model's previous result info, with the root context, to
 * AppHelpers.showPreviousAnswers.
 */
package app.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.ResultInfo;
import cn.peldarel.xlk.common.bean.lesson.RichContent;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.vm.FillExpandViewModel;
import cn.peldarel.xlk.course.widget.question.vm.StageFillHeaderVMKt;
import richtext.RichTextBindings;

import java.util.List;

public final class StageFillHeaderBinding extends QuestionBinding4 implements ClickHandlers.ClickHandler.ClickListener {
    /**
     * Created with source id 1 in the constructor and attached to resultView on full invalidation.
     */
    @Nullable
    public final ClickHandlers.ClickHandler resultClickListener;

    @NonNull
    public final TextView headerView;

    @NonNull
    public final TextView helpView;

    @NonNull
    public final TextView resultView;

    @NonNull
    public final TextView topRichTipView;
    /**
     * Bit 0x1 means showTitleList changed, 0x2 means a new view model and 0x4 means full
     * invalidation. Bits 0x8 to 0x400 only ever appear in the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public StageFillHeaderBinding(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
        // The public constructor maps six tagged views first and forwards the array. The
        // superclass call must come first, yet it already needs bindings[5] as the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private StageFillHeaderBinding(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[5]);
        // Indices 0 to 4 are the outer layout, top tip, result, header and help views. Each tag is
        // cleared once the view is captured.
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        topRichTipView = (TextView) bindings[1];
        topRichTipView.setTag(null);
        resultView = (TextView) bindings[2];
        resultView.setTag(null);
        headerView = (TextView) bindings[3];
        headerView.setTag(null);
        helpView = (TextView) bindings[4];
        helpView.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        resultClickListener = new ClickHandlers.ClickHandler(this, 1);
        // invalidateAll sets 0x4, so the first pass binds every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 99 is the only variable this binding accepts; any other id returns false.
        if (99 == variableId) {
            setQuestionVm((FillExpandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setQuestionVm(@Nullable FillExpandViewModel QuestionVm) {
        this.questionVm = QuestionVm;
        synchronized(this) {
            // 0x2 makes the next pass reread showTitleList and stageFill from the new view model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionVmShowTitleList((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionVmShowTitleList(ObservableBoolean QuestionVmShowTitleList, int fieldId) {
        // fieldId 0 is the data binding id for the whole observable, which ObservableBoolean
        // reports on set. Returning true lets the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String questionVmStageFillHelp = null;
        List<RichContent> questionVmStageFillTopRichTip = null;
        int questionVmShowTitleListViewVISIBLEViewGONE = 0;
        int questionVmStageFillPreResultInfoViewVISIBLEViewGONE = 0;
        boolean questionVmStageFillTopRichTipNull = false;
        FillExpandViewModel questionVm = this.questionVm;

        // 0x7 matches any dirty bit, so the showTitleList registration is renewed on every pass.
        // The help view becomes VISIBLE when the flag is true and GONE when it is false or
        // missing.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableBoolean questionVmShowTitleListField = null;
                boolean questionVmShowTitleList = false;

                if (questionVm != null) {
                    // read questionVm.showTitleList
                    questionVmShowTitleListField = questionVm.showTitleList;
                }
                // Registering local field 0 ties later showTitleList toggles to onFieldChange. A
                // null field (no view model) removes any earlier registration.
                updateRegistration(0, questionVmShowTitleListField);
                if (questionVmShowTitleListField != null) {
                    questionVmShowTitleList = questionVmShowTitleListField.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(questionVmShowTitleList) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read questionVm.showTitleList ? View.VISIBLE : View.GONE
                questionVmShowTitleListViewVISIBLEViewGONE = questionVmShowTitleList ? View.VISIBLE : View.GONE;

            // Stage fill values are reread only for a new view model or full invalidation, so a
            // showTitleList toggle alone leaves the tip, result and help text untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                StageFill questionVmStageFill = null;
                ResultInfo questionVmStageFillPreResultInfo = null;

                if (questionVm != null) {
                    // read questionVm.stageFill
                    questionVmStageFill = questionVm.stageFill;
                }

                // With no view model or no stageFill, help and tip stay null and preResultInfo
                // counts as absent, so the result view is hidden.
                if (questionVmStageFill != null) {
                    // read questionVm.stageFill.preResultInfo
                    questionVmStageFillPreResultInfo = questionVmStageFill.getPreResultInfo();
                    // read questionVm.stageFill.help
                    questionVmStageFillHelp = questionVmStageFill.getHelp();
                    // read questionVm.stageFill.topRichTip
                    questionVmStageFillTopRichTip = questionVmStageFill.getTopRichTip();
                }

                // read questionVm.stageFill.preResultInfo != null
                boolean questionVmStageFillPreResultInfoNotNull = questionVmStageFillPreResultInfo != null;
                // read questionVm.stageFill.topRichTip == null
                questionVmStageFillTopRichTipNull = questionVmStageFillTopRichTip == null;
                // These bits record which branch of each ternary was taken. Of them, only 0x200
                // (tip list present) is read again below, to decide whether to ask the list for
                // its size.
                if((dirtyFlags & 0x6L) != 0) {
                    if(questionVmStageFillPreResultInfoNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(questionVmStageFillTopRichTipNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read questionVm.stageFill.preResultInfo != null ? View.VISIBLE : View.GONE
                questionVmStageFillPreResultInfoViewVISIBLEViewGONE = questionVmStageFillPreResultInfoNotNull ? View.VISIBLE : View.GONE;
            }
        }

        // read questionVm.stageFill.topRichTip.size() == 0, only when the list is present
        boolean questionVmStageFillTopRichTipEmpty = (dirtyFlags & 0x200L) != 0
                && ((questionVmStageFillTopRichTip != null) ? questionVmStageFillTopRichTip.size() : 0) == 0;
        int questionVmStageFillTopRichTipViewGONEViewVISIBLE = 0;

        // Example: a null tip hides the view. An empty list is present, so it sets 0x200 and has
        // size 0, and it is hidden too. A list of two items shows the view.
        if ((dirtyFlags & 0x6L) != 0) {
                // the tip is hidden when it is missing or empty
                boolean questionVmStageFillTopRichTipHidden = questionVmStageFillTopRichTipNull ? true : questionVmStageFillTopRichTipEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(questionVmStageFillTopRichTipHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                questionVmStageFillTopRichTipViewGONEViewVISIBLE = questionVmStageFillTopRichTipHidden ? View.GONE : View.VISIBLE;
        }

        // Views tied to stageFill are written only when 0x2 or 0x4 is set. The header title helper
        // and the root title list helper receive the whole view model, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
                this.topRichTipView.setVisibility(questionVmStageFillTopRichTipViewGONEViewVISIBLE);
            RichTextBindings.bindRichContent(this.topRichTipView, questionVmStageFillTopRichTip, null);
                this.resultView.setVisibility(questionVmStageFillPreResultInfoViewVISIBLEViewGONE);
            StageFillHeaderVMKt.setEditTextTitle(this.headerView, questionVm);
            TextViewBindingAdapter.setText(this.helpView, questionVmStageFillHelp);
            StageFillHeaderVMKt.setShowStageFillHeaderTitleList(this.rootLayout, questionVm);
        }
        // The click listener depends on no variable, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.resultView.setOnClickListener(this.resultClickListener);
        }
        // Help visibility follows showTitleList and is rewritten on any dirty bit, including a
        // toggle that skipped the stageFill block above.
        if ((dirtyFlags & 0x7L) != 0) {
                this.helpView.setVisibility(questionVmShowTitleListViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        FillExpandViewModel questionVm = this.questionVm;

        // The result view is shown only when preResultInfo is non-null, but the value is read
        // again here and checked before the previous answers are shown.
        if (questionVm != null) {
            Context getRootContext = getRoot().getContext();

            ResultInfo preResultInfo = questionVm.stageFill.getPreResultInfo();
            if (preResultInfo != null) {
                reflect.AppHelpers.showPreviousAnswers(getRootContext, preResultInfo);
            }
        }
    }
}
