/*
 * ViewModel whose constructor creates two observable boolean flags, both initialised to false.
 */
package lesson.buy;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public final class BuyTwoFlagsViewModel extends ViewModel {
    public BuyTwoFlagsViewModel() {
        new ObservableBoolean(false);
        new ObservableBoolean(false);
    }
}
