/*
 * Binds a character item to a clickable header row that shows its title and cover image, and hides
 * the row when no item is set. setCharacter stores the item and marks a dirty bit. The library
 * later runs executeBindings, which reads and clears the bits and pushes values into the three
 * views. A click on the row comes back through the position listener and hands the item to
 * StaticPageRouter.openStaticPage.
 */
package app.binding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;
import listener.PositionClickListener;

public final class CharacterHeaderBinding extends CharacterBinding implements PositionClickListener.ItemClickCallback {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Bit 1 marks a changed character and bit 2 a full refresh; executeBindings tests for either
     * with mask 3.
     */
    public long mDirtyFlags;
    @NonNull
    public final BBImageView mboundView2;
    @Nullable
    public final PositionClickListener mCallback6;

    public CharacterHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three tagged views into slots 0 to 2: the row, the title text and
        // the cover image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CharacterHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (BBImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        setRootTag(root);
        this.mCallback6 = new PositionClickListener(this, 1);
        // Overwrites the -1 with the full-refresh bit, so the first pass both attaches the click
        // listener and fills the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 21 is accepted; any other id returns false and stores nothing.
        if (21 != variableId) {
            return false;
        }
        setCharacter((CharacterItem) variable);
        return true;
    }

    @Override
    public final void setCharacter(@Nullable CharacterItem Character) {
        this.character = Character;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int characterVISIBLEViewGONE;
        boolean characterIsNullCharacter;
        String characterCoverPicUrl = null;
        String characterTitle = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Swapping the flags to zero under the lock lets a setter that runs afterwards mark a
            // fresh pass.
            this.mDirtyFlags = 0;
        }
        CharacterItem characterItem = this.character;
        // Example: after construction the flags are 2, so 2 & 3 is nonzero and the views are
        // filled. After a later setCharacter they are 1, which also passes, but 1 & 2 is zero, so
        // the listener is not attached again.
        if ((dirtyFlags & 3) != 0) {
            if (characterItem != null) {
                characterCoverPicUrl = characterItem.getCoverPicUrl();
                characterTitle = characterItem.getTitle();
            }
            characterIsNullCharacter = characterItem == null;
            if ((dirtyFlags & 3) != 0) {
                if (characterIsNullCharacter) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // A null item gives 8, View.GONE, which hides the row; otherwise the value is 0,
            // View.VISIBLE.
            if (characterIsNullCharacter) {
                characterVISIBLEViewGONE = 8;
            } else {
                characterVISIBLEViewGONE = 0;
            }
        } else {
            characterIsNullCharacter = false;
            characterVISIBLEViewGONE = 0;
        }
        if ((2 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setVisibility(characterVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, characterTitle);
            ImageBindingAdapters.loadImage(this.mboundView2, characterCoverPicUrl, false, null);
        }
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        // Reads the character at click time, so the latest item set is passed on, possibly null.
        StaticPageRouter.openStaticPage(getRoot().getContext(), this.character, null);
    }
}
