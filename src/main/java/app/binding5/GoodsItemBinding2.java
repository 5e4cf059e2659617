/*
 * Binds a goods object to a clickable card showing a cover image, title, price description and
 * numeric price. setVariable stores the goods and sets a dirty bit, and executeBindings reads and
 * clears the bits and pushes the four values into the views. A tap reaches this object through the
 * position listener and calls StaticPageRouter.openGoodsIntroduce. The static id map makes the
 * layout mapping also collect one view by its resource id.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.R;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;
import listener.PositionClickListener;

public final class GoodsItemBinding2 extends GoodsBinding implements PositionClickListener.ItemClickCallback {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @Nullable
    public final PositionClickListener mCallback21;

    static {
        sViewsWithIds.put(R.id.title_one_one, 5);
    }

    public GoodsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private GoodsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 the card, 1 the cover image, 2 the title, 3 the price, 4 the price
        // description and 5 the id-mapped text view; the base class receives slots 1, 4 and 2.
        super(bindingComponent, root, (BBImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        TextView textView = (TextView) bindings[5];
        this.coverImage.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.priceDescView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        setRootTag(root);
        this.mCallback21 = new PositionClickListener(this, 1);
        // Leaves only the full-refresh bit 2, so the first pass binds the values and attaches the
        // card's click listener.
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
        // Only id 21 is taken; any other id returns false with nothing stored.
        if (21 != variableId) {
            return false;
        }
        this.goods = (Goods) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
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
        String goodsTitle;
        String goodsPriceDesc;
        String goodsPicUrl;
        int goodsPrice;
        String mboundView3AndroidStringTextGoodsPrice = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Goods goods = this.goods;
        // This branch runs when bit 1 (new goods) or bit 2 (full refresh) is set; otherwise no
        // view is touched.
        if ((dirtyFlags & 3) != 0) {
            if (goods != null) {
                goodsTitle = goods.getTitle();
                goodsPriceDesc = goods.getPriceDesc();
                goodsPicUrl = goods.getPicUrl();
                goodsPrice = goods.getPrice();
            } else {
                goodsTitle = null;
                goodsPriceDesc = null;
                goodsPicUrl = null;
                // Null goods give a price of 0, so the price view shows "0" while the other texts
                // and the image URL are null.
                goodsPrice = 0;
            }
            // The int price becomes plain decimal text with no formatting; for example, 199
            // becomes "199".
            mboundView3AndroidStringTextGoodsPrice = String.valueOf(goodsPrice);
        } else {
            goodsTitle = null;
            goodsPriceDesc = null;
            goodsPicUrl = null;
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapters.loadImage(this.coverImage, goodsPicUrl, false, null);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringTextGoodsPrice);
            TextViewBindingAdapter.setText(this.priceDescView, goodsPriceDesc);
            TextViewBindingAdapter.setText(this.titleView, goodsTitle);
        }
        if ((2 & dirtyFlags) != 0) {
            // The listener is attached only on a full refresh, because the listener object never
            // changes after construction.
            this.mboundView0.setOnClickListener(this.mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        // Passes the goods that are current at tap time, which may be null.
        StaticPageRouter.openGoodsIntroduce(getRoot().getContext(), this.goods);
    }
}
