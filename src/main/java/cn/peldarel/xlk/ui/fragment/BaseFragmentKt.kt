@file:JvmName("BaseFragmentKt")

package cn.peldarel.xlk.ui.fragment

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import cn.peldarel.xlk.ui.binder.inflateBinding

/**
 * Registers [onReady] as this fragment's listener.
 */
fun <T : LazyFragment> T.attachCallback(onReady: T.(Boolean) -> Unit): T {
  listener = LazyFragment.OnFragmentReadyListener { fragment, isReady -> onReady(isReady) }
  return this
}

/** The same as [attachCallback], under the name the screens call. */
fun <T : LazyFragment> T.fragmentCreate(onReady: T.(Boolean) -> Unit): T = attachCallback(onReady)

fun <VB : ViewDataBinding> LazyFragment.lazyDataBinding(@LayoutRes layoutId: Int) = lazy {
  inflateBinding<VB>(layoutId, rootContainer)
}

/** The same as [lazyDataBinding], under the name the screens call. */
fun <VB : ViewDataBinding> LazyFragment.lazyBinding(@LayoutRes layoutId: Int): Lazy<VB> = lazyDataBinding(layoutId)
