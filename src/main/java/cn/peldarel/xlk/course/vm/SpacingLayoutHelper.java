package cn.peldarel.xlk.course.vm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

/**
 * The option rows' binder (R8 had merged row-layout and measurement roles into this class; only the binder is called).
 */
public final class SpacingLayoutHelper implements CommonBindingAdapter.ViewModelFactory {

    public static final SpacingLayoutHelper instance = new SpacingLayoutHelper();

    /**
     * Option rows bind nothing here and get no view model.
     */
    @Override
    public final ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding binding, Object item) {
        StageInfoOption stageInfoOption = (StageInfoOption) item;
        return null;
    }
}
