/*
 * Presents a date question. The constructor inflates the picker layout into the parent and binds a
 * FillDateViewModel made from the fill data. On each selection it writes the formatted date into
 * dateText and calls notifyChanged. getAnswer parses that same text back, so dateText is the only
 * store of the chosen date.
 */
package cn.peldarel.xlk.course.widget.question;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import app.databinding3.DateTimeBinding;
import cn.peldarel.xlk.base.DateUtils;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.DateTimePicker;
import cn.peldarel.xlk.course.widget.question.vm.FillDateViewModel;
import base.BaseQuestion;
import util.ColorUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间选择题
 */
public final class DatePickerQuestion extends BaseQuestion {
    public final DateTimeBinding binding;
    public final FillDateViewModel viewModel;

    public DatePickerQuestion(ViewGroup viewGroup,
            StageFill fill) {
        super(viewGroup, fill);


        LayoutInflater inflater = ColorUtils.getLayoutInflater(viewGroup);
        // The final argument true attaches the inflated layout to viewGroup at once, so the view
        // is live when the constructor returns.
        DateTimeBinding inflate = DataBindingUtil.inflate(inflater, cn.peldarel.xlk.R.layout.widget_time_picker_question_2, viewGroup, true);
        binding = inflate;

        viewModel = new FillDateViewModel(fill);
        inflate.setDateTimeVM(viewModel);

        inflate.dateTimePicker.setOnDateTimeSelectedListener(new DateTimePicker.DateTimeListener() {
            @Override
            public void onDateTimeSelected(long time) {
                // The picker reports milliseconds. The text uses the same pattern that getAnswer
                // parses, so changing one pattern without the other breaks the answer.
                viewModel.dateText.set(DateUtils.formatTime(time, "yyyy年MM月dd日"));
                notifyChanged();
            }
        });


    }


    @Override
    public void bindEditable(ObservableBoolean editable) {
        binding.setEnabled(editable);
    }

    @Override
    public boolean isValid() {
        // 不做有效性校验
        return true;
    }

    @Override
    public String getAnswer() {
        try {
            String dateText = viewModel.dateText.get();
            if (dateText == null) {
                dateText = "";
            }
            // When no date has been chosen, the answer is an empty string instead of a parse
            // failure.
            if (dateText.length() == 0) {
                return dateText;
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
            Date parse = dateFormat.parse(viewModel.dateText.get());
            // Dividing the milliseconds by 1000 gives seconds at local midnight of the chosen day,
            // because the parser uses the default time zone.
            return String.valueOf(parse.getTime() / 1000);
        } catch (ParseException e) {
            // T is inferred as RuntimeException here, so the checked ParseException escapes
            // without a throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
