/*
 * Two-wheel hour and minute picker: the left wheel holds zero-padded hours 00–23 and the right
 * wheel holds minutes 00–59, and TimeWheelAdapter renders both. A selection on either wheel
 * reports the current pair of strings through onTimeChangedListener. Callers set selections by
 * list index with setSelectPosition and read them back as integers. They can also replace either
 * list and enable or disable both wheels together. A touch-down anywhere focuses the inflated root
 * before the children handle the touch.
 */
package cn.peldarel.xlk.course.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.wx.wheelview.widget.WheelView
import app.databinding3.WheelPickerBinding
import app.res2.ColorIds
import app.res2.LayoutRes2
import app.res2.ViewIds
import com.wx.wheelview.adapter.BaseWheelAdapter
import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.R

class TimePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this FrameLayout during construction. Property initializers and
     * init run in declaration order, so the wheels already exist when init reads binding.
     */
    val binding: WheelPickerBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_time_picker, this, true)
    /**
     * Null by default, and the wheel listeners call it with ?., so no callback fires until one is
     * assigned.
     */
    var onTimeChangedListener: OnTimeChangedListener? = null

    init {
        // Making the root focusable in touch mode lets the requestFocus in onInterceptTouchEvent
        // succeed on a tap, which is what triggers the attached focus listener.
        binding.root.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            onFocusChangeListener = FocusListener(this@TimePickerView)
        }
        (binding.leftWheel as WheelView<String>).apply {
            setWheelSize(3)
            setStyle(WheelView.WheelViewStyle().apply {
                // 0 is a fully transparent ARGB colour, so whatever lies behind the picker shows
                // through.
                backgroundColor = 0
                selectedTextColor = ContextCompat.getColor(context, ColorIds.gray_333)
                textColor = ContextCompat.getColor(context, ColorIds.black_30)
                textSize = 20
            })
            setWheelAdapter(TimeWheelAdapter(context))
            val stringList = ArrayList<String>()
            // Pads single digits, e.g. 7 becomes "07" and 12 stays "12". The list index therefore
            // equals the hour, so setSelectPosition(hour = 7) lands on "07".
            for (i in 0..23) {
                if (i.toString().length == 1) {
                    stringList.add("0$i")
                } else {
                    stringList.add("$i")
                }
            }
            setWheelData(stringList)
        }
        (binding.rightWheel as WheelView<String>).apply {
            setWheelSize(3)
            setStyle(WheelView.WheelViewStyle().apply {
                backgroundColor = 0
                selectedTextColor = ContextCompat.getColor(context, ColorIds.gray_333)
                textColor = ContextCompat.getColor(context, ColorIds.black_30)
                textSize = 20
            })
            setWheelAdapter(TimeWheelAdapter(context))
            val stringList = ArrayList<String>()
            // Same padding for minutes: 0..59 gives 60 entries, indexed by their minute value.
            for (i in 0..59) {
                if (i.toString().length == 1) {
                    stringList.add("0$i")
                } else {
                    stringList.add("$i")
                }
            }
            setWheelData(stringList)
        }
        binding.leftWheel.apply {
            // Both listeners ignore the position and item they receive and read both wheels, so a
            // change on either side reports the full hour and minute strings.
            setOnWheelItemSelectedListener { position, o ->
                onTimeChangedListener?.onTimeChanged(
                    binding.leftWheel.selectionItem as String,
                    binding.rightWheel.selectionItem as String
                )
            }
        }
        binding.rightWheel.apply {
            setOnWheelItemSelectedListener { position, o ->
                onTimeChangedListener?.onTimeChanged(
                    binding.leftWheel.selectionItem as String,
                    binding.rightWheel.selectionItem as String
                )
            }
        }
    }

    /**
     * Only ACTION_DOWN is acted on, and returning super's result keeps touches flowing to the
     * wheels. A null event matches no branch.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                binding.root.requestFocus()
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun setEnable(boolean: Boolean) {
        binding.leftWheel.isEnabled = boolean
        binding.rightWheel.isEnabled = boolean
    }

    /**
     * -1 leaves that wheel unchanged. The values are list indexes rather than numbers: with the
     * default lists they match, but after setHourList or setMinuteList they need not.
     */
    fun setSelectPosition(hour: Int = -1, minute: Int = -1) {
        if (hour != -1) binding.leftWheel.setSelection(hour)
        if (minute != -1) binding.rightWheel.setSelection(minute)
    }

    /**
     * Parses the selected text, e.g. "07" gives 7. A non-numeric entry supplied through
     * setHourList would throw NumberFormatException here.
     */
    fun getSelectHour() = (binding.leftWheel.selectionItem as String).toInt()


    fun getSelectMinute() = (binding.rightWheel.selectionItem as String).toInt()

    fun setHourList(list: List<String>) {
        binding.leftWheel.setWheelData(list)
    }

    fun setMinuteList(list: List<String>) {
        binding.rightWheel.setWheelData(list)
    }

    interface OnTimeChangedListener {
        fun onTimeChanged(hour: String, minute: String)
    }

    class TimeWheelAdapter(val context: Context) : BaseWheelAdapter<String>() {

        /**
         * Reuses convertView when the wheel supplies one; otherwise it inflates item_time_wheel
         * without attaching it. The text view then shows the item at position.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val v = convertView ?: LayoutInflater.from(context)
                .inflate(LayoutRes2.item_time_wheel, parent, false)
            v?.findViewById<TextView>(ViewIds.text)?.apply {
                tag = 101
                text = items[position]
            }
            return v!!
        }
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
