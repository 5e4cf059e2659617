/*
 * View-model factory for outline rows in a CommonBindingAdapter. It casts each item to
 * LessonOutLine and returns null, so no view model is created.
 */
package outline;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.staticpage.data.LessonOutLine;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

public final class OutlineItemFactory implements CommonBindingAdapter.ViewModelFactory {
    @Override
    public ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding binding, Object data) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(data, "item");
        // The cast throws ClassCastException for any item that is not a LessonOutLine.
        LessonOutLine outLine = (LessonOutLine) data;
        return null;
    }
}
