// The chat list's row view-model factory (ChatListFragment): each chat row gets a stateless ItemViewModel.
package counter;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.chat.ItemViewModel;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

public final class RequestCounter implements CommonBindingAdapter.ViewModelFactory<Chat> {
    @Override
    public ViewModel createViewModel(CommonBindingAdapter<Chat> adapter, ViewDataBinding binding, Chat item) {
        return new ItemViewModel(binding, item);
    }
}
