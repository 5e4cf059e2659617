// ARouter's generated injector (missing from the tree) for /course/history: the @Autowired string extras and the int exerciseType.
package cn.peldarel.xlk.course.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `LessonHistoryActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val t = target as LessonHistoryActivity
        val extras = t.intent.extras ?: return
        t.lessonName = extras.getString("lessonName", t.lessonName)
        t.classId = extras.getString("classId", t.classId)
        t.exerciseType = extras.getInt("exerciseType", t.exerciseType)
        t.lessonId = extras.getString("lessonId", t.lessonId)
        t.stageId = extras.getString("stageId", t.stageId)
        t.exerciseId = extras.getString("exerciseId", t.exerciseId)
        t.toolboxId = extras.getString("toolboxId", t.toolboxId)
    }
}
