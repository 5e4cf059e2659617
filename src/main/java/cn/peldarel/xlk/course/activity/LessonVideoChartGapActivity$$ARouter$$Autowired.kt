/*
 * Fills LessonVideoChartGapActivity's stageInfo field from its launch Intent. inject looks up a
 * SerializationService through RouterCore. When one exists, it parses the "stageInfo" string extra
 * into a StageInfo, using the type from LessonVideoChartGapActivityStageInfoType. Otherwise it
 * only logs an error and leaves the field untouched.
 */
package cn.peldarel.xlk.course.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterCore

open class `LessonVideoChartGapActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            RouterCore.getInstance().getService(SerializationService::class.java)
        val substitute = target as LessonVideoChartGapActivity
        // Without a serializer, stageInfo keeps its prior value, which is null by default.
        if (null != serializationService) {
            substitute.stageInfo = serializationService!!.parseObject(
                substitute.getIntent().getStringExtra("stageInfo"),
                LessonVideoChartGapActivityStageInfoType().getType()
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'stageInfo' in class 'LessonVideoChartGapActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
