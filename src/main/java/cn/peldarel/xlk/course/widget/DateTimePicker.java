/*
 * Shows a scrolling wheel of 365 consecutive days, starting at the moment the picker is built. The
 * wheel holds a list of millisecond values, but DateWheelAdapter draws each label from its own
 * baseTime plus position whole days. Because of this, setData shifts the labels without touching
 * the wheel's list. Item selection goes to a ChatActivityCallback built with this picker and 2,
 * and a DateTimeListener can be stored for it. setVisibility uses reflection on the wheel when its
 * item height is still 0.
 */
package cn.peldarel.xlk.course.widget;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.databinding3.WheelViewBinding;
import app.res2.ColorIds;
import app.res2.LayoutRes2;
import app.res2.ViewIds;

import cn.peldarel.xlk.base.DateUtils;
import cn.peldarel.xlk.chat.activity.ChatActivityCallback;

import com.wx.wheelview.widget.WheelView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class DateTimePicker extends FrameLayout {

    public final WheelViewBinding binding;

    public final DateWheelAdapter adapter;

    /**
     * Set once in the constructor; setData changes only the adapter's copy, not this field.
     */
    public long baseTime;

    public static final int defaultValue = 0;

    public DateTimePicker(Context context) {
        this(context, null, 0);
    }

    /**
     * Reads the wheel's private mItemH field by reflection. getDeclaredField looks only at the
     * wheel's own runtime class, not its superclasses, and throws NoSuchFieldException if that
     * class does not declare the field.
     */
    private final int getItemHeight() throws NoSuchFieldException, IllegalAccessException {
        Field field = binding.wheelView.getClass().getDeclaredField("mItemH");
        field.setAccessible(true);
        return field.getInt(binding.wheelView);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * From here on, position 0 shows the date of time and position 1 the following day. The
     * millisecond list that was given to the wheel is not changed.
     */
    public final void setData(long time) {
        adapter.baseTime = time;
        adapter.notifyDataSetChanged();
    }


    public final void setEnable(boolean enable) {
        binding.wheelView.setEnabled(enable);
    }


    /**
     * Only stores the listener; this class does not call it itself.
     */
    public final void setOnDateTimeSelectedListener(@NonNull DateTimeListener listener) {
        this.dateTimeListener = listener;
    }


    @Override
    public void setVisibility(int visibility) {
        try {
            super.setVisibility(visibility);
            if (visibility == VISIBLE) {
                if (getItemHeight() == 0) {// 条目高度尚未计算时，通过反射手动调用 com.wx.wheelview.widget.WheelView#addOnGlobalLayoutListener
                    Method method = binding.wheelView.getClass().getDeclaredMethod("addOnGlobalLayoutListener");
                    method.setAccessible(true);
                    method.invoke(binding.wheelView);
                }
            }
        } catch (Throwable throwable) {
            // Any failure from the reflection, including checked exceptions, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public DateTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), cn.peldarel.xlk.R.layout.widget_date_time_picker, this, true);
        baseTime = System.currentTimeMillis();
        adapter = new DateWheelAdapter(context, baseTime);
        WheelView wheelView = binding.wheelView;
        List<Long> list = new ArrayList<>();
        // Entry i is baseTime + i × 86,400,000 ms, so i = 2 gives baseTime + 172,800,000. The L
        // suffix keeps the product in long. In int arithmetic, i = 25 would already overflow
        // (2,160,000,000 > 2,147,483,647).
        for (int i = 0; i < 365; i++) {
            list.add(baseTime + i * 86400000L);
        }
        binding.wheelView.setWheelData(list);
        // Five items are visible on the wheel at a time.
        wheelView.setWheelSize(5);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        // A background colour of 0 is fully transparent.
        style.backgroundColor = 0;
        style.textColor = ContextCompat.getColor(context, ColorIds.black_30);
        style.selectedTextColor = ContextCompat.getColor(context, ColorIds.gray_333);
        style.textSize = 16;
        style.selectedTextSize = 20;
        wheelView.setStyle(style);
        wheelView.setWheelAdapter(adapter);
        wheelView.setOnWheelItemSelectedListener(new ChatActivityCallback(this, 2));
        binding.wheelView.getVisibility();
    }

    public DateTimeListener dateTimeListener;

    // 在检查型异常不能声明的地方原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so there is no runtime check and the throwable leaves as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never returns.
        throw (T) throwable;
    }


    public interface DateTimeListener {
        void onDateTimeSelected(long time);
    }


    /**
     * Builds each wheel row from baseTime and the position, and ignores the Long values the wheel
     * holds.
     */
    public static final class DateWheelAdapter extends com.wx.wheelview.adapter.BaseWheelAdapter<Long> {
        public final Context context;

        public long baseTime;

        public DateWheelAdapter(Context context, long baseTime) {
            super();
            this.context = context;
            this.baseTime = baseTime;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when there is one and inflates a new one only otherwise.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(LayoutRes2.item_time_wheel_2, parent, false);
            }

            TextView textView = convertView != null ? (TextView) convertView.findViewById(ViewIds.text) : null;
            if (textView != null) {
                textView.setTag(101);
            }

            if (textView != null) {
                // Position times the long day length gives that day's millisecond value, which
                // DateUtils.formatTime formats with the given pattern.
                textView.setText(DateUtils.formatTime(baseTime + position * 86400000L, "yyyy\u5e74 MM\u6708 dd\u65e5"));
            }

            // Throws if convertView is still null, so the method never returns null.
            Intrinsics.checkNotNull(convertView);
            return convertView;
        }
    }

}
