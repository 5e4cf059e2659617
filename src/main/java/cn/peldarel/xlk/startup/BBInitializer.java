/*
 * Startup initializer that, when androidx.startup runs it, fetches the app's WorkManager and wraps
 * it in a BBInitializerTask, whose construction enqueues the background work.
 */
package cn.peldarel.xlk.startup;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.startup.Initializer;
import androidx.work.WorkManager;

import java.util.List;

import java.util.Collections;

@Keep
public final class BBInitializer implements Initializer<BBInitializerTask> {
    
    @Override
    public BBInitializerTask create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManager instance = WorkManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        return new BBInitializerTask(instance);
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means no other initializer has to run before this one.
        return Collections.emptyList();
    }
}
