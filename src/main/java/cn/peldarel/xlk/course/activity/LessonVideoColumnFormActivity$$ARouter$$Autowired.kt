/*
 * Fills LessonVideoColumnFormActivity's classId, lessonId and stageInfo fields from its launch
 * Intent. The two ids are read as plain string extras. stageInfo is parsed from the "stageInfo"
 * string extra by a SerializationService found through RouterCore, using the type from
 * LessonVideoColumnFormActivityStageInfoType.
 */
package cn.peldarel.xlk.course.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterCore

open class `LessonVideoColumnFormActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            RouterCore.getInstance().getService(SerializationService::class.java)
        val substitute = target as LessonVideoColumnFormActivity
        // Each id falls back to its current value when the key or the whole extras Bundle is
        // absent, so with no "classId" key the field stays null unless it was already set.
        substitute.classId = substitute.getIntent().getExtras()
            ?.getString("classId", substitute.classId) ?: substitute.classId
        substitute.lessonId = substitute.getIntent().getExtras()
            ?.getString("lessonId", substitute.lessonId) ?: substitute.lessonId
        if (null != serializationService) {
            substitute.stageInfo = serializationService!!.parseObject(
                substitute.getIntent().getStringExtra("stageInfo"),
                LessonVideoColumnFormActivityStageInfoType().getType()
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'stageInfo' in class 'LessonVideoColumnFormActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
