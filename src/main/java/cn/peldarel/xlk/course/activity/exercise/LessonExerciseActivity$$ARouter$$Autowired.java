// Injects the @Autowired extras of LessonExerciseActivity (what ARouter's annotation processor would generate).
package cn.peldarel.xlk.course.activity.exercise;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class LessonExerciseActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        // The cast throws ClassCastException if inject is given anything other than a
        // LessonExerciseActivity.
        LessonExerciseActivity substitute = (LessonExerciseActivity) target;
        // A missing extra keeps the field's current value.
        substitute.lessonName = substitute.getIntent().getExtras() == null ? substitute.lessonName : substitute.getIntent().getExtras().getString("lessonName", substitute.lessonName);
        substitute.classId = substitute.getIntent().getExtras() == null ? substitute.classId : substitute.getIntent().getExtras().getString("classId", substitute.classId);
        // Int fields use getIntExtra, which returns the default itself when the extra or the whole
        // extras bundle is absent, so no null check is needed. An intent with version 2 and no
        // exerciseType sets version to 2 and leaves exerciseType unchanged.
        substitute.version = substitute.getIntent().getIntExtra("version", substitute.version);
        substitute.lessonId = substitute.getIntent().getExtras() == null ? substitute.lessonId : substitute.getIntent().getExtras().getString("lessonId", substitute.lessonId);
        substitute.exerciseType = substitute.getIntent().getIntExtra("exerciseType", substitute.exerciseType);
        substitute.exerciseId = substitute.getIntent().getExtras() == null ? substitute.exerciseId : substitute.getIntent().getExtras().getString("exerciseId", substitute.exerciseId);
        substitute.toolboxId = substitute.getIntent().getExtras() == null ? substitute.toolboxId : substitute.getIntent().getExtras().getString("toolboxId", substitute.toolboxId);
        substitute.stageId = substitute.getIntent().getExtras() == null ? substitute.stageId : substitute.getIntent().getExtras().getString("stageId", substitute.stageId);
    }
}
