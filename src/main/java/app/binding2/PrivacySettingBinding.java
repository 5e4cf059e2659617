/*
 * Binds a privacy settings screen, with three switch rows and an included title bar, to three
 * observable booleans held statically in CommonSettings. Each boolean is registered under a local
 * id 0–2. When one changes, onFieldChange sets its own dirty bit, and executeBindings rereads only
 * that value and updates only its switch. A full invalidate (bit 0x10) rereads all three and also
 * installs the title setup and one SwitchListener per row. Those listeners call back into onToggle
 * with positions 1–3, which write the new state through CommonSettings.INSTANCE.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TitleBarBinding;
import app.listener.SwitchListener;
import com.suke.widget.SwitchButton;
import app.res.StringIds;
import app.res.color.CommonIds;
import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.profile.config.CommonSettings;
import cn.peldarel.xlk.profile.widget.SettingSwitchItem;

public final class PrivacySettingBinding extends SwitchItemBinding  implements SwitchListener.ToggleHost {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    // views
    @Nullable
    public final TitleBarBinding commonTitle;
    @NonNull
    public final SettingSwitchItem messageSwitch;
    @NonNull
    public final SettingSwitchItem privacySwitch;
    // listeners
    @Nullable
    public final SwitchListener messageHandler;
    @Nullable
    public final SwitchListener privacyHandler;
    @Nullable
    public final SwitchListener blacklistHandler;
    /**
     * Bits 0x1, 0x2 and 0x4 track messageNotice, recommendOnOff and lessonPush; 0x10 means rebind
     * everything. The field starts at -1 until the constructor's invalidateAll sets it to 0x10.
     */
    public  long dirtyFlags = -1L;

    public PrivacySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1–3 are the switch rows and 4 is the included title. No
        // view-id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, null));
    }

    private PrivacySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
        , (SettingSwitchItem) bindings[1]);
        // switchItem was assigned from slot 1 by the superclass constructor, so its tag can only
        // be cleared after super returns.
        this.switchItem.setTag(null);
        this.commonTitle = (TitleBarBinding) bindings[4];
        setContainedBinding(this.commonTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.messageSwitch = (SettingSwitchItem) bindings[2];
        this.messageSwitch.setTag(null);
        this.privacySwitch = (SettingSwitchItem) bindings[3];
        this.privacySwitch.setTag(null);
        setRootTag(root);
        // listeners
        this.messageHandler = new SwitchListener(this, 1);
        this.privacyHandler = new SwitchListener(this, 2);
        this.blacklistHandler = new SwitchListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        boolean recommendSwitch = false;
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean lessionswitch = false;
        boolean messageSwitch0 = false;
        ObservableBoolean lessonPush = null;
        ObservableBoolean messageNotice = null;
        ObservableBoolean recommendOnOff = null;

        // dirty bits: 0x1 messageNotice, 0x2 recommendOnOff, 0x4 lessonPush, 0x10 full rebind
        if ((dirtyFlags & 0x11L) != 0L) {

                // read CommonSettings.messageNotice
                messageNotice = CommonSettings.messageNotice;
                updateRegistration(0, messageNotice);


                if (messageNotice != null) {
                    // read CommonSettings.messageNotice.get()
                    messageSwitch0 = messageNotice.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0L) {

                // read CommonSettings.recommendOnOff
                recommendOnOff = CommonSettings.recommendOnOff;
                updateRegistration(1, recommendOnOff);


                if (recommendOnOff != null) {
                    // read CommonSettings.recommendOnOff.get()
                    recommendSwitch = recommendOnOff.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0L) {

                // read CommonSettings.lessonPush
                lessonPush = CommonSettings.lessonPush;
                updateRegistration(2, lessonPush);


                if (lessonPush != null) {
                    // read CommonSettings.lessonPush.get()
                    lessionswitch = lessonPush.get();
                }
        }
        // Example: after messageNotice changes, flags = 0x1. Only this block and the read above
        // run; the listeners, the title and the other two switches are left untouched.
        if ((dirtyFlags & 0x11L) != 0L) {

            this.switchItem.setChecked(messageSwitch0);
        }
        // Listeners and title text are set only on a full rebind, because none of them depends on
        // the observed values.
        if ((dirtyFlags & 0x10L) != 0L) {

            this.switchItem.setOnCheckedChangeListener(messageHandler);
            this.commonTitle.setBackButtonVisible(true);
            this.commonTitle.setDividerVisible(true);

            this.commonTitle.setSubtitle(getRoot().getResources().getString(StringIds.profile_common_setting));
            // The row held in messageSwitch gets the position-2 listener, which onToggle maps to
            // lessonPush. This matches the lessonPush value the row shows below.
            this.messageSwitch.setOnCheckedChangeListener(privacyHandler);

            this.privacySwitch.setOnCheckedChangeListener(blacklistHandler);
        }
        if ((dirtyFlags & 0x14L) != 0L) {

            this.messageSwitch.setChecked(lessionswitch);
        }
        if ((dirtyFlags & 0x12L) != 0L) {

            this.privacySwitch.setChecked(recommendSwitch);
        }
        // Runs the title's pending bindings after this pass, including those queued by its
        // invalidateAll.
        executeBindingsOn(this.commonTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The included title is invalidated as well, so its own bindings are redone on the next
        // pass.
        this.commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true tells the framework a
        // rebind is needed; false is returned for ids this binding does not register.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonSettingsMessageNotice((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCommonSettingsRecommendOnOff((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCommonSettingsLessonPush((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonSettingsMessageNotice(ObservableBoolean CommonSettingsMessageNotice, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports when its value is set.
        // Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonSettingsRecommendOnOff(ObservableBoolean CommonSettingsRecommendOnOff, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonSettingsLessonPush(ObservableBoolean CommonSettingsLessonPush, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Position 1 is switchItem (messageNotice), 2 messageSwitch (lessonPush), 3 privacySwitch
     * (recommendOnOff), as bound above.
     */
    @Override
    public final void onToggle(int position, SwitchButton view, boolean isChecked) {
        // Writes go through the settings singleton. If that updates the same observable, the
        // change comes back through onFieldChange and the checked state is reapplied. Positions
        // other than 1–3 do nothing.
        switch (position) {
            case 1:
                CommonSettings.INSTANCE.setMessageNotice(isChecked);
                break;
            case 2:
                CommonSettings.INSTANCE.setLessonPush(isChecked);
                break;
            case 3:
                CommonSettings.INSTANCE.setRecommendOnOff(isChecked);
                break;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 94 is accepted and cast, but the value is neither stored nor bound. Every
        // other id returns false.
        if (94 == variableId) {

            User user = (User) variable;
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    static {
        // The root (index 0) includes the title layout into slot 4, matching the cast in the
        // private constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
            new String[] {"common_title"},
            new int[] {4},
            new int[] {CommonIds.common_title});
    }
}
