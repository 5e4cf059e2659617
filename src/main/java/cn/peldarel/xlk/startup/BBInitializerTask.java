/*
 * Enqueues one one-time InitializerWorker job on the given WorkManager as a side effect of
 * construction; the object itself holds no state.
 */
package cn.peldarel.xlk.startup;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

@Keep
public final class BBInitializerTask {
    public BBInitializerTask(WorkManager instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        OneTimeWorkRequest oneTimeWorkRequest = OneTimeWorkRequest.from(InitializerWorker.class);
        instance.enqueue(oneTimeWorkRequest);
    }
}
