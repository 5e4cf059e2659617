/*
 * Binds a character item to a clickable list row that shows its title and picture, and hides the
 * row when the item is null. setVariable stores the item in the inherited characterItem field and
 * marks a dirty bit. executeBindings later copies the title and picture URL into the views. A tap
 * on the row hands the current item to StaticPageRouter.openStaticPage through the position
 * listener callback.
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

public final class CharacterItemBinding2 extends CharacterDetailBinding implements PositionClickListener.ItemClickCallback {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Bit 1 flags a new item and bit 2 a full refresh; mask 3 catches either.
     */
    public long mDirtyFlags;
    @NonNull
    public final BBImageView mboundView2;
    @Nullable
    public final PositionClickListener mCallback7;

    public CharacterItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views land in slots 0 to 2: the row, its title text and its image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CharacterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (BBImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        setRootTag(root);
        this.mCallback7 = new PositionClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first binding pass attaches the click
        // listener as well as filling the views.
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
        // Ids other than 21 return false without storing anything. Id 21 stores the value
        // directly, and a value of another type fails the CharacterItem cast.
        if (21 != variableId) {
            return false;
        }
        this.characterItem = (CharacterItem) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        // The views change only when the scheduled executeBindings pass runs, not during this
        // call.
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int viewVISIBLEViewGONE;
        boolean characterItemIsNullCharacterItem;
        String characterItemTitle = null;
        String characterItemPicUrl = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CharacterItem characterItem = this.characterItem;
        // Example: a new item sets the flags to 1, so 1 & 3 is nonzero and the title, image and
        // visibility are rebound. Meanwhile 1 & 2 is zero, so the listener stays as it was
        // attached.
        if ((dirtyFlags & 3) != 0) {
            if (characterItem != null) {
                characterItemTitle = characterItem.getTitle();
                characterItemPicUrl = characterItem.getPicUrl();
            }
            characterItemIsNullCharacterItem = characterItem == null;
            if ((dirtyFlags & 3) != 0) {
                if (characterItemIsNullCharacterItem) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // A null item hides the row with 8, View.GONE, and leaves the title and picture URL
            // null.
            if (characterItemIsNullCharacterItem) {
                viewVISIBLEViewGONE = 8;
            } else {
                viewVISIBLEViewGONE = 0;
            }
        } else {
            characterItemIsNullCharacterItem = false;
            viewVISIBLEViewGONE = 0;
        }
        if ((2 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback7);
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setVisibility(viewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, characterItemTitle);
            ImageBindingAdapters.loadImage(this.mboundView2, characterItemPicUrl, false, null);
        }
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        // Passes whichever item is current when the row is tapped.
        StaticPageRouter.openStaticPage(getRoot().getContext(), this.characterItem, null);
    }
}
