/*
 * StageInfo subclass that reports item view type -1, equal to StageInfo.VERSION. It carries an
 * observable expand flag that starts false, and setExpand replaces that flag but rejects null.
 */
package cn.peldarel.xlk.common.bean.lesson;

import androidx.annotation.Keep;
import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class VersionStageInfo extends StageInfo {

    @Override
    public int getItemViewType() {
        return -1;
    }

    public final ObservableBoolean getExpand() {
        return this.expand;
    }

    public final void setExpand(ObservableBoolean expand) {
        Intrinsics.checkNotNullParameter(expand, "<set-?>");
        this.expand = expand;
    }

    private ObservableBoolean expand;

    public VersionStageInfo() {
        expand = new ObservableBoolean(false);
    }
}
