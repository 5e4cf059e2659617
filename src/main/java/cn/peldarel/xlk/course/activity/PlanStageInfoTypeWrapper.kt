package cn.peldarel.xlk.course.activity

import cn.peldarel.xlk.common.bean.lesson.StageInfo
import com.alibaba.android.arouter.facade.model.TypeWrapper

/**
 * Carries the generic type used to parse the "stageInfo" extra of [LessonDepressedPlanActivity].
 */
internal class PlanStageInfoTypeWrapper : TypeWrapper<StageInfo>()
