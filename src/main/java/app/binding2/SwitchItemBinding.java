/*
 * Abstract base holding one switch row supplied by the subclass. The 3 passed to ViewDataBinding
 * reserves the observable slots that PrivacySettingBinding registers under local ids 0 to 2.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.profile.widget.SettingSwitchItem;

public abstract class SwitchItemBinding extends ViewDataBinding {
    public SwitchItemBinding(Object dataBindingComponent, View root
        , SettingSwitchItem switchItem) {
        super(dataBindingComponent, root, 3);
        this.switchItem = switchItem;
    }
    @NonNull
    public final SettingSwitchItem switchItem;

}
