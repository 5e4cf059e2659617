/*
 * Abstract data binding base for a profile-editing layout. It declares bindable address, gender
 * and nickname values and the setters that a concrete binding must implement. It also holds five
 * view references that the concrete binding's constructor supplies.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.widget.BBImageView;

public abstract class EditProfileBinding extends ViewDataBinding {
    @Bindable
    public String mAddress;
    @Bindable
    public String mGender;
    @Bindable
    public String mNickname;

    public abstract void setAddress(@Nullable String address);
    public abstract void setNickname(@Nullable String nickname);
    public abstract void setSignature(@Nullable String signature);

    @NonNull
    public final TextView mAddressView;
    @NonNull
    public final BBImageView mAvatar;
    @NonNull
    public final TextView mLabel;
    @NonNull
    public final RadioGroup mGenderGroup;
    @NonNull
    public final EditText mInput;

    public EditProfileBinding(Object bindingComponent, View root, TextView mLabel, BBImageView mAvatar, TextView mAddressView, EditText mInput, RadioGroup mGenderGroup) {
        // The 0 declares no observable local fields for the binding library to watch.
        super(bindingComponent, root, 0);
        this.mLabel = mLabel;
        this.mAvatar = mAvatar;
        this.mAddressView = mAddressView;
        this.mInput = mInput;
        this.mGenderGroup = mGenderGroup;
    }
}
