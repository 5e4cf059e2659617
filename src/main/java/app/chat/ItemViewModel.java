/*
 * Holds no state; the constructor ignores the binding and item it receives.
 */
package app.chat;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public final class ItemViewModel extends ViewModel {

    public ItemViewModel(ViewDataBinding binding, Object item) {
        super();
    }
}
