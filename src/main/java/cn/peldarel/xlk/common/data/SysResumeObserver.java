package cn.peldarel.xlk.common.data;

import a3.h_2;

import androidx.lifecycle.Observer;

import logfile.d;

import cn.peldarel.xlk.base.coroutine.CoroutinesHelperKt;

public final class SysResumeObserver implements Observer {
    public static final SysResumeObserver INSTANCE = new SysResumeObserver();

    @Override
    public final void onChanged(Object obj) {
        Boolean flag = (Boolean) obj;
        SysInit sysInit = SysInit.INSTANCE;
        h_2.i(flag, "it");
        // Only true starts the resume work; false does nothing, and a null value never gets past
        // this check.
        if (flag.booleanValue()) {
            d.C(CoroutinesHelperKt.globalScope, null, null, new SysInit$sysResume$1(null, null), 3);
        }
    }
}
