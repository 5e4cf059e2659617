/*
 * Loads two images on the IO dispatcher, builds a StateListDrawable from them, and posts it as the
 * view's background. Nothing happens when the view has no lifecycle scope.
 */
package cn.peldarel.xlk.ui.binder

import android.R
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.image.ImageLoader2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun setImageUrlList(imageView: View, imageUrlIcon: String, imageUrlIconSel: String) {
    getViewLifecycleScope(imageView)?.launch(Dispatchers.IO) {
        // Both bitmaps are requested at 200 by 200. The first is the plain look; the second is
        // used when the view is selected, focused or pressed.
        val list = listOf(
            ImageLoader2.instance.loadBitmap(imageUrlIcon, 200, 200),
            ImageLoader2.instance.loadBitmap(imageUrlIconSel, 200, 200)
        )
        val normal = BitmapDrawable(imageView.context.resources, list[0])
        val checked = BitmapDrawable(imageView.context.resources, list[1])
        val sld = StateListDrawable()
        // A StateListDrawable uses the first entry that matches, so this one applies only when the
        // view is not focused, selected or pressed.
        sld.addState(intArrayOf(-R.attr.state_focused, -R.attr.state_selected, -R.attr.state_pressed), normal)
        sld.addState(
            intArrayOf(-R.attr.state_focused, R.attr.state_selected, -R.attr.state_pressed),
            checked
        )
        sld.addState(
            intArrayOf(R.attr.state_focused, -R.attr.state_selected, -R.attr.state_pressed),
            checked
        )
        sld.addState(
            intArrayOf(R.attr.state_focused, R.attr.state_selected, -R.attr.state_pressed),
            checked
        )
        sld.addState(
            intArrayOf(R.attr.state_selected, R.attr.state_pressed),
            checked
        )
        sld.addState(intArrayOf(R.attr.state_pressed), checked)
        // Android views may only be changed on the main thread, so the background is posted there.
        postOnMainThread { imageView.background = sld }
    }
}
