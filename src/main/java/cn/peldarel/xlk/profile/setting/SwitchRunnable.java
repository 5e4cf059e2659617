/*
 * Wraps two deferred actions behind one Runnable chosen by kind: logging out from SettingActivity
 * or invoking a stored callback.
 */
package cn.peldarel.xlk.profile.setting;

import cn.peldarel.xlk.common.account.BBAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the action and target must be of the matching type: 0 is SettingActivity logout,
 * and anything else invokes the callback.
 */
public final class SwitchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind){
            case 0:{
                SettingActivity this$0 = (SettingActivity) this.target;
                int state = SettingActivity.INITIAL_FLAG;
                BBAccount account = BBAccount.INSTANCE;
                // With no logged-in user there is nothing to log out of, so the settings screen
                // closes and the login flow opens instead.
                if (BBAccount.user == null) {
                    this$0.finish();
                    account.gotoLogin(this$0);
                    return;
                }
                this$0.logout();
                return;
            }
            default:{
                // Unchecked cast: a target that is not a Function0 fails here with
                // ClassCastException when run.
                Function0<Unit> callback = (Function0<Unit>) this.target;
                callback.invoke();
                return;
            }
        }
    }


    public SwitchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
