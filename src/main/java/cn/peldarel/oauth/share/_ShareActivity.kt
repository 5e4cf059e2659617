/*
 * Relay activity that runs a login, share or bind action and routes the returned result back to
 * the matching handler. newInstance packs the type into the intent, and onCreate reads it into
 * mType and calls that component's action. Results that arrive through onActivityResult or
 * onNewIntent go to the handler for mType, and the activity then finishes. isNew lets the first
 * onResume pass, so a later return to the foreground closes the activity.
 */
package cn.peldarel.oauth.share

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.peldarel.oauth.bind.RxBind
import cn.peldarel.oauth.login.RxLogin

class _ShareActivity : Activity() {
    private var isNew = false
    private var mType: Int = 0

    companion object {
        private const val TYPE = "share_activity_type"

        fun newInstance(context: Context, type: Int): Intent {
            val intent = Intent(context, _ShareActivity::class.java)
            // An activity started from a non-Activity context must run in a new task.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(TYPE, type)
            return intent
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (mType == RxLogin.TYPE) {
            RxLogin.handleResult(requestCode, resultCode, data)
        } else if (mType == RxShare.TYPE) {
            RxShare.handleResult(requestCode, resultCode, data)
        } else if (mType == RxBind.TYPE) {
            RxBind.handleResult(data)
        }
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isNew = true
        // A missing extra yields 0, which matches no known type and falls into the final branch.
        mType = intent.getIntExtra(TYPE, 0)
        if (mType == RxShare.TYPE) {
            RxShare.action(this)
        } else if (mType == RxLogin.TYPE) {
            RxLogin.action(this)
        } else if (mType == RxBind.TYPE) {
            RxBind.action(this)
        } else {
            //未知类型时手动触发登录和分享的结果处理
            RxLogin.handleResult(-1, -1, intent)
            RxShare.handleResult(-1, -1, intent)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (mType == RxLogin.TYPE) {
            // Login results are passed with request and result codes 0, while share results use
            // -1.
            RxLogin.handleResult(0, 0, intent)
        } else if (mType == RxShare.TYPE) {
            RxShare.handleResult(-1, -1, intent)
        } else if (mType == RxBind.TYPE) {
            RxBind.handleResult(intent)
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The first onResume follows onCreate and only clears the flag.
        if (isNew) {
            isNew = false
        } else {
            //再次回到前台时直接结束
            finish()
        }
    }
}
