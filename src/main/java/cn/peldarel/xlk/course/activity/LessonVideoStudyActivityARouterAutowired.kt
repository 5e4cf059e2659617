/*
 * ARouter's injector copies classId, lessonId and stage from the launching intent into
 * LessonVideoStudyActivity. The string ids come straight from the extras. stage is rebuilt from a
 * JSON string extra by the app's SerializationService, using StageTypeWrapper to carry the type.
 */
package cn.peldarel.xlk.course.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LessonVideoStudyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // Looked up again on each inject. It may be null when no implementation is registered.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val t = target as LessonVideoStudyActivity
        // With no extras bundle, or no "classId" key, the field keeps its current value.
        t.classId = if (null == t.intent.extras) t.classId else t.intent.extras!!.getString(
            "classId",
            t.classId
        )
        t.lessonId = if (null == t.intent.extras) t.lessonId else t.intent.extras!!.getString(
            "lessonId",
            t.lessonId
        )
        // The "stage" extra is JSON text parsed into Stage?. A missing service leaves the field
        // unchanged after logging.
        t.stage = if (null != serializationService) serializationService!!.parseObject(
            t.intent.getStringExtra("stage"),
            StageTypeWrapper().type
        ) else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'stage' in class 'LessonVideoStudyActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
            t.stage
        }
    }
}
