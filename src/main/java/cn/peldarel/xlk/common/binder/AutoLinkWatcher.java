/*
 * TextWatcher that reruns TextBindingAdapters.linkifyText after each edit of the watched TextView,
 * using the textview_link_added tag to tell its own rewrite from an outside change.
 */
package cn.peldarel.xlk.common.binder;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.res5.Ids;

public final class AutoLinkWatcher implements TextWatcher {
    public final TextView $textView;

    public AutoLinkWatcher(TextView textView) {
        this.$textView = textView;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // The flag marks a change made by linkifyText itself; skip it once.
        if (Intrinsics.areEqual(this.$textView.getTag(Ids.textview_link_added), (Object) true)) {
            // Clearing the flag here means the next change, from any source, is linkified again.
            this.$textView.setTag(Ids.textview_link_added, false);
        } else {
            // linkifyText sets the flag only when it finds links, so text without URLs fires no
            // second call.
            TextBindingAdapters.linkifyText(this.$textView);
        }
    }
}
