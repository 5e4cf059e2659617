/*
 * A clickable text span that flips the owning ExpandableRichViewModel's isExpanded flag on each
 * click.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickSpan extends ClickableSpan {

    public final ExpandableRichViewModel owner;

    public ToggleClickSpan(ExpandableRichViewModel expandableRichViewModel) {
        this.owner = expandableRichViewModel;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        ObservableBoolean isExpanded = this.owner.isExpanded;
        // Reads and sets the same instance, so a second click restores the previous state.
        isExpanded.set(!isExpanded.get());
    }
}
