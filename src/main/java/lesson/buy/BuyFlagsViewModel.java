/*
 * ViewModel whose constructor creates three observable boolean flags, each initialised to false.
 */
package lesson.buy;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public final class BuyFlagsViewModel extends ViewModel {
    public BuyFlagsViewModel() {
        new ObservableBoolean(false);
        new ObservableBoolean(false);
        new ObservableBoolean(false);
    }
}
