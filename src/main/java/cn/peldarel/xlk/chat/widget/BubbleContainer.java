/*
 * A FrameLayout with no behavior of its own. The one- and two-argument constructors pass a null
 * attribute set and style 0 to the three-argument one, which checks the context after the super
 * call.
 */
package cn.peldarel.xlk.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleContainer extends FrameLayout {
    public BubbleContainer(Context context) {
        this(context, null, 0);
    }

    public BubbleContainer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BubbleContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
