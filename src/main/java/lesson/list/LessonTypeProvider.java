/*
 * Maps a list position to a row layout: the video layout for lessons whose type is 1, and the
 * exercise layout for any other type.
 */
package lesson.list;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.PositionFinder;

import cn.peldarel.xlk.R;
import cn.peldarel.xlk.common.bean.lesson.Lesson;

import java.util.List;

public final class LessonTypeProvider extends PositionFinder {
    @Override
    public final int findIndex(List list, int i) {
        Intrinsics.checkNotNullParameter(list, "data");
        int layoutId = 0;
        // An index outside 0..size-1 returns 0 instead of a layout id. For example, i = 3 on a
        // three-item list gives 0.
        if (i < list.size() && i >= 0) {
            if (((Lesson) list.get(i)).getLessonType() == 1) {
                layoutId = R.layout.item_my_lesson_video;
            } else {
                layoutId = R.layout.item_my_lesson_exercise;
            }
        }
        return layoutId;
    }

    public LessonTypeProvider() {
        super();
    }
}
