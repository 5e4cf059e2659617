package ext

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

/** The inflater of this view's context. */
fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

/** The text of an input as a String. */
fun TextView.textString(): String = text.toString()
