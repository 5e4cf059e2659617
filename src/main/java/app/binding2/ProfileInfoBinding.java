/*
 * Binds a profile editing layout. Three string setters each store a value, raise one dirty bit and
 * request a rebind. executeBindings copies and clears the bits under a lock and writes only the
 * views whose inputs changed. The label shows a grey hint when the nickname is empty and the
 * nickname in another colour otherwise. The avatar loads from mAddress and the input field shows
 * mGender. A click on mboundView1 goes through mCallback12 to onItemClick, which calls
 * onBackPressed on the hosting Activity.
 */
package app.binding2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;

import app.listener.PositionClickListener;
import app.res.ColorIds;
import app.res.StringIds;

public final class ProfileInfoBinding extends EditProfileBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views found by id fill slots 5 to 8 of the nine-slot array from mapBindings; the
        // lower slots hold the tagged views.
        sViewsWithIds.put(app.res.ViewIds.sex, 5);
        sViewsWithIds.put(app.res.ViewIds.female, 6);
        sViewsWithIds.put(app.res.ViewIds.male, 7);
        sViewsWithIds.put(app.res.ViewIds.next, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final PositionClickListener mCallback12;

    public ProfileInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ProfileInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (cn.peldarel.xlk.ui.widget.BBImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mLabel.setTag(null);
        this.mAvatar.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is part of every mask in executeBindings (0x9,
                // 0xc, 0x8, 0xa), and the click listener is attached only when it is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids 1, 48 and 52 to the three setters; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setNickname((String) variable);
        }
        else if (48 == variableId) {
            setAddress((String) variable);
        }
        else if (52 == variableId) {
            setSignature((String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNickname(@Nullable String NickName) {
        this.mNickname = NickName;
        // The value is stored before the locked flag update, so a change made during a rebind
        // keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        super.mGender = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSignature(@Nullable String Signature) {
        this.mAddress = Signature;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change leads to a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock; setter calls after this point set fresh bits for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickname = mNickname;
        boolean nicknameIsEmptyPost4 = false;
        int androidxDatabindingViewDataBindingSafeUnboxNicknameNicknameLength32Long0x10L3AndroidColorGray999AndroidColorGray2A2A30 = 0;
        java.lang.String gender = super.mGender;
        java.lang.String address = this.mAddress;

        // 0x9 means nickname changed or a full invalidation. Worked example: an empty or null
        // nickname makes TextUtils.isEmpty true, so the label colour comes from gray_999; a
        // nickname of "abc" gives gray_2A2A30.
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(nickname)
                nicknameIsEmptyPost4 = TextUtils.isEmpty(nickname);
            if((dirtyFlags & 0x9L) != 0) {
                if(nicknameIsEmptyPost4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(nickname) ? @color/gray_999 : @color/gray_2A2A30
                androidxDatabindingViewDataBindingSafeUnboxNicknameNicknameLength32Long0x10L3AndroidColorGray999AndroidColorGray2A2A30 = ((nicknameIsEmptyPost4) ? (getColorFromResource(mLabel, ColorIds.gray_999)) : (getColorFromResource(mLabel, ColorIds.gray_2A2A30)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Colour and text are both chosen by the same emptiness test, so the hint colour
                // and the hint text always appear together.
                this.mLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxNicknameNicknameLength32Long0x10L3AndroidColorGray999AndroidColorGray2A2A30);
                // an empty nickname shows the hint text instead
                if (TextUtils.isEmpty(nickname)) {
                    this.mLabel.setText(this.mLabel.getContext().getString(StringIds.profile_borth_hint));
                } else {
                    this.mLabel.setText(nickname);
                }
        }
        // 0xc means setSignature ran or a full invalidation. The stored mAddress string is passed
        // to loadImage as the avatar's source.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapters.loadImage(this.mAvatar, address, false, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation, since the final listener object never changes.
            this.mboundView1.setOnClickListener(mCallback12);
        }
        // 0xa means setAddress ran or a full invalidation; it writes mGender into the input field.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInput, gender);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position,@NonNull View view){
                // The root's context is cast to Activity and its onBackPressed is called, so a
                // click on mboundView1 acts like the back key.
                if ((Activity)getRoot().getContext() != null) {
                    ((Activity)getRoot().getContext()).onBackPressed();
                }

    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickname
        flag 1 (0x2L): gender
        flag 2 (0x4L): address
        flag 3 (0x8L): null
        flag 4 (0x10L): nickname is not empty
        flag 5 (0x20L): nickname is empty
    flag mapping end*/
}
