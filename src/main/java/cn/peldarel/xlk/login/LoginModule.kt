package cn.peldarel.xlk.login

import android.content.Context
import com.g.gysdk.GYManager

/**
 * Starts the GeYan (Getui one-click) sign-in SDK; its receiver only logs the time each callback took.
 */
object LoginModule {
    fun initGYManager(context: Context) {
        val startTime = System.currentTimeMillis()
        val gyReceiver = `LoginModule$initGYManager$gyReceiver$1`(startTime)
        GYManager.getInstance().init(context, gyReceiver)
    }
}
