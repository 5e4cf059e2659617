// ARouter's generated injectors (missing from the tree) for the stage editors that had none: they fill the
// @Autowired extras classId, lessonId (strings) and stageInfo (JSON through the SerializationService).
package cn.peldarel.xlk.course.activity

import android.content.Intent
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Looks up the SerializationService registered with ARouter and returns null when there is none.
 * Otherwise it parses the "stageInfo" string extra into the type that StageInfoTypeWrapper gives
 * and casts the result to StageInfo?.
 */
private fun stageInfoOf(intent: Intent): StageInfo? {
    val service = ARouter.getInstance().navigation(SerializationService::class.java) ?: return null
    return service.parseObject(intent.getStringExtra("stageInfo"), StageInfoTypeWrapper().getType()) as StageInfo?
}

/**
 * A missing extras bundle, a missing key or a null value all keep current. An intent carrying only
 * classId "c1" sets classId to "c1" and leaves lessonId as it was.
 */
private fun stringOf(intent: Intent, key: String, current: String?): String? =
    intent.extras?.getString(key, current) ?: current

class `LessonQuestionActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val activity = target as LessonQuestionActivity
        activity.classId = stringOf(activity.intent, "classId", activity.classId)
        activity.lessonId = stringOf(activity.intent, "lessonId", activity.lessonId)
        // Unlike the string fields, stageInfo is always reassigned. A value set before inject is
        // replaced by the parsed one, or by null when no SerializationService exists.
        activity.stageInfo = stageInfoOf(activity.intent)
    }
}

class `LessonABCWorkFormActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val activity = target as LessonABCWorkFormActivity
        activity.classId = stringOf(activity.intent, "classId", activity.classId)
        activity.lessonId = stringOf(activity.intent, "lessonId", activity.lessonId)
        activity.stageInfo = stageInfoOf(activity.intent)
    }
}

class `LessonActionGapActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val activity = target as LessonActionGapActivity
        activity.classId = stringOf(activity.intent, "classId", activity.classId)
        activity.lessonId = stringOf(activity.intent, "lessonId", activity.lessonId)
        activity.stageInfo = stageInfoOf(activity.intent)
    }
}

class `LessonCaseAnalysisActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val activity = target as LessonCaseAnalysisActivity
        // This screen reads only stageInfo; its classId and lessonId are not filled.
        activity.stageInfo = stageInfoOf(activity.intent)
    }
}
