/*
 * Binds a Goods to a page's cover image, title and price, and sends buy-button clicks to a view
 * model. setGoods sets a dirty bit and requests a rebind. executeBindings then loads the cover
 * only when goods is non-null and writes title and price text, which both become null when goods
 * is null. setViewModel only stores the model, and the click listener reads it at click time. The
 * tab layout and view pager are captured here but not bound.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.staticpage.vm.LessonTrainActivityVM;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.NotScrollViewPager;
import cn.peldarel.xlk.ui.widget.SlidingTabLayout;

/** Binding of activity_train_introduce: the goods cover, title and price of the training-camp page and its buy button. */
public final class ActivityTrainIntroduceBinding extends GoodsBinding {
    /**
     * Maps the ids of views that carry no binding tag to slots 3 and 4, so mapBindings can place
     * them.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final NotScrollViewPager viewPager;
    @NonNull
    public final TextView buyButton;
    private final TextView priceView;
    /**
     * -1 marks the binding as pending from construction until the first pass clears it.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(cn.peldarel.xlk.R.id.tab_layout, 3);
        viewsWithIds.put(cn.peldarel.xlk.R.id.view_pager, 4);
    }

    public ActivityTrainIntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, cover 1, title 2, tabs 3, pager 4, buy button 5 and price 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ActivityTrainIntroduceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        tabLayout = (SlidingTabLayout) bindings[3];
        viewPager = (NotScrollViewPager) bindings[4];
        buyButton = (TextView) bindings[5];
        buyButton.setTag(null);
        priceView = (TextView) bindings[6];
        priceView.setTag(null);
        // viewModel is read on each click, so a click before setViewModel does nothing and a later
        // model takes effect without a rebind.
        buyButton.setOnClickListener(v -> { // the only caller the view model's buy has: login first, then pay or the QR page
            if (viewModel != null) viewModel.buy(v.getContext());
        });
        ((View) bindings[0]).setTag(null);
        imageView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGoods(@Nullable Goods goods) {
        this.goods = goods;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LessonTrainActivityVM viewModel) {
        // No dirty bit and no rebind: no bound text reads viewModel, only the click listener does.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so goods and the view model can be set only through their
        // own setters.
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
        // With null goods the cover load is skipped, so the image view keeps whatever it showed
        // before.
        if (goods != null) {
            ImageBindingAdapters.loadImage(imageView, goods.getCoverPicUrl(), false, null);
        }
        // Title and price are rewritten on every pass, whichever setter caused it.
        TextViewBindingAdapter.setText(titleView, goods == null ? null : goods.getTitle());
        TextViewBindingAdapter.setText(priceView, goods == null ? null : goods.getPriceDesc());
    }
}
