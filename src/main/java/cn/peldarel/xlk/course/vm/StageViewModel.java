/*
 * A lifecycle ViewModel built from a StageBinding and a Stage, holding no state.
 */
package cn.peldarel.xlk.course.vm;

import androidx.lifecycle.ViewModel;

import app.databinding3.StageBinding;

import cn.peldarel.xlk.common.bean.lesson.Stage;

public final class StageViewModel extends ViewModel {
    public StageViewModel(StageBinding binding, Stage stage) {
    }
}
