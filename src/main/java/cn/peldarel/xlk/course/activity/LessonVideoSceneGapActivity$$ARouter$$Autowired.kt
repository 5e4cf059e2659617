/*
 * Fills LessonVideoSceneGapActivity's stageInfo field from its launch Intent. inject fetches a
 * SerializationService from RouterCore. If one is registered, it parses the "stageInfo" string
 * extra into a StageInfo with the type from LessonVideoSceneGapActivityStageInfoType.
 */
package cn.peldarel.xlk.course.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterCore

open class `LessonVideoSceneGapActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            RouterCore.getInstance().getService(SerializationService::class.java)
        val substitute = target as LessonVideoSceneGapActivity
        if (null != serializationService) {
            substitute.stageInfo = serializationService!!.parseObject(
                substitute.getIntent().getStringExtra("stageInfo"),
                LessonVideoSceneGapActivityStageInfoType().getType()
            )
        } else {
            // Without a serializer the field is left as it was, null by default, and only this
            // error is logged.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'stageInfo' in class 'LessonVideoSceneGapActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
