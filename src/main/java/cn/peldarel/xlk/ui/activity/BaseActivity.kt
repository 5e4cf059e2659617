/*
 * Base activity that injects ARouter parameters on create, hides the soft keyboard when a touch
 * lands outside any input field, and returns activity results as JSON. finishWithResult turns a
 * BBResult into a JSON extra on the result Intent. When a result arrives, onActivityResult takes
 * the pending ResultObserver stored under this activity's toString(), parses the same extra back
 * and calls its callback. The entry is removed first, so each observer is called at most once.
 */
package cn.peldarel.xlk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import cn.peldarel.xlk.base.TouchHitTester
import cn.peldarel.xlk.base.data.BBResult
import com.alibaba.android.arouter.launcher.ARouter

open class BaseActivity : AppCompatActivity() {
    /**
     * A touch on any of these views, or on a view inside one of them, keeps the current focus and
     * keyboard.
     */
    val touchIgnoreViews = ArrayList<View>()

    /**
     * The event is always passed on to super afterwards, so hiding the keyboard never consumes the
     * touch.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 按下时点在输入框和忽略列表之外，则清除焦点并收起软键盘
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val focusView = window.currentFocus
            if (focusView != null) {
                val decorView = window.decorView
                if (TouchHitTester.isTouchInView(decorView, ev) && decorView is ViewGroup) {
                    var view: View? = TouchHitTester.findTouchedView(decorView, ev)
                    if (view !is EditText) {
                        var ignored = false
                        // Walks up from the touched view through its parents; for example a tap on
                        // a label inside an ignored container finds the container and skips
                        // clearing focus.
                        while (view != null) {
                            if (touchIgnoreViews.contains(view)) {
                                ignored = true
                                break
                            }
                            view = view.parent as? View
                        }
                        if (!ignored) {
                            // Making the decor view focusable ahead of its children gives the
                            // focus released by clearFocus a place to rest, so it does not jump to
                            // another input field.
                            decorView.isFocusable = true
                            decorView.isFocusableInTouchMode = true
                            decorView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
                            focusView.clearFocus()
                            val imm = focusView.context.applicationContext
                                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(focusView.windowToken, 0)
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun finishWithResult(result: BBResult<Any>) {
        val code = result.code
        val intent = Intent().apply {
            // 序列化为 JSON 字符串传输
            putExtra(
                "result_data_id", ResultObserver.serializationService.object2Json(result)
            )
        }
        setResult(code, intent)
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The pending entry is removed even when data or its extra is missing, so in that case the
        // callback is dropped.
        ResultObserver.pendingResults.remove(this.toString())?.let { observer ->
            data?.getStringExtra("result_data_id")?.let { json ->
                ResultObserver.serializationService.parseObject<BBResult<Any>>(json, BBResult::class.java)?.let {
                    @Suppress("UNCHECKED_CAST")
                    (observer as ResultObserver<Any>).resultCallback.invoke(it as BBResult<Any>)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }
}
