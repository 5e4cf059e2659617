/*
 * Maps a character-card chat message onto a layout with a picture, a title and a description, and
 * opens the character's page when the card is clicked. setVariable keeps the message and sets bit
 * 0, while invalidateAll sets bit 1; both request a rebind. executeBindings takes and clears the
 * flags under the lock, reads msg.content.characterItem step by step with null checks, and pushes
 * the values into the views. The click listener is made once in the constructor and attached only
 * on a full rebind, and the click handler reads the msg field afresh when it runs.
 */
package app.binding4;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import listener.PositionClickListener;
import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class CharacterCardBinding2 extends CharacterCardBindingBase2 implements PositionClickListener.ItemClickCallback {

    @Nullable
    public final PositionClickListener mCallback0;
    // bit 0 (0x1L): msg changed, bit 1 (0x2L): full rebind
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final BBImageView picture;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView desc;

    public CharacterCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Maps four views from the root; the casts that follow require index 0 to be a
        // LinearLayout, 1 a BBImageView, and 2 and 3 TextViews, or ClassCastException is thrown.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        this.cardLayout = (LinearLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.picture = (BBImageView) bindings[1];
        this.picture.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.desc = (TextView) bindings[3];
        this.desc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new PositionClickListener(this, 1);
        // The first pass runs with bit 1 set, so the views are filled and the click listener
        // attached before any message has been supplied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending bit 0 is overwritten, which is harmless
                // because bit 1 triggers the same view updates and more.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the only one accepted; for any other id the method returns false and changes
        // nothing. A non-null value of another type fails the Msg cast before the flags are
        // touched.
        if (21 == variableId) {
            this.msg = (Msg) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing together under the lock lets a concurrent setVariable raise new
            // bits that schedule another pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        int descVISIBLEDescViewGONE = 0;
        CharacterItem msgContentCharacterItem = null;
        String characterTitle = null;
        String characterPicUrl = null;
        String characterDesc = null;
        MsgContent msgContent = null;
        boolean characterTextUtilsIsEmptyDesc = false;
        Msg msg = this.msg;

        // Mask 0x3 fires on a msg change or a full rebind; in both cases all values are
        // recomputed, because they all derive from msg.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each link is read only when the previous one is non-null; a break anywhere in
                // msg → content → characterItem leaves desc, title and picUrl null.
                if (msg != null) {
                    // read msg.content
                    msgContent = msg.getContent();
                }

                if (msgContent != null) {
                    // read msg.content.characterItem
                    msgContentCharacterItem = msgContent.getCharacterItem();
                }

                if (msgContentCharacterItem != null) {
                    // read msg.content.characterItem.desc
                    characterDesc = msgContentCharacterItem.getDesc();
                    // read msg.content.characterItem.title
                    characterTitle = msgContentCharacterItem.getTitle();
                    // read msg.content.characterItem.picUrl
                    characterPicUrl = msgContentCharacterItem.getPicUrl();
                }

                // read TextUtils.isEmpty(msg.content.characterItem.desc)
                characterTextUtilsIsEmptyDesc = TextUtils.isEmpty(characterDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(characterTextUtilsIsEmptyDesc) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(msg.content.characterItem.desc) ? View.GONE : View.VISIBLE
                descVISIBLEDescViewGONE = (characterTextUtilsIsEmptyDesc) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // characterPicUrl reaches the image loader as null whenever the chain above was
            // broken.
            ImageBindingAdapters.loadImage(this.picture, characterPicUrl, false, null);
            TextViewBindingAdapter.setText(this.title, characterTitle);
            TextViewBindingAdapter.setText(this.desc, characterDesc);
            // The description hides when empty: a desc of null or "" makes TextUtils.isEmpty true,
            // giving View.GONE, while a desc of "Forest archer" gives View.VISIBLE.
            this.desc.setVisibility(descVISIBLEDescViewGONE);
        }
        // Only on bit 1, since mCallback0 is final and needs attaching just once per full rebind,
        // not on every message change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardLayout.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        // Reads the field when the tap happens, so the click acts on the latest message set, even
        // if its rebind is still pending.
        Msg msg = this.msg;
        // msg != null
        boolean msgJavaLangObjectNull = false;
        // msg.content.characterItem
        CharacterItem msgContentCharacterItem = null;
        // msg.content
        MsgContent msgContent = null;
        // msg.content != null
        boolean test_cardCharacterJavaLangObjectNull = false;

        msgJavaLangObjectNull = (msg) != (null);
        if (msgJavaLangObjectNull) {

            msgContent = msg.getContent();

            test_cardCharacterJavaLangObjectNull = (msgContent) != (null);
            // The router runs only when both msg and msg.content are non-null; the characterItem
            // it receives is not null-checked here.
            if (test_cardCharacterJavaLangObjectNull) {

                msgContentCharacterItem = msgContent.getCharacterItem();

                StaticPageRouter.openStaticPage(getRoot().getContext(), msgContentCharacterItem, null);
            }
        }
    }
}
