/*
 * A mutable holder pairing a FormFill with an observable checked flag, a callback that takes an
 * Integer, a title and a count.
 */
package formfill.vm;

import androidx.databinding.ObservableBoolean;

import cn.peldarel.xlk.common.bean.lesson.FormFill;

import app.functions.Function1;

import kotlin.Unit;

public final class FormFillState {
    public FormFill formFill;
    public ObservableBoolean checked;
    public Function1<Integer, Unit> callback;
    public String title;
    public int count;
}
