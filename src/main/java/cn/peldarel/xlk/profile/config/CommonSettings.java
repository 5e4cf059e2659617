/*
 * Holds app-wide notification and recommendation switches as static observable booleans for
 * data-bound settings screens. Each switch is read once from KVStore.prefs when the class is first
 * loaded, defaulting to true when its key is absent. The setters change the observable, write the
 * new value to KVStore synchronously and, for the two server-backed switches, push it through
 * CommonSettingsUpdateKt.updateSetting. likeNotice and replyNotice are loaded here but have no
 * setter in this class.
 */
package cn.peldarel.xlk.profile.config;

import android.content.SharedPreferences;

import androidx.databinding.ObservableBoolean;

import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.service.UserApi;

public final class CommonSettings {

    /**
     * Static initialisers run in source order, so INSTANCE is built before settingService and
     * before any switch is read; the private constructor touches none of them.
     */
    public static final CommonSettings INSTANCE = new CommonSettings();

    public static final UserApi settingService = ApiClient.createService(UserApi.class);

    /**
     * Every static block dereferences KVStore.prefs, so it must be non-null before this class is
     * first used, or class initialisation fails with an NPE.
     */
    public static ObservableBoolean messageNotice;
    static {
        SharedPreferences prefs = KVStore.prefs;
        boolean notice = prefs.getBoolean("messageNotice", true);
        messageNotice = new ObservableBoolean(notice);
    }

    public static ObservableBoolean likeNotice;
    static {
        SharedPreferences prefs = KVStore.prefs;
        boolean notice = prefs.getBoolean("likeNotice", true);
        likeNotice = new ObservableBoolean(notice);
    }

    public static ObservableBoolean replyNotice;
    static {
        SharedPreferences prefs = KVStore.prefs;
        boolean notice = prefs.getBoolean("replyNotice", true);
        replyNotice = new ObservableBoolean(notice);
    }

    public static ObservableBoolean lessonPush;
    static {
        SharedPreferences prefs = KVStore.prefs;
        boolean notice = prefs.getBoolean("lessonPush", true);
        lessonPush = new ObservableBoolean(notice);
    }

    public static ObservableBoolean recommendOnOff;
    static {
        SharedPreferences prefs = KVStore.prefs;
        boolean notice = prefs.getBoolean("recommendOnOff", true);
        recommendOnOff = new ObservableBoolean(notice);
    }

    private CommonSettings() {
    }

    /**
     * Returns early on an unchanged value, so no write and no server call happen; otherwise the
     * bound view updates first, then the value is stored under "messageNotice" and sent to the
     * server under the shorter key "msg".
     */
    public final void setMessageNotice(boolean value) {
        if (value==messageNotice.get()) {
            return;
        }
        messageNotice.set(value);
        KVStore.INSTANCE.putBooleanSync("messageNotice", value);
        CommonSettingsUpdateKt.updateSetting("msg", value);
    }

    /**
     * Same order as setMessageNotice: stored locally as "lessonPush" and sent to the server as
     * "lesson".
     */
    public final void setLessonPush(boolean value) {
        if (value==lessonPush.get()) {
            return;
        }
        lessonPush.set(value);
        KVStore.INSTANCE.putBooleanSync("lessonPush", value);
        CommonSettingsUpdateKt.updateSetting("lesson", value);
    }

    /**
     * The recommendation switch is kept on this device only; the server's settings have no key
     * for it.
     */
    public final void setRecommendOnOff(boolean value) {
        if (value==recommendOnOff.get()) {
            return;
        }
        recommendOnOff.set(value);
        KVStore.INSTANCE.putBooleanSync("recommendOnOff", value);
    }
}
