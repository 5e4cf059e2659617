@file:JvmName("ContextExt")

package cn.peldarel.xlk.common.kt

import android.content.Context
import cn.peldarel.xlk.base.ContextUtil
import cn.peldarel.xlk.ui.activity.BaseActivity

/** The BaseActivity behind this context; throws when there is none. */
fun Context.getBaseActivity(): BaseActivity = ContextUtil.findActivity(this) as BaseActivity
