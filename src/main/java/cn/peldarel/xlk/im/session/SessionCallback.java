/*
 * Shared callback whose type picks what accept does with an error or share result; method a
 * separately looks up the app's installer package. accept does no work beyond casting its
 * argument, so a value of the wrong type throws ClassCastException, and types 3 and 4 both take
 * the default branch and expect a ShareResult.
 */
package cn.peldarel.xlk.im.session;

import android.content.Context;

import cn.peldarel.oauth.bean.ShareResult;
import cn.peldarel.xlk.profile.info.ProfileEditInfoActivity;

import com.google.firebase.FirebaseCommonRegistrar;

public final class SessionCallback implements jc.g_2, c9.f_2.a {
    public static final SessionCallback INSTALLER_NAME_PROVIDER = new SessionCallback(0);
    public static final SessionCallback PROFILE_ERROR_HANDLER = new SessionCallback(1);
    public static final SessionCallback NOOP_ERROR_HANDLER = new SessionCallback(2);
    public static final SessionCallback SHARE_RESULT_HANDLER = new SessionCallback(3);
    public static final SessionCallback DEFAULT_HANDLER = new SessionCallback(4);
    public final int type;

    public SessionCallback(int i) {
        this.type = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                // Reading INSTANCE loads ChatSessionManager if it is not loaded yet, which runs
                // its static block and registers it on RxBus.
                ChatSessionManager chatSessionManager = ChatSessionManager.INSTANCE;
                break;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                int unset = ProfileEditInfoActivity.UNSET;
                break;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                break;
            }
            default: {
                ShareResult result = (ShareResult) obj;
                break;
            }
        }
    }

    @Override
    public final String a(Object o) {
        // getInstallerPackageName returns null when no installer is recorded for the package; that
        // case yields "" instead of calling FirebaseCommonRegistrar.b.
        String installerPackageName = ((Context) o).getPackageManager().getInstallerPackageName(((Context) o).getPackageName());
        if (installerPackageName != null) {
            return FirebaseCommonRegistrar.b(installerPackageName);
        }
        return "";
    }
}
