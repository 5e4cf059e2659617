/*
 * Abstract data-binding base that holds the two bindable inputs, exerciseHistory and historyVM.
 * ExerciseHistoryItemBinding fills them in setVariable and reads them when binding or handling
 * clicks.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.ExerciseHistory;
import cn.peldarel.xlk.course.vm.LessonHistoryVM;

public abstract class LessonHistoryBinding extends ViewDataBinding {

    @Bindable
    public ExerciseHistory exerciseHistory;

    @Bindable
    public LessonHistoryVM historyVM;

    public LessonHistoryBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
