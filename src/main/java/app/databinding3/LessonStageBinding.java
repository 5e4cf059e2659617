/*
 * Abstract binding base for a lesson stage list. It exposes the recycler view and holds the
 * bindable message view model and stage info for a subclass to bind, with two observable-field
 * slots reserved.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class LessonStageBinding extends ViewDataBinding {

    @Bindable
    public LessonMsgVM msgVm;
    @Bindable
    public StageInfo stageInfo;
    @NonNull
    public final CommonRecyclerView recyclerView;

    public LessonStageBinding(Object obj, View view, CommonRecyclerView commonRecyclerView) {
        super(obj, view, 2);
        this.recyclerView = commonRecyclerView;
    }
}
