/*
 * Inflates a wheel-picker layout, shows it as a popup dialog through DialogHelper, and fills the
 * wheel with the ages 12 to 100 as strings. The cancel button only dismisses the dialog. The
 * confirm button is given the result callback, the binding and the dialog so it can act on the
 * chosen value. AgeWheelAdapter renders each wheel entry from the item layout. Style, adapter and
 * data are set on the wheel before the selection, which is derived from initialAge.
 */
package app.age;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding2.BaseWheelDialogBinding;
import app.res.FrameBindingBase;
import app.res.LayoutIds;
import app.res.MyLessonNotifier;

import com.wx.wheelview.adapter.BaseWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import dialog.DialogHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class AgePickerDialog {
    public static final void showAgePicker(final Context context, final int initialAge, final Function1<? super String, Unit> onResult) {
        final BaseWheelDialogBinding inflate = BaseWheelDialogBinding.inflate(LayoutInflater.from(context), null, false);
        final Dialog showPopupDialog = DialogHelper.showPopupDialog(DialogHelper.INSTANCE, context, inflate.getRoot(), 80);
        inflate.cancelButton.setOnClickListener(view -> {
            // The dialog reference is checked before dismissing because the helper's return value
            // is treated as nullable.
            if (showPopupDialog != null) {
                showPopupDialog.dismiss();
            }
        });
        inflate.confirmButton.setOnClickListener(new ConfirmClickListener(onResult, inflate, showPopupDialog));
        inflate.wheelView.setWheelSize(7);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.backgroundColor = 0;
        style.selectedTextColor = ContextCompat.getColor(context, MyLessonNotifier.gray_333);
        style.textColor = ContextCompat.getColor(context, MyLessonNotifier.black_30);
        style.textSize = 30;
        inflate.wheelView.setStyle(style);
        inflate.wheelView.setWheelAdapter(new AgeWheelAdapter(context));
        ArrayList<String> arrayList = new ArrayList<>();
        // IntRange includes both ends, so the list holds 89 entries, from index 0 ("12") to index
        // 88 ("100"). A one-digit number would get a leading zero.
        IntIterator it = new IntRange(12, 100).iterator();
        while (it.hasNext()) {
            int nextInt = it.nextInt();
            String valueOf = String.valueOf(nextInt);
            arrayList.add(valueOf.length() == 1 ? "0" + valueOf : String.valueOf(nextInt));
        }
        inflate.wheelView.setWheelData(arrayList);
        // Turns the age into a list index by subtracting the first value, 12; for example,
        // initialAge 25 selects index 13, the entry "25".
        inflate.wheelView.setSelection(initialAge - 12);
    }

    public static final class AgeWheelAdapter extends BaseWheelAdapter<String> {
        public final Context context;

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Reuses a recycled view when the wheel supplies one, and inflates the item layout
            // only when it does not.
            if (view == null) {
                view = LayoutInflater.from(this.context).inflate(LayoutIds.item_age_wheel, parent, false);
            }
            TextView textView = view != null ? (TextView) view.findViewById(FrameBindingBase.text) : null;
            if (textView != null) {
                textView.setTag(101);
            }
            if (textView != null) {
                // items is the inherited data list, read at the wheel position.
                textView.setText(this.items.get(position));
            }
            return view;
        }

        public AgeWheelAdapter(Context context) {
            this.context = context;
        }
    }
}
