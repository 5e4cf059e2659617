/*
 * ViewModel holding one observable flag for data binding, false on creation.
 */
package cn.peldarel.xlk.course.pop;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public final class FlagViewModel extends ViewModel {

    public ObservableBoolean flag = new ObservableBoolean(false);
}
