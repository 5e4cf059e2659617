/*
 * Fills the exerciseHistory field of a LessonContributeActivity from its launching intent. The
 * value arrives as a JSON string extra under "exerciseHistory" and is parsed into an
 * ExerciseHistory by the router's SerializationService, with ExerciseHistoryTypeWrapper supplying
 * the target type. Without that service the field keeps its value and an error is logged.
 */
package cn.peldarel.xlk.course.activity

import android.util.Log
import cn.peldarel.xlk.common.bean.lesson.ExerciseHistory
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterCore

/**
 * Injects the @Autowired extras of [LessonContributeActivity].
 */
class `LessonContributeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // The service is looked up again on every inject call and kept in the field.
        serializationService = RouterCore.getInstance().getService(SerializationService::class.java) as SerializationService?
        val substitute = target as LessonContributeActivity
        if (serializationService != null) {
            val json = substitute.intent.getStringExtra("exerciseHistory")
            substitute.exerciseHistory = serializationService!!.parseObject(json, ExerciseHistoryTypeWrapper().getType()) as ExerciseHistory?
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'exerciseHistory' in class 'LessonContributeActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
