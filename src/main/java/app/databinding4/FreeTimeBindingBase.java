/*
 * Shows a goods price and puts a click listener on the buy button. Each setter stores its value,
 * in the parent's field or in pageIndex, then calls changed. changed sets the one dirty bit and
 * requests a rebind. executeBindings writes the price text and the listener; buyFlag and pageIndex
 * cause rebinds but no view here reads them.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.data.Goods;

/** Binding of include_lesson_introduce_buy: the price text and the buy button of the intro pages. */
public final class FreeTimeBindingBase extends GoodsBuyBinding {
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView buyButton;
    /**
     * Stored, and it marks the binding dirty, but executeBindings never reads it.
     */
    public int pageIndex;
    private long dirtyFlags = -1L;

    public FreeTimeBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, price text 1, buy button 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FreeTimeBindingBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets no views here; the view fields are assigned from the slots below.
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        priceText = (TextView) bindings[1];
        priceText.setTag(null);
        buyButton = (TextView) bindings[2];
        buyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        clickListener = onClickListener;
        changed();
    }

    @Override
    public void setBuyFlag(@Nullable Boolean bool) {
        buyFlag = bool;
        changed();
    }

    @Override
    public void setGoods(@Nullable Goods goods2) {
        goods = goods2;
        changed();
    }

    @Override
    public void setPageIndex(int i) {
        pageIndex = i;
        changed();
    }

    /**
     * All four setters share bit 1, so any change reruns the whole pass.
     */
    private void changed() {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; values arrive only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Null goods clears the price text.
        TextViewBindingAdapter.setText(priceText, goods == null ? null : goods.getPriceDesc());
        // Set again on every pass, and a null clickListener removes the button's previous
        // listener.
        buyButton.setOnClickListener(clickListener);
    }
}
