/*
 * Holds the user's four notification switches as observable booleans shared app-wide. Each switch
 * starts from a KVStore value that defaults to true. The switches are then overwritten from
 * UserSettingService responses, either after a single setting is sent or on a plain reload. Both
 * calls run in a coroutine, and a response with an error leaves every switch unchanged.
 */
package cn.peldarel.xlk.profile.config

import androidx.databinding.ObservableBoolean
import cn.peldarel.xlk.base.KVStore
import cn.peldarel.xlk.base.coroutine.launchCoroutine
import cn.peldarel.xlk.network.api.ServiceCreator
import cn.peldarel.xlk.service.user.UserSettingService

object CommonSettings {
    private val settingService = ServiceCreator.create(UserSettingService::class.java)
    /**
     * Read once when the object is first used. The code here never writes these values back to
     * KVStore.
     */
    var messageNotice = ObservableBoolean(KVStore.decodeBool("messageNotice", true))
    var likeNotice = ObservableBoolean(KVStore.decodeBool("likeNotice", true))
    var replyNotice = ObservableBoolean(KVStore.decodeBool("replyNotice", true))
    var lessonPush = ObservableBoolean(KVStore.decodeBool("lessonPush", true))

    /**
     * lessonPush is not part of this check.
     */
    fun isAllNoticesEnabled(): Boolean {
        return messageNotice.get() && likeNotice.get() && replyNotice.get()
    }

    /**
     * Sends only the given key, with true as 1 and false as 0. All four switches are then set from
     * the server's reply rather than from the value that was sent.
     */
    fun updateSetting(key: String, value: Boolean) {
        launchCoroutine(block = {
            val map = hashMapOf(key to (if (value) 1 else 0))
            val data = settingService.userSetting(map)
            if (data.hasError) {
                return@launchCoroutine
            }
            messageNotice.set(data.userSetting.msg == 1)
            likeNotice.set(data.userSetting.like == 1)
            replyNotice.set(data.userSetting.reply == 1)
            lessonPush.set(data.userSetting.lesson == 1)
        })
    }

    // Reloads the notice switches from the server
    fun refresh() {
        // Passes null instead of a map, so no setting is sent before the reply is applied.
        launchCoroutine(block = {
            val data = settingService.userSetting(null)
            if (data.hasError) {
                return@launchCoroutine
            }
            messageNotice.set(data.userSetting.msg == 1)
            likeNotice.set(data.userSetting.like == 1)
            replyNotice.set(data.userSetting.reply == 1)
            lessonPush.set(data.userSetting.lesson == 1)
        })
    }
}
