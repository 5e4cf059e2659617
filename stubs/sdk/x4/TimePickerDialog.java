// Stands in for Android-PickerView's time picker (not served on Maven Central): a dialog with the platform
// DatePicker inside the options' range; confirm hands the picked day to the options' listener.
package x4;

import android.app.AlertDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import u4.PickerOptionsBuilder;

public class TimePickerDialog {
    public final PickerOptionsBuilder options;
    public AlertDialog dialog;

    public TimePickerDialog(PickerOptionsBuilder options) {
        this.options = options;
    }

    public void show() {
        Calendar start = options.date != null ? options.date : Calendar.getInstance();
        DatePicker picker = new DatePicker(options.context);
        picker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), null);
        if (options.startDate != null) {
            picker.setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            picker.setMaxDate(options.endDate.getTimeInMillis());
        }
        dialog = new AlertDialog.Builder(options.context)
                .setView(picker)
                .setNegativeButton(options.cancelText, null)
                .setPositiveButton(options.confirmText, (d, which) -> {
                    // Hours, minutes and seconds are always zero here, and type, labels, colours
                    // and cyclic are ignored, whereas Android-PickerView shows one wheel per true
                    // entry of type.
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    if (options.selectListener != null) {
                        options.selectListener.onDateSet(picked.getTime());
                    }
                })
                .create();
        dialog.show();
    }
}
