/*
 * Binds one goods tile in a home list: an AspectFrameLayout containing an image, a title, a price
 * and a struck-through original price. Two variables drive it: an ItemHomeGoodItem supplies the
 * prices, and a Goods supplies the picture URL and the title. setVariable stores each one and
 * raises its own dirty bit. executeBindings copies and clears the bits, then updates only the
 * views whose inputs changed. Clicks on the tile go through a PositionClickListener back to this
 * binding, which opens the goods page for the current item.
 */
package app.binding5;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import listener.PositionClickListener;
import cn.peldarel.xlk.R;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.AspectFrameLayout;
import cn.peldarel.xlk.ui.widget.BBImageView;
import cn.peldarel.xlk.vm.ItemHomeGoodItem;

public final class ItemHomeGoodBinding extends GoodsItemBinding implements PositionClickListener.ItemClickCallback {
    @Nullable
    public final PositionClickListener clickListener;
    @NonNull
    public final AspectFrameLayout aspectLayout;
    @NonNull
    public final BBImageView picImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView oriPriceText;
    @NonNull
    public final TextView titleText;
    /**
     * Bit 1 means homeGoodItem changed, bit 2 means goods changed, and bit 4 means a full
     * invalidate. The constructor replaces the initial all-ones value with 4.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeGoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Five slots in layout order with no extra id table: frame, image, title, price, original
        // price.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        this.aspectLayout = (AspectFrameLayout) bindings[0];
        this.aspectLayout.setTag(null);
        this.picImage = (BBImageView) bindings[1];
        this.picImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.oriPriceText = (TextView) bindings[4];
        this.oriPriceText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, yet every section of executeBindings runs, because masks 5 and 6
            // both include it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 99 stores the home item and id 21 stores the goods; any other id returns false and
        // leaves the flags untouched.
        if (99 == variableId) {
            this.homeGoodItem = (ItemHomeGoodItem) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        } else if (21 == variableId) {
            this.goods = (Goods) variable;
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        } else {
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
        // Copies and resets the flags under the lock, so a setVariable that lands during binding
        // marks a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeGoodItemOriPrice = null;
        java.lang.String homeGoodItemPrice = null;
        Goods goods = super.goods;
        java.lang.String goodsPicUrl = null;
        java.lang.String goodsTitle = null;
        ItemHomeGoodItem homeGoodItem = this.homeGoodItem;

        // Mask 5 means the item changed or a full invalidate. After construction dirtyFlags is 4
        // and homeGoodItem is still null, so both price texts are set to null.
        if ((dirtyFlags & 5) != 0) {
            if (homeGoodItem != null) {
                Context context = getRoot().getContext();
                // Example: with price 80 and original 100, the original price text gets
                // price_format applied to 100. Equal prices give an empty string, so no
                // struck-through figure shows.
                if (homeGoodItem.goods.getPrice() != homeGoodItem.goods.getOriPrice()) {
                    int originPrice = homeGoodItem.goods.getOriPrice();
                    Object[] args = new Object[] {originPrice};
                    java.lang.String msg = context.getString(R.string.price_format, args);
                    homeGoodItemOriPrice = msg;
                } else {
                    homeGoodItemOriPrice = "";
                }
                // The price text is the plain integer, so 80 becomes "80" with no format string.
                homeGoodItemPrice = java.lang.String.valueOf(homeGoodItem.goods.getPrice());
            }
        }
        // Mask 6 means goods changed or a full invalidate. The image and title come from the goods
        // variable, not from homeGoodItem.goods.
        if ((dirtyFlags & 6) != 0) {
            if (goods != null) {
                // read goods.picUrl
                goodsPicUrl = goods.getPicUrl();
                // read goods.title
                goodsTitle = goods.getTitle();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            this.aspectLayout.setOnClickListener(this.clickListener);
            // Adds the strike-through bit to the paint flags while keeping the existing ones, and
            // only on a full invalidate.
            this.oriPriceText.getPaint().setFlags(this.oriPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if ((dirtyFlags & 6) != 0) {
            // Runs even when goods is null, passing a null URL and a null title to the adapters.
            ImageBindingAdapters.loadImage(this.picImage, goodsPicUrl, false, null);
            TextViewBindingAdapter.setText(this.titleText, goodsTitle);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.priceText, homeGoodItemPrice);
            TextViewBindingAdapter.setText(this.oriPriceText, homeGoodItemOriPrice);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call use the same value;
        // sourceId is not consulted.
        final ItemHomeGoodItem homeGoodItem = this.homeGoodItem;
        // localize variables for thread safety
        // homeGoodItem != null
        boolean homeGoodItemJavaLangObjectNull = false;



        homeGoodItemJavaLangObjectNull = (homeGoodItem) != (null);
        // With no item set, the click does nothing.
        if (homeGoodItemJavaLangObjectNull) {
            Context context = getRoot().getContext();
            homeGoodItem.openGoodsPage(context);
        }
    }
}
