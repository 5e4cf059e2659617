/*
 * Abstract binding for a stage message shown as a CommonRecyclerView, carrying bindable stageInfo
 * and viewModel fields; no setters are declared and the zero passed to the base registers no
 * observable local fields.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class StageMsgBinding2 extends ViewDataBinding {
    @Bindable
    public StageInfo stageInfo;
    @Bindable
    public LessonMsgVM viewModel;
    // views
    @NonNull
    public final CommonRecyclerView recyclerView;

    public StageMsgBinding2(Object _bindingComponent, View _root, CommonRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
