package cn.peldarel.xlk.profile.config

import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope

/**
 * Sends one switch to /u/settings as {key: 1/0} in the background and copies the switches the
 * server returns back into CommonSettings; on error they keep their values.
 */
fun updateSetting(key: String, value: Boolean) {
    launchGlobalIOScope {
        val data = CommonSettings.settingService.updateSettings(hashMapOf<String, Any>(key to (if (value) 1 else 0)))
        if (data.hasError) {
            return@launchGlobalIOScope
        }
        CommonSettings.messageNotice.set(data.userSetting.msg == 1)
        CommonSettings.likeNotice.set(data.userSetting.like == 1)
        CommonSettings.replyNotice.set(data.userSetting.reply == 1)
        CommonSettings.lessonPush.set(data.userSetting.lesson == 1)
    }
}
