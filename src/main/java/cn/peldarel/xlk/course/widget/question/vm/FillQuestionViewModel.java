/*
 * Tracks the edit fields of a text fill question and the buttons that add or remove extra fields.
 * addEditText registers each field once, and areAllFilled reports whether every registered field
 * has text. refreshButtons turns the addedCount counter into the add and remove flags. addedCount
 * is public and is not updated in this class, so whoever changes it should call refreshButtons
 * afterwards.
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

public final class FillQuestionViewModel extends ViewModel {

    public final StageFill fill;

    public final Function0<Unit> onChanged;

    public ObservableBoolean isValid = new ObservableBoolean(true);

    public final ObservableBoolean isLocked = new ObservableBoolean(false);

    public final ObservableBoolean isError = new ObservableBoolean(false);

    public final ObservableBoolean isVisible = new ObservableBoolean(true);

    public final ObservableBoolean canAddOption = new ObservableBoolean(true);

    public final ObservableBoolean canRemoveOption = new ObservableBoolean(true);

    public final ArrayList<EditText> editTexts = new ArrayList<>();
    public int addedCount;

    public FillQuestionViewModel(StageFill fill, Function0<Unit> supplier) {
        Intrinsics.checkNotNullParameter(fill, "fill");
        this.fill = fill;
        this.onChanged = supplier;
    }

    public final void addEditText(EditText editText) {
        // A field seen before is ignored, so rebinding the same view does not list it twice.
        if (this.editTexts.contains(editText)) {
            return;
        }
        this.editTexts.add(editText);
        areAllFilled();
    }

    public final void refreshButtons() {
        // Example: a max add count of 3 with addedCount 3 disables adding but allows removing; at
        // 0, adding is allowed and removing is disabled.
        this.canAddOption.set(this.addedCount < this.fill.getMaxAddCount());
        this.canRemoveOption.set(this.addedCount > 0);
    }

    public final boolean areAllFilled() {
        Iterator<EditText> it = this.editTexts.iterator();
        while (it.hasNext()) {
            EditText next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "item");
            // Checks fields in list order and stops at the first empty one; with no fields
            // registered the loop never runs and the result is true.
            if (ColorUtils.getText(next).length() == 0) {
                return false;
            }
        }
        return true;
    }

    /** Shows or hides the help text. */
    public final void toggleShowHelp() {
        this.isLocked.set(!this.isLocked.get());
    }
}
