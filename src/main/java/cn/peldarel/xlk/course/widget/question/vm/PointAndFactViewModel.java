/*
 * View model for one point-and-fact row. It keeps the row binding, the pair it edits and the
 * parent list model. It reports changes to the parent's onChanged callback after each edit in the
 * row's content field and after an option is picked.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.databinding3.PointFactBinding;
import kotlin.jvm.functions.Function0;

import cn.peldarel.xlk.common.bean.lesson.PointAndFact;

import kotlin.Unit;

public final class PointAndFactViewModel extends ViewModel {

    public final PointFactBinding binding;

    public final PointAndFact pointAndFact;

    public final PointAndFactListViewModel parent;

    public PointAndFactViewModel(PointFactBinding binding, PointAndFact data, PointAndFactListViewModel pointAndFactListViewModel) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.binding = binding;
        this.pointAndFact = data;
        this.parent = pointAndFactListViewModel;
        // The binding must be non-null, since contentEdit is read here without a check.
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public final void afterTextChanged(Editable editable) {
                // Both the parent and its callback are null-checked, so a row with no parent still
                // accepts edits and notifies no one.
                PointAndFactListViewModel pointAndFactListViewModel2 = PointAndFactViewModel.this.parent;
                if (pointAndFactListViewModel2 != null) {
                    Function0<Unit> onChanged = pointAndFactListViewModel2.onChanged;
                    if (onChanged != null) {
                        onChanged.invoke();
                    }
                }
            }

            @Override // android.text.TextWatcher
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    /**
     * Stores the option on the shared pair object, then resets the row binding's variable so the
     * row redraws. Only after that does it notify the parent, so listeners see the updated option.
     */
    public final void selectOption(String str) {
        this.pointAndFact.setOption(str);
        this.binding.setPointFactVM(this);
        PointAndFactListViewModel pointAndFactListViewModel = this.parent;
        if (pointAndFactListViewModel != null) {
            Function0<Unit> onChanged = pointAndFactListViewModel.onChanged;
            if (onChanged != null) {
                onChanged.invoke();
            }
        }
    }
}
