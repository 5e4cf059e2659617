/*
 * Data binding adapter that fills a CommonRecyclerView with the items of a LessonExercise. Each
 * item uses the item_lesson_exercise_item layout. A per-item factory sets a boolean binding
 * variable that is true only for the last item of the exercise list.
 */
package lesson.buy;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.res3.LayoutIds;

import cn.peldarel.xlk.staticpage.data.LessonExercise;
import cn.peldarel.xlk.staticpage.data.LessonExerciseItem;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LessonBindingAdapters {
    /**
     * Data binding calls this for the bindLessonExerciseItem attribute, and each call builds and
     * attaches a new adapter.
     */
    @BindingAdapter({"bindLessonExerciseItem"})
    public static final void bindLessonExercise(CommonRecyclerView commonRecyclerView, final LessonExercise lessonExercise) {
        Intrinsics.checkNotNullParameter(commonRecyclerView, "recyclerView");
        Class<LessonExerciseItem> cls = LessonExerciseItem.class;
        int layoutId = LayoutIds.item_lesson_exercise_item;
        List list = null;
        if (lessonExercise != null) {
            list = lessonExercise.getExerciseList();
        }
        // A null exercise or a null list becomes an empty ArrayList, so the adapter always
        // receives a list.
        if (list == null) {
            list = new ArrayList();
        }
        CommonBindingAdapter adapter = new CommonBindingAdapter<>(list);
        // The LessonExerciseItem class is keyed to one layout, so every row uses the same layout.
        adapter.itemProvider = android.support.v4.media.ItemLayoutMap.of(cls, layoutId);
        adapter.viewModelFactory = new CommonBindingAdapter.ViewModelFactory() {
            @Override
            public final ViewModel createViewModel(CommonBindingAdapter commonBindingAdapter, ViewDataBinding viewDataBinding, Object obj) {
                List<LessonExerciseItem> exerciseList;
                Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
                Intrinsics.checkNotNullParameter(obj, "item");
                LessonExerciseItem lessonExerciseItem = (LessonExerciseItem) obj;
                LessonExercise exercise = lessonExercise;
                LessonExerciseItem referenceItem = null;
                // The last element is read again at bind time. With items A, B, C, only C gets
                // true. Comparison uses equals, so an item equal to C is also true. An empty or
                // null list leaves referenceItem null, and because the item is non-null every row
                // gets false.
                if (!(exercise == null || (exerciseList = exercise.getExerciseList()) == null)) {
                    referenceItem = CollectionsKt.lastOrNull(exerciseList);
                }
                // 40 is a data binding variable id
                viewDataBinding.setVariable(40, Boolean.valueOf(Intrinsics.areEqual(referenceItem, lessonExerciseItem)));
                // The factory returns no ViewModel. Its only effect is the variable set above.
                return null;
            }
        };
        adapter.setDiffCallback(new DiffCallback<>());
        commonRecyclerView.setAdapter(adapter);
    }
}
