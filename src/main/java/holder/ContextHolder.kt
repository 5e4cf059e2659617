package holder

import android.content.Context

/** Keeps the application context for the WebView setup done at start-up. */
object ContextHolder {
    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
