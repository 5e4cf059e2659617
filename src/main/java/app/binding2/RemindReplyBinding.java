/*
 * Abstract base holding the bindable reply and view-model fields that a subclass fills through
 * setVariable. It reserves zero observable slots in ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.remind.RemindReply;
import cn.peldarel.xlk.profile.vm.ProfileViewModel;

public abstract class RemindReplyBinding extends ViewDataBinding {
    public RemindReplyBinding(Object dataBindingComponent, View root
        ) {
        super(dataBindingComponent, root, 0);
    }
    @Bindable
    public RemindReply reply;
    @Bindable
    public ProfileViewModel viewModel;
}
