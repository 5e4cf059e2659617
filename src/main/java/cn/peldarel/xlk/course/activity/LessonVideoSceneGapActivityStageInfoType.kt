/*
 * Tells parseObject to build a StageInfo for the stageInfo extra.
 */
package cn.peldarel.xlk.course.activity

import cn.peldarel.xlk.common.bean.lesson.StageInfo
import com.alibaba.android.arouter.facade.model.TypeWrapper

class LessonVideoSceneGapActivityStageInfoType : TypeWrapper<StageInfo>() {}
