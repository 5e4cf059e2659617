/*
 * Renders a question title and its help text from an ExpandableRichViewModel, and sets the
 * container's top padding from a checked flag. Dirty bit 1 marks a change of the view model's
 * isExpanded observable, 2 a new view model, 4 a new checked value and 8 invalidateAll.
 * executeBindings reads and clears these, then sets bits 16 to 2048 only in its local copy to
 * remember which branch each value took. setVariable routes ids 99 and 72 to the two setters,
 * which mark their bit, notify and request a rebind.
 */
package app.databinding3;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.res2.DimenRes;
import app.res2.DrawableIds;
import spans.IconSpan;
import cn.peldarel.xlk.common.bean.lesson.RichTitleItem;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.vm.ExpandableRichViewModel;
import cn.peldarel.xlk.course.widget.question.vm.ToggleClickSpan;

public final class QuestionTitleBinding extends QuestionInputBinding {
    public long dirtyFlags;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView helpView;

    public QuestionTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        Object[] mapBindings = mapBindings(bindingComponent, root, 3, null, null);
        this.container = (LinearLayout) mapBindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) mapBindings[1];
        this.titleView.setTag(null);
        this.helpView = (TextView) mapBindings[2];
        this.helpView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            // Bit 4 falls only in mask 12, so a new checked value reruns the padding step and
            // leaves title and help views untouched.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public final void setQuestionViewModel(@Nullable ExpandableRichViewModel questionViewModel) {
        this.questionViewModel = questionViewModel;
        synchronized (this) {
            // Bit 2 falls in masks 11 and 10, so a new view model rebinds title, help text and
            // help visibility but not the padding.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean z;
        boolean z2;
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExpandableRichViewModel expandableRichViewModel = this.questionViewModel;
        Boolean bool = this.checked;
        // Mask 11 is bits 1, 2 and 8: an isExpanded change, a new view model or invalidateAll each
        // recompute help visibility, while mask 10 below drops bit 1 so the title is not re-read
        // on mere expansion.
        if ((j & 11) != 0) {
            RichTitleItem richTitleItem = null;
            if (expandableRichViewModel != null) {
                richTitleItem = expandableRichViewModel.titleItem;
            }
            if ((j & 10) != 0) {
                str = null;
                if (richTitleItem != null) {
                    str = richTitleItem.getTitle();
                }
                z = TextUtils.isEmpty(str);
                if ((j & 10) != 0) {
                    // Bit 2048 marks an empty title so the stage fill's help is fetched further
                    // down; 1024 marks a non-empty one and is not read again.
                    if (z) {
                        j |= 2048;
                    } else {
                        j |= 1024;
                    }
                }
            } else {
                str = null;
                z = false;
            }
            // A missing title item counts as showHelp 0, so z2 is false and the help view ends up
            // hidden; only showHelp 1 sets bit 512, the one case where isExpanded is read.
            int i2 = richTitleItem != null ? richTitleItem.getShowHelp() : 0;
            z2 = i2 == 1;
            if ((j & 11) != 0) {
                if (z2) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
        } else {
            str = null;
            z = false;
            z2 = false;
        }
        float f;
        if ((j & 12) != 0) {
            // safeUnbox turns a null Boolean into false, which selects default_gap_0 rather than
            // default_gap_38.
            boolean z3 = ViewDataBinding.safeUnbox(bool);
            if ((j & 12) != 0) {
                if (z3) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            Resources resources;
            int i4;
            if (z3) {
                resources = this.container.getResources();
                i4 = DimenRes.default_gap_38;
            } else {
                resources = this.container.getResources();
                i4 = DimenRes.default_gap_0;
            }
            f = resources.getDimension(i4);
        } else {
            f = 0.0f;
        }
        String help = null;
        if ((j & 2048) != 0) {
            StageFill stageFill = null;
            if (expandableRichViewModel != null) {
                stageFill = expandableRichViewModel.stageFill;
            }
            if (stageFill != null) {
                help = stageFill.getHelp();
            }
        }
        boolean expanded = false;
        if ((j & 512) != 0) {
            ObservableBoolean observableBoolean = null;
            if (expandableRichViewModel != null) {
                observableBoolean = expandableRichViewModel.isExpanded;
            }
            // Registering as local field 0 makes later isExpanded changes arrive in onFieldChange
            // with id 0, which sets bit 1 and schedules another pass; passing null drops any
            // earlier registration in that slot.
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                expanded = observableBoolean.get();
            }
        }
        int i = 0;
        if ((j & 11) != 0) {
            // Without showHelp 1 expansion is forced off, so the help view stays GONE whatever
            // isExpanded holds; otherwise expanded maps to 0 (VISIBLE) and collapsed to 8 (GONE).
            if (!z2) {
                expanded = false;
            }
            if ((j & 11) != 0) {
                if (expanded) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            i = expanded ? 0 : 8;
        }
        // Falls back to the stage's help text when the title is empty
        String title = null;
        if ((j & 10) != 0) {
            title = z ? help : str;
        }
        if ((j & 12) != 0) {
            ViewBindingAdapter.setPaddingTop(this.container, f);
        }
        if ((j & 10) != 0) {
            TextView textView = this.titleView;
            // With no view model or title item the title view is set to GONE and its text and
            // typeface are left as they were.
            if (expandableRichViewModel == null || expandableRichViewModel.titleItem == null) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
                if (expandableRichViewModel.titleItem.getBolBold() == 1) {
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    textView.setTypeface(Typeface.DEFAULT);
                }
                // The title item's own help wins; an empty one falls back to the stage fill's
                // help.
                String helpText = TextUtils.isEmpty(expandableRichViewModel.titleItem.getHelp())
                        ? expandableRichViewModel.stageFill.getHelp()
                        : expandableRichViewModel.titleItem.getHelp();
                // Unlike the help view, which needs showHelp exactly 1, the icon is added for any
                // non-zero showHelp as long as some help text exists.
                if (expandableRichViewModel.titleItem.getShowHelp() != 0 && !TextUtils.isEmpty(helpText)) {
                    // Replace the trailing "/help" with a clickable help icon
                    SpannableString string = new SpannableString(expandableRichViewModel.titleItem.getTitle() + " /help");
                    // "/help" is five characters at the end, so length minus 5 to length covers
                    // it: title "Q1" gives "Q1 /help" of length 8 and spans over 3 to 8; flag 33
                    // is SPAN_EXCLUSIVE_EXCLUSIVE.
                    string.setSpan(new IconSpan(textView.getContext(), DrawableIds.icon_bz), string.length() - 5, string.length(), 33);
                    string.setSpan(new ToggleClickSpan(expandableRichViewModel), string.length() - 5,
                            string.length(), 33);
                    textView.setText(string);
                    // LinkMovementMethod is what delivers taps on the text to its clickable spans.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    textView.setText(expandableRichViewModel.titleItem.getTitle());
                }
            }
            TextViewBindingAdapter.setText(this.helpView, title);
        }
        if ((j & 11) != 0) {
            // Visibility, unlike the help text, also follows bit 1, so expanding or collapsing
            // only toggles this view.
            this.helpView.setVisibility(i);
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
            // Bit 8 is in every mask (11, 10 and 12), so this reruns each step of executeBindings.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQuestionViewModelIsExpanded((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeQuestionViewModelIsExpanded(ObservableBoolean questionViewModelIsExpanded, int fieldId) {
        // Field id 0 signals that the observable as a whole changed; other ids are ignored and no
        // rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (99 == variableId) {
            setQuestionViewModel((ExpandableRichViewModel) variable);
        } else if (72 == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
