package cn.peldarel.xlk.ui.binder

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** The lifecycle scope of the activity the view belongs to, or null when it has none. */
fun View.getViewLifecycleScope(): CoroutineScope? = getViewLifecycleScope(this)
