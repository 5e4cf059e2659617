package cn.peldarel.xlk.profile.setting;

import cn.peldarel.xlk.common.account.BBAccount;

import com.google.firebase.installations.local.PersistedInstallation;
import com.permissionx.guolindev.request.j_2;

import java.util.Objects;

import util.CommonKt;

/**
 * kind selects the action and target must be of the matching type: 0 is SettingActivity logout, 1
 * is Firebase installation refresh, and anything else invokes the callback.
 */
public final class SwitchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind){
            case 0:{
                SettingActivity this$0 = (SettingActivity) this.target;
                int state = SettingActivity.INIT_STATE;
                BBAccount account = BBAccount.INSTANCE;
                // With no signed-in user, the settings screen closes and opens login instead of
                // calling logout.
                if (BBAccount.user == null) {
                    this$0.finish();
                    account.gotoLogin(this$0);
                    return;
                }
                CommonKt.logout(this$0, SettingActivity$logout$1$1.INSTANCE, new SettingActivity$logout$1$2(this$0, null));
                return;
            }
            case 1:{
                com.google.firebase.installations.a installations = (com.google.firebase.installations.a) this.target;
                Object lock = com.google.firebase.installations.a.b_12;
                Objects.requireNonNull(installations);
                com.google.firebase.installations.local.b_2 entry;
                // The entry is read and rewritten while holding the class-wide lock. The lock from
                // u3.a.a is released in finally when non-null, even if reading or writing throws.
                synchronized (lock) {
                    o8.c_2 app = installations.a_9;
                    app.a();
                    u3.a processLock = u3.a.a(app.a_9);
                    try {
                        entry = installations.a_11.b();
                        // When entry.i() holds, the entry is rebuilt with the fid from g() and
                        // status UNREGISTERED, and stored before the locks are left.
                        if (entry.i()) {
                            String fid = installations.g(entry);
                            PersistedInstallation persistedInstallation = installations.a_11;
                            com.google.firebase.installations.local.a current = (com.google.firebase.installations.local.a) entry;
                            com.google.firebase.installations.local.a.a_2 builder = new com.google.firebase.installations.local.a.a_2(current);
                            builder.a_4 = fid;
                            builder.c(PersistedInstallation.RegistrationStatus.UNREGISTERED);
                            entry = builder.b();
                            persistedInstallation.a(entry);
                        }
                    } finally {
                        if (processLock != null) {
                            processLock.d();
                        }
                    }
                }
                // These calls run after both locks are released and use the entry as possibly
                // rewritten above.
                installations.j(entry);
                installations.a_16.execute(new x8.a(installations));
                return;
            }
            default:{
                id.a callback = (id.a) this.target;
                int requestCode = j_2.c;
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
