/*
 * Binds a question card. The title comes from the msg variable, while the option list is rebuilt
 * from the message held inside questionState. setVariable sets bit 1 for questionState or bit 2
 * for msg, and invalidateAll sets bit 4, so the title and the list refresh independently. Each
 * list refresh installs a CommonBindingAdapter that lays out CSQuestionOption items with
 * item_cs_question_option and takes item view models from a MessageItemBinding built on
 * questionState.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chat.MessageItemBinding;
import app.chat.MessageViewModel;
import cn.peldarel.xlk.im.chat.CSQuestionOption;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;
import app.res4.LayoutRes2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QuestionListBindingImpl extends QuestionListBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CommonRecyclerView optionList;

    public QuestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Three slots are mapped: 0 is the root LinearLayout, 1 the title text and 2 the option
        // list.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);

        final LinearLayout container = (LinearLayout) objects[0];
        container.setTag(null);

        this.titleText = (TextView) objects[1];
        this.titleText.setTag(null);

        this.optionList = (CommonRecyclerView) objects[2];
        this.optionList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 is questionState, bit 2 is msg and bit 4 is full refresh. The constructor's
     * invalidateAll replaces -1 with 4.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MessageViewModel questionState = this.questionState;
        Msg msg = this.msg;
        // Mask 5 means questionState or full refresh, and mask 6 means msg or full refresh. For
        // example, setVariable(21, msg) leaves the flags at 2: 2 & 6 updates the title, while 2 &
        // 5 is zero and the list is untouched.
        long stateChanged = 5L & dirtyFlags;
        String title = null;
        long msgChanged = dirtyFlags & 6L;
        if (msgChanged != 0L) {
            MsgContent content;
            if (msg != null) {
                content = msg.getContent();
            } else {
                content = null;
            }

            if (content != null) {
                title = content.getText();
            }
        }

        if (msgChanged != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        if (stateChanged != 0L) {
            CommonRecyclerView optionList = this.optionList;
            // Throws NullPointerException if the option list view is null.
            Intrinsics.checkNotNullExpressionValue(optionList, "commonRecyclerView");
            int optionLayout = LayoutRes2.item_cs_question_option;
            Msg stateMsg;
            if (questionState != null) {
                // The options come from questionState's own msg field, not from the msg variable,
                // so the title and the options can come from different messages.
                stateMsg = questionState.msg;
            } else {
                stateMsg = null;
            }

            MsgContent stateContent;
            if (stateMsg != null) {
                stateContent = stateMsg.getContent();
            } else {
                stateContent = null;
            }

            List options;
            if (stateContent != null) {
                options = stateContent.getOptions();
            } else {
                options = null;
            }

            // A missing view model, message, content or option list yields an empty list, so the
            // adapter never receives null.
            if (options == null) {
                options = new ArrayList<>();
            }

            // A new adapter replaces the old one on every list refresh instead of updating it in
            // place.
            CommonBindingAdapter adapter = new CommonBindingAdapter<>(options);
            adapter.itemLayouts = Collections.<Class<?>, Integer>singletonMap(CSQuestionOption.class, optionLayout);
            adapter.viewModelFactory = new MessageItemBinding(questionState);
            adapter.setDiffCallback(new DiffCallback<>());
            optionList.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (99 == variableId) {
            super.questionState = (MessageViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(99);
            this.requestRebind();
        } else {
            // Variable ID 99 maps to questionState and 21 maps to msg; other IDs return false.
            if (21 != variableId) {
                return false;
            }

            super.msg = (Msg) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(21);
            this.requestRebind();
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered. Later changes inside questionState reach the list
        // only through another setVariable(99) or invalidateAll.
        return false;
    }
}
