/*
 * Injects only stageInfo into a LessonVideoCalendarActivity, parsing the intent's stageInfo string
 * extra with ARouter's SerializationService into the type given by
 * LessonVideoCalendarStageInfoType.
 */
package cn.peldarel.xlk.course.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields from the intent; ARouter finds this class by name.
class `LessonVideoCalendarActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looked up on each call; when no serializer exists, the else branch logs an error and
        // stageInfo keeps its earlier value, which the activity treats as missing if it is still
        // null.
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val instance = target as LessonVideoCalendarActivity

        if (null != serializationService) {
            instance.stageInfo = serializationService!!.parseObject(instance.getIntent().getStringExtra("stageInfo"), LessonVideoCalendarStageInfoType().getType())
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'stageInfo' in class 'LessonVideoCalendarActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
