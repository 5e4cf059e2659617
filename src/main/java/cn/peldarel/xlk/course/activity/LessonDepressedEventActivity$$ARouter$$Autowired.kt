/*
 * Fills the three routed fields of a LessonDepressedEventActivity from its intent. classId and
 * lessonId are read as plain string extras. stageInfo arrives as a JSON string and is parsed into
 * a StageInfo by the router's SerializationService, with StageInfoTypeWrapper giving the type.
 * When no such service is registered, stageInfo is skipped and an error is logged.
 */
package cn.peldarel.xlk.course.activity

import android.util.Log
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterCore

/**
 * Injects the @Autowired extras of [LessonDepressedEventActivity].
 */
class `LessonDepressedEventActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = RouterCore.getInstance().getService(SerializationService::class.java) as SerializationService?
        val substitute = target as LessonDepressedEventActivity
        // A missing bundle, a missing key or an explicit null keeps the field's current value, so
        // these two lines never overwrite a field with null.
        substitute.classId = substitute.intent.extras?.getString("classId", substitute.classId) ?: substitute.classId
        substitute.lessonId = substitute.intent.extras?.getString("lessonId", substitute.lessonId) ?: substitute.lessonId
        if (serializationService != null) {
            val json = substitute.intent.getStringExtra("stageInfo")
            substitute.stageInfo = serializationService!!.parseObject(json, StageInfoTypeWrapper().getType()) as StageInfo?
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'stageInfo' in class 'LessonDepressedEventActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
