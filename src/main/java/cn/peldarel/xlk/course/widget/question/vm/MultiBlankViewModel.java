/*
 * Holds the shared state for a fill with several blanks. BlankItemFactory adds each row's edit
 * field to editTexts and attaches a ValidationWatcher, which calls areAllFilled and onChanged
 * after each edit. The content helper is built from the same fill.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import util.ColorUtils;

public final class MultiBlankViewModel extends ViewModel {

    public final StageFill stageFill;

    public final Function0<Unit> onChanged;

    public final FillExpandViewModel contentHelper;

    public ObservableBoolean isValid = new ObservableBoolean(true);

    public final ArrayList<EditText> editTexts = new ArrayList<>();

    public MultiBlankViewModel(StageFill fill, Function0<Unit> onChanged) {
        Intrinsics.checkNotNullParameter(fill, "fill");
        this.stageFill = fill;
        this.onChanged = onChanged;
        this.contentHelper = new FillExpandViewModel(fill);
    }

    public final boolean areAllFilled() {
        // Unlike FillQuestionViewModel, an empty list counts as not filled, so a fill whose rows
        // are not yet bound reports false.
        if (this.editTexts.isEmpty()) {
            return false;
        }
        Iterator<EditText> it = this.editTexts.iterator();
        while (it.hasNext()) {
            EditText next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "item");
            if (ColorUtils.getText(next).length() == 0) {
                return false;
            }
        }
        return true;
    }
}
