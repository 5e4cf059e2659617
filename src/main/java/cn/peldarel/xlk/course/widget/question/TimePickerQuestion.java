/*
 * Presents a time question. The constructor inflates the picker layout into the parent and binds a
 * FillTextViewModel built from the fill data. On every picker change it rewrites the binding's
 * title and then calls notifyChanged. The title is for display only; getAnswer reads the hour and
 * minute straight from the picker.
 */
package cn.peldarel.xlk.course.widget.question;

import androidx.databinding.DataBindingUtil;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import app.databinding3.TimePickerBinding;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.TimePickerView;
import cn.peldarel.xlk.course.widget.question.vm.FillTextViewModel;
import base.BaseQuestion;
import util.ColorUtils;

public final class TimePickerQuestion extends BaseQuestion {

    public final TimePickerBinding binding;

    public TimePickerQuestion(final ViewGroup viewGroup,
            StageFill fill) {
        super(viewGroup, fill);

        LayoutInflater inflater = ColorUtils.getLayoutInflater(viewGroup);
        TimePickerBinding inflate = DataBindingUtil.inflate(inflater, cn.peldarel.xlk.R.layout.widget_time_picker_question, viewGroup, true);
        binding = inflate;

        TimePickerBinding timePickerBinding = binding;
        FillTextViewModel fillTextViewModel = new FillTextViewModel(fill);
        timePickerBinding.setVm(fillTextViewModel);
        binding.timePicker.setOnTimeChangedListener(new TimePickerView.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(String h, String m) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                int hInt = Integer.parseInt(h);
                // Hours below 12 keep their digits under the morning label. Otherwise the
                // afternoon label is used and hours 13 to 23 drop by 12, so "15","05" gives 3:05
                // while 12 stays 12. parseInt throws on a non-numeric hour.
                if (hInt < 12) {
                    builder.append("上午").append(" ").append(h).append(":").append(m);
                } else {
                    builder.append("下午").append(" ").append(String.valueOf(hInt > 12 ? hInt - 12 : hInt)).append(":")
                            .append(m);
                }
                binding.setTitle(builder.toString());
                notifyChanged();
            }
        });

    }

    @Override
    public void bindEditable(ObservableBoolean editable) {
        // The editable flag drives the binding's selected variable.
        binding.setSelected(editable);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String getAnswer() {
        int h = binding.timePicker.getSelectHour();
        int m = binding.timePicker.getSelectMinute();
        // This gives seconds since midnight: 9:30 becomes (9*60+30)*60 = 34200.
        return String.valueOf((h * 60 + m) * 60);
    }
}
