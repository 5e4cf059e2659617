/*
 * Holds one selectable text entry whose selection state is an observable flag that starts
 * unselected.
 */
package cn.peldarel.xlk.common.bean.im;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;
import androidx.databinding.ObservableBoolean;

@Keep
public final class CSQuestion {
    /**
     * Final, so observers bound to it keep watching the same instance; selection changes by
     * setting its value.
     */
    private final ObservableBoolean bolSelected = new ObservableBoolean(false);
    private String text = "";

    public final ObservableBoolean getBolSelected() {
        return this.bolSelected;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }
}
