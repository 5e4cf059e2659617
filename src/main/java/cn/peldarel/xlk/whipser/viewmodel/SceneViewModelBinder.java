/*
 * Adapter factory that binds the same SceneInfo into every row under binding variable 61 and
 * creates no per-row ViewModel.
 */
package cn.peldarel.xlk.whipser.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

public final class SceneViewModelBinder implements CommonBindingAdapter.ViewModelFactory {
    public final SceneInfo sceneInfo;

    public SceneViewModelBinder(SceneInfo sceneInfo) {
        this.sceneInfo = sceneInfo;
    }

    @Override
    public final ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding binding, Object item) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast makes the factory accept only Scene items; any other type throws
        // ClassCastException.
        Scene scene = (Scene)item;
        // The value reaches the views only if each row's layout declares a variable with this id.
        binding.setVariable(61, this.sceneInfo);
        return null;
    }
}
