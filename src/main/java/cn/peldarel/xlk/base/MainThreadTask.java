/*
 * A Runnable that carries one of two main-thread jobs, chosen by taskType: showing a short toast
 * with a given gravity, or calling convertAnswerToJson on a LessonMsgVM. Each constructor sets the
 * type and fills the shared context, payload and value fields.
 */
package cn.peldarel.xlk.base;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import cn.peldarel.xlk.course.vm.LessonMsgVM;

public final class MainThreadTask implements Runnable {
    public final Context context;
    public final Object payload;
    /**
     * Holds the toast gravity for type 0, or the int passed to convertAnswerToJson for type 1.
     */
    public final int value;
    public final int taskType;

    public MainThreadTask(Context context, String message) {
        this.taskType = 0;
        this.context = context;
        this.payload = message;
        this.value = Gravity.CENTER; // 固定居中显示
    }

    public MainThreadTask(LessonMsgVM lessonMsgVM, Context context, int value) {
        this.taskType = 1;
        this.payload = lessonMsgVM;
        this.context = context;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                Toast toast = Toast.makeText(context, (String) payload, Toast.LENGTH_SHORT);
                toast.setGravity(value, 0, 0);
                toast.show();
                break;
            // Any taskType other than 0 takes this branch, where payload is cast to LessonMsgVM.
            default:
                LessonMsgVM lessonMsgVM = (LessonMsgVM) payload;
                lessonMsgVM.convertAnswerToJson(context, value);
                break;
        }
    }
}
