/*
 * Inflates an activity's layout through data binding and finds the lifecycle coroutine scope of
 * the activity behind a Context or View. lazyDataBinding defers bindContentView until the value is
 * first read.
 */
package cn.peldarel.xlk.ui.binder

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import cn.peldarel.xlk.util.ActivityUtils
import kotlinx.coroutines.CoroutineScope

fun <VB : ViewDataBinding> ComponentActivity.lazyDataBinding(@LayoutRes layoutId: Int): Lazy<VB> =
    lazy { bindContentView<VB>(layoutId) }

fun <VB : ViewDataBinding> ComponentActivity.bindContentView(@LayoutRes layoutId: Int): VB {
    return DataBindingUtil.setContentView<VB>(this, layoutId).apply {
        // Setting the activity as lifecycle owner lets LiveData bound in the layout update the
        // views.
        lifecycleOwner = this@bindContentView
    }
}

fun getContextLifecycleScope(context: Context): CoroutineScope? =
    ActivityUtils.fromContext(context)?.lifecycleScope

fun getViewLifecycleScope(view: View): CoroutineScope? = ActivityUtils.fromView(view)?.lifecycleScope
