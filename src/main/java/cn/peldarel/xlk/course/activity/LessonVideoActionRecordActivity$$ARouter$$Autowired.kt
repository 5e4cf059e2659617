/*
 * Copies route extras into a LessonVideoActionRecordActivity: classId and lessonId come straight
 * from the intent's Bundle, while stageInfo is parsed from a string extra by ARouter's
 * SerializationService, with LessonVideoActionRecordStageInfoType giving the target type.
 */
package cn.peldarel.xlk.course.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields from the intent; ARouter finds this class by name.
class `LessonVideoActionRecordActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val instance = target as LessonVideoActionRecordActivity

        // Null extras or a missing key leave the current value in place, because the field itself
        // is passed as getString's default.
        instance.classId = if (instance.getIntent().getExtras() == null) instance.classId else instance.getIntent().getExtras()!!.getString("classId", instance.classId)
        instance.lessonId = if (instance.getIntent().getExtras() == null) instance.lessonId else instance.getIntent().getExtras()!!.getString("lessonId", instance.lessonId)

        // Without a registered serializer, stageInfo is not touched and only an error is logged.
        if (null != serializationService) {
            instance.stageInfo = serializationService!!.parseObject(instance.getIntent().getStringExtra("stageInfo"), LessonVideoActionRecordStageInfoType().getType())
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'stageInfo' in class 'LessonVideoActionRecordActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
