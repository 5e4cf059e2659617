/*
 * Captures StageInfo as a TypeWrapper type for parsing the stageInfo extra.
 */
package cn.peldarel.xlk.course.activity

import cn.peldarel.xlk.common.bean.lesson.StageInfo
import com.alibaba.android.arouter.facade.model.TypeWrapper

class LessonSceneMoodStageInfoType : TypeWrapper<StageInfo>()
