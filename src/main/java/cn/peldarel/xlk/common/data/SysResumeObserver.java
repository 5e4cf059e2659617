/*
 * Singleton observer of a boolean LiveData that calls SysInit.sysResume with null whenever the
 * value changes to true; a false value does nothing.
 */
package cn.peldarel.xlk.common.data;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;



public final class SysResumeObserver implements Observer {
    public static final SysResumeObserver INSTANCE = new SysResumeObserver();

    @Override
    public final void onChanged(Object obj) {
        Boolean flag = (Boolean) obj;
        SysInit sysInit = SysInit.INSTANCE;
        // A null value fails this check and throws, rather than being treated as false.
        Intrinsics.checkNotNullExpressionValue(flag, "it");
        if (flag.booleanValue()) {
            SysInit.INSTANCE.sysResume(null);
        }
    }
}
