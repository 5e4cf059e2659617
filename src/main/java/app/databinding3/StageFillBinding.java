/*
 * Abstract binding base exposing a single frame layout, with no observable-field slots; subclasses
 * receive the stage fill info through setStageFillInfo.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;

public abstract class StageFillBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    public abstract void setStageFillInfo(@Nullable StageFillInfo stageFillInfo);

    public StageFillBinding(Object obj, View view, FrameLayout frameLayout2) {
        super(obj, view, 0);
        this.frameLayout = frameLayout2;
    }
}
