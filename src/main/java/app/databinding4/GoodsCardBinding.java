/*
 * Binds a goods card: a cover image sized by the goods' cover width and height and loaded from its
 * URL, plus a card container and a detail button that both open the goods introduction page.
 * setVariable stores the goods and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * reads and clears these bits under the lock and updates only the parts they cover. Each click
 * listener is built with a source id that handleClick switches on.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListenerImpl;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class GoodsCardBinding extends GoodsBinding2 implements ClickListenerImpl.Listener {
  /**
   * Bit 0x1 means the goods changed and bit 0x2 means a full rebind; -1 keeps hasPendingBindings
   * true until invalidateAll narrows it to 0x2.
   */
  public long dirtyFlags = -1;

  @Nullable
  public final ClickListenerImpl detailButtonListener;

  @Nullable
  public final ClickListenerImpl cardClickListener;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageButton detailButton;

  public GoodsCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private GoodsCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Three slots: root container at 0, cover image at 1 (handed to the superclass as imageView),
    // detail button at 2.
    super(bindingComponent, root, (BBImageView) bindings[1]);
    this.cardContainer = (ConstraintLayout) bindings[0];
    this.cardContainer.setTag(null);
    this.detailButton = (ImageButton) bindings[2];
    this.detailButton.setTag(null);
    this.imageView.setTag(null);
    setRootTag(root);
    // listeners
    this.detailButtonListener = new ClickListenerImpl(this, 2);
    this.cardClickListener = new ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    if (35 == variableId) {
      this.goods = (Goods) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      // Observers of id 35 are told of the change before a rebind is scheduled, so executeBindings
      // later runs with bit 0x1 set.
      notifyPropertyChanged(35);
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
    // Copies and clears the flags under the lock, so a setVariable arriving during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Goods goods = this.goods;
    int goodsCoverPicHeight = 0;
    java.lang.String goodsCoverPicUrl = null;
    int goodsCoverPicWidth = 0;

    // Mask 0x3 covers both a goods change and a full rebind; with goods null, width and height
    // stay 0 and the URL stays null, and those defaults are still passed to the image adapters.
    if ((dirtyFlags & 0x3L) != 0) {
        if (goods != null) {
            // read goods.coverPicHeight
            goodsCoverPicHeight = goods.getCoverPicHeight();
            // read goods.coverPicUrl
            goodsCoverPicUrl = goods.getCoverPicUrl();
            // read goods.coverPicWidth
            goodsCoverPicWidth = goods.getCoverPicWidth();
        }
    }
    // The derived values are applied under the same mask, so the aspect ratio is set before the
    // image load starts.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapters.setAspectRatio(this.imageView, goodsCoverPicWidth, goodsCoverPicHeight);
        ImageBindingAdapters.loadImage(this.imageView, goodsCoverPicUrl, false, null);
    }
    // Listeners are attached only on a full rebind because they read goods at click time; after
    // setVariable alone the flags are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        this.cardContainer.setOnClickListener(cardClickListener);
        this.detailButton.setOnClickListener(detailButtonListener);
    }
  }

  @Override
  public final void handleClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // Reads the goods current at click time, which is null if no goods was ever set.
        final Goods goodsVm = goods;
        StaticPageRouter.openGoodsIntroduce(getRoot().getContext(), goodsVm);
        break;
      }
      case 1: {
        final Goods goodsVm = goods;
        StaticPageRouter.openGoodsIntroduce(getRoot().getContext(), goodsVm);
        break;
      }
    }
  }
}
