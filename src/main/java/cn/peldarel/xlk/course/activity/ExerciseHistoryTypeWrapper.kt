package cn.peldarel.xlk.course.activity

import cn.peldarel.xlk.common.bean.lesson.ExerciseHistory
import com.alibaba.android.arouter.facade.model.TypeWrapper

/**
 * Carries the generic type used to parse the "exerciseHistory" extra.
 */
internal class ExerciseHistoryTypeWrapper : TypeWrapper<ExerciseHistory>()
