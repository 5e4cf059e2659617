/*
 * Keeps a title, an h5Url and a description together as one immutable value.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class TestInfo(val title:String, val h5Url:String, val desc:String) {
}
