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

fun <VB : ViewDataBinding> LazyFragment.lazyDataBinding(@LayoutRes layoutId: Int) = lazy {
  inflateBinding<VB>(layoutId, rootContainer)
}
