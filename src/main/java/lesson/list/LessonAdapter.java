/*
 * RecyclerView adapter for Lesson items. LessonTypeProvider picks each row's layout, and convert
 * fills the row's data binding. For each bound item, convert sets the item's position and the item
 * itself. It also sets an optional ViewModel from viewModelFactory. When the row's context is a
 * ComponentActivity, that activity becomes the lifecycle owner. Each step is skipped when the
 * holder has no binding.
 */
package lesson.list;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.Lesson;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonBindingViewHolder;

public final class LessonAdapter extends CommonBindingAdapter<Lesson> {
    public LessonAdapter() {
        super();
        // Row layouts come from LessonTypeProvider, which chooses between video and exercise rows
        // by lesson type.
        this.itemProvider = new LessonTypeProvider();
    }

    @Override
    public final void convert(CommonBindingViewHolder commonBindingViewHolder, Lesson lesson) {
        ViewModel createViewModel;
        Intrinsics.checkNotNullParameter(commonBindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(lesson, "item");
        super.convert(commonBindingViewHolder, lesson);
        // 53, 21 and 99 are data binding variable ids
        ViewDataBinding mBinding = commonBindingViewHolder.getMBinding();
        if (mBinding != null) {
            // The position comes from indexOf, which scans the list and returns the first equal
            // element. Two equal lessons therefore both get the first one's index, and a lesson
            // not in getData gets -1.
            mBinding.setVariable(53, Integer.valueOf(getData().indexOf(lesson)));
        }
        ViewDataBinding mBinding2 = commonBindingViewHolder.getMBinding();
        if (mBinding2 != null) {
            mBinding2.setVariable(21, lesson);
        }
        // The factory is optional; when it is null, variable 99 is not set at all. When the
        // binding is null, the factory is not called.
        CommonBindingAdapter.ViewModelFactory<Lesson> viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            ViewDataBinding mBinding3 = commonBindingViewHolder.getMBinding();
            if (mBinding3 != null) {
                createViewModel = viewModelFactory.createViewModel(this, mBinding3, lesson);
            } else {
                createViewModel = null;
            }
            ViewDataBinding mBinding4 = commonBindingViewHolder.getMBinding();
            if (mBinding4 != null) {
                mBinding4.setVariable(99, createViewModel);
            }
        }
        ViewDataBinding mBinding5 = commonBindingViewHolder.getMBinding();
        if (mBinding5 != null) {
            View root = mBinding5.getRoot();
            if (root != null) {
                Context context = root.getContext();
                if (context != null) {
                    // The context itself must be a ComponentActivity. A context wrapped around an
                    // activity is not unwrapped, so it leaves the lifecycle owner unset and
                    // LiveData in the layout is not observed.
                    if (context instanceof ComponentActivity) {
                        ViewDataBinding mBinding6 = commonBindingViewHolder.getMBinding();
                        if (mBinding6 != null) {
                            mBinding6.setLifecycleOwner((LifecycleOwner) context);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final CommonBindingViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return (CommonBindingViewHolder) createBaseViewHolder(viewGroup, viewType);
    }
}
