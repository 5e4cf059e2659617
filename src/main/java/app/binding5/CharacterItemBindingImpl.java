/*
 * Binds a CharacterItem to a row with a title, a cover image and a clickable layout. setVariable
 * stores the item under id 21 and sets bit 0x1, and invalidateAll sets bit 0x2 for the click
 * listener. executeBindings reads the item's cover URL, cover width, cover height and title, hides
 * the image when the URL is empty, and pushes the values to the views. A click comes back through
 * _internalCallbackOnItemClick, which hands the root's context and the current item to
 * StaticPageRouter.openStaticPage. Every read and write of mDirtyFlags synchronizes on the
 * binding.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listener.PositionClickListener;

public final class CharacterItemBindingImpl extends CharacterItemBinding implements PositionClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final cn.peldarel.xlk.ui.widget.BBImageView mboundView2;
    @NonNull
    public final android.widget.TextView titleView;
    // listeners
    @Nullable
    public final PositionClickListener clickCallback;

    public CharacterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from root: 0 the item layout, 1 the title view, 2 the cover
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private CharacterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.itemLayout = ((android.widget.LinearLayout) bindings[0]);
        this.itemLayout.setTag(null);
        this.titleView = ((android.widget.TextView) bindings[1]);
        this.titleView.setTag(null);
        this.mboundView2 = ((cn.peldarel.xlk.ui.widget.BBImageView) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x2, which passes both the 0x2 and 0x3 tests.
        // The first pass therefore binds the listener and every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            this.characterItem = (cn.peldarel.xlk.common.data.CharacterItem) variable;
            synchronized(this) {
                // Set after the first pass, the mask is 0x1, so text, visibility, aspect ratio and
                // image are rebound but the listener is not reattached.
                mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under one lock keeps a bit set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String characterItemCoverPicUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyCharacterItemGetCoverPicUrl = false;
        cn.peldarel.xlk.common.data.CharacterItem characterItem = this.characterItem;
        int androidxDatabindingViewDataBindingSafeUnboxCharacterItemGetCoverPicWidth = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCharacterItemGetCoverPicHeight = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCharacterItemGetTitle = null;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every value keeps its default: URL and title null, width and height
            // 0. The image then ends up GONE.
            if (characterItem != null) {
                // read characterItem.coverPicUrl
                characterItemCoverPicUrl = characterItem.getCoverPicUrl();
            }


            // read TextUtils.isEmpty(characterItem.getCoverPicUrl())
            androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyCharacterItemGetCoverPicUrl = android.text.TextUtils.isEmpty(characterItemCoverPicUrl);
            // Records in the local mask which outcome of the empty check was taken, 0x8 for empty
            // and 0x4 for non-empty. mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyCharacterItemGetCoverPicUrl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (characterItem != null) {
                // read characterItem.coverPicWidth
                androidxDatabindingViewDataBindingSafeUnboxCharacterItemGetCoverPicWidth = characterItem.getCoverPicWidth();
                // read characterItem.coverPicHeight
                androidxDatabindingViewDataBindingSafeUnboxCharacterItemGetCoverPicHeight = characterItem.getCoverPicHeight();
                // read characterItem.title
                androidxDatabindingViewDataBindingSafeUnboxCharacterItemGetTitle = characterItem.getTitle();
            }


                // read TextUtils.isEmpty(characterItem.getCoverPicUrl()) ? View.GONE : View.VISIBLE
                mboundView2Visibility = ((androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyCharacterItemGetCoverPicUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxCharacterItemGetTitle);
            // For example, a null or zero-length coverPicUrl gives GONE, and any non-empty URL
            // gives VISIBLE.
            this.mboundView2.setVisibility(mboundView2Visibility);
            // Width and height come straight from the item and are 0 when no item is set.
            cn.peldarel.xlk.ui.binder.ImageBindingAdapters.setAspectRatio(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxCharacterItemGetCoverPicWidth, androidxDatabindingViewDataBindingSafeUnboxCharacterItemGetCoverPicHeight);
            // Called whatever the visibility, so an empty or null URL still reaches loadImage.
            cn.peldarel.xlk.ui.binder.ImageBindingAdapters.loadImage(this.mboundView2, characterItemCoverPicUrl, false, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, android.view.View callbackArg_0) {
        // getRoot().getContext()
        android.content.Context getRootContext = null;
        // characterItem
        cn.peldarel.xlk.common.data.CharacterItem characterItem = this.characterItem;



        getRootContext = getRoot().getContext();

        // There is no null check here, so a click before any item is set passes null to
        // openStaticPage.
        cn.peldarel.xlk.common.router.StaticPageRouter.openStaticPage(getRootContext, characterItem, null);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): characterItem
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(characterItem.getCoverPicUrl()) is false
        flag 3 (0x8L): TextUtils.isEmpty(characterItem.getCoverPicUrl()) is true
    flag mapping end*/
}
