/*
 * Extension forms that pass their receiver as the first argument to the matching static
 * FragmentExtensionsKt helpers. There is also a ViewGroup inflater that calls DataBindingUtil
 * directly.
 */
package cn.peldarel.xlk.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

/** Kotlin forms of the helpers in FragmentExtensionsKt. */
fun <VB : ViewDataBinding> Fragment.inflateBinding(@LayoutRes layoutId: Int, container: ViewGroup?): VB =
    FragmentExtensionsKt.inflateBinding(this, layoutId, container)

/** Inflates [layoutId] with this view group as parent, attached or not. */
fun <VB : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layoutId: Int, attach: Boolean = false): VB =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, attach)

/**
 * Forwards with the activity as the first argument; block fills in the transaction it is given.
 */
fun FragmentActivity.commitActivityTransaction(block: (FragmentTransaction) -> Unit) =
    FragmentExtensionsKt.commitActivityTransaction(this, block)

/**
 * Not an extension: the fragment is passed explicitly and handed on unchanged.
 */
fun commitFragmentTransaction(fragment: Fragment, block: (FragmentTransaction) -> Unit) =
    FragmentExtensionsKt.commitFragmentTransaction(fragment, block)
