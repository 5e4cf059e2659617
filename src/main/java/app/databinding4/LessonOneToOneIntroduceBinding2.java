/*
 * Binds the one-to-one lesson introduction screen. A view model, goods object and page index set
 * from outside are pushed into the header views and into three included layouts: the purchase bar,
 * a placeholder and an introduction section. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind, and executeBindings later snapshots those bits and refreshes only the views whose inputs
 * changed. The view model's mall item and comment LiveData are observed in slots 0 and 1, so their
 * updates set bits 1 and 2 through onFieldChange. Back, share and buy clicks all route into
 * handleClick by callback id.
 */
package app.databinding4;

import android.app.Activity;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res3.DrawableIds;
import app.res3.IdRes;
import app.res3.LayoutIds;
import app.share.ShareDialogObservable;
import app.callback.ClickListenerImpl;

import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.common.data.ShareInfo;
import cn.peldarel.xlk.common.data.pay.ItemMallItem;
import cn.peldarel.xlk.staticpage.vm.LessonOneToOneIntroduceActivityVM;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;
import cn.peldarel.xlk.ui.widget.NotScrollViewPager;
import cn.peldarel.xlk.ui.widget.SlidingTabLayout;

import java.util.Objects;

public final class LessonOneToOneIntroduceBinding2 extends LessonOneToOneIntroduceBinding implements ClickListenerImpl.Listener {
    /**
     * Records where included layouts sit: the root (index 0) holds the purchase bar at binding
     * index 9, and the LinearLayout at index 4 holds the layouts at indexes 7 and 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids that carry no binding expressions to fixed result indexes 10 to 12, so
     * mapBindings can still locate them.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Pending-change bits are 1 for mall item data, 2 for comment data, 4 for the view model, 8
     * for goods, 16 for page index and 32 for a full refresh. The field starts as -1 so every bit
     * reads as set until invalidateAll replaces it with 32.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final GoodsBuyBinding mboundView0;
    @NonNull
    public final ImageView shareButton;
    @Nullable
    public final PlaceholderBinding mboundView3;
    @Nullable
    public final LessonIntroduceBinding mboundView6;
    @NonNull
    public final BBImageView mboundView1;
    @NonNull
    public final TextView mboundView4;
    /**
     * The callbacks are created once in the constructor with ids 2, 3 and 1, which handleClick
     * maps to share, buy and back respectively.
     */
    @Nullable
    public final ClickListenerImpl mCallback30;
    @Nullable
    public final ClickListenerImpl mCallback31;
    @Nullable
    public final ClickListenerImpl mCallback29;

    static {
        // Thirteen slots cover every bound view, include and id-mapped view (indexes 0 to 12),
        // matching the count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_lesson_introduce_buy"}, new int[]{9}, new int[]{LayoutIds.include_lesson_introduce_buy});
        includes.setIncludes(4, new String[]{"include_lesson_one_to_one_serve_layout", "include_lesson_introduce_comment"}, new int[]{7, 8}, new int[]{LayoutIds.include_lesson_one_to_one_serve_layout, LayoutIds.include_lesson_introduce_comment});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(IdRes.appBar, 10);
        sparseIntArray.put(IdRes.tab_layout, 11);
        sparseIntArray.put(IdRes.view_pager, 12);
    }

    public LessonOneToOneIntroduceBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree once and returns an array indexed by binding
        // slot, which the private constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, includes, viewIds));
    }

    private LessonOneToOneIntroduceBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] result) {
        super(dataBindingComponent, view, (ImageView) result[1], (SlidingTabLayout) result[11], (TextView) result[2], (NotScrollViewPager) result[12]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.backImage.setTag(null);
        ((FrameLayout) result[0]).setTag(null);
        this.mboundView0 = (GoodsBuyBinding) result[9];
        // Registering an included binding as contained forwards any rebind it requests to this
        // binding.
        setContainedBinding(this.mboundView0);
        this.shareButton = (ImageView) result[3];
        this.shareButton.setTag(null);
        ((LinearLayout) result[4]).setTag(null);
        this.mboundView3 = (PlaceholderBinding) result[7];
        setContainedBinding(this.mboundView3);
        this.mboundView6 = (LessonIntroduceBinding) result[8];
        setContainedBinding(this.mboundView6);
        this.mboundView1 = (BBImageView) result[5];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) result[6];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        this.mCallback30 = new ClickListenerImpl(this, 2);
        this.mCallback31 = new ClickListenerImpl(this, 3);
        this.mCallback29 = new ClickListenerImpl(this, 1);
        // invalidateAll sets the full-refresh bit, so the first pass wires listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Callback id 1 casts the root's context to Activity and calls onBackPressed, id 2 shares and
     * id 3 buys; any other id does nothing.
     */
    @Override
    public final void handleClick(int i, View view) {
        boolean z = true;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    LessonOneToOneIntroduceActivityVM lessonOneToOneIntroduceActivityVM = this.viewModel;
                    // Buying needs a view model; with none set, the click is ignored.
                    if (lessonOneToOneIntroduceActivityVM == null ? false : z) {
                        lessonOneToOneIntroduceActivityVM.buy(getRoot().getContext());
                    }
                }
            } else {
                LessonOneToOneIntroduceActivityVM lessonOneToOneIntroduceActivityVM2 = this.viewModel;
                if (lessonOneToOneIntroduceActivityVM2 == null ? false : z) {
                    Context context = getRoot().getContext();
                    Objects.requireNonNull(lessonOneToOneIntroduceActivityVM2);
                    // Throws if the root view has no context, before any share data is read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // Share the goods' share info, if any
                    Goods goods = lessonOneToOneIntroduceActivityVM2.getGoods();
                    // Sharing is skipped when the goods or its share info is null. The share item
                    // takes the H5 URL, title, content and logo URL in that order.
                    if (goods != null) {
                        ShareInfo shareInfo = goods.getShareInfo();
                        if (shareInfo != null) {
                            String title = shareInfo.getTitle();
                            String content = shareInfo.getContent();
                            String h5Url = shareInfo.getH5Url();
                            String logoUrl = shareInfo.getLogoUrl();
                            ShareItem item = new ShareItem(h5Url, title, content, logoUrl, null);
                            // Results and errors from the share dialog are both discarded.
                            new ShareDialogObservable(context, item)
                                    .subscribe(result -> { }, error -> { });
                        }
                    }
                }
            }
        } else if ((Activity) getRoot().getContext() != null) {
            ((Activity) getRoot().getContext()).onBackPressed();
        }
    }

    @Override
    public final void setGoods(@Nullable Goods goods) {
        Goods goods2 = goods;
        super.goods = goods2;
        synchronized (this) {
            // Each setter follows the same order: store the value, set its dirty bit under the
            // lock, notify the property id, then schedule a rebind. Here that is bit 8 and id 21.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setPageIndex(int i) {
        super.pageIndex = i;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable LessonOneToOneIntroduceActivityVM lessonOneToOneIntroduceActivityVM) {
        LessonOneToOneIntroduceActivityVM lessonOneToOneIntroduceActivityVM2 = lessonOneToOneIntroduceActivityVM;
        this.viewModel = lessonOneToOneIntroduceActivityVM2;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        LiveData<ItemMallItem> liveData;
        int bolUserClass;
        LiveData<LessonIntroduceComment> liveData2;
        LessonIntroduceComment comment;
        String title;
        String bannerUrl;
        String str;
        boolean z = false;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LessonOneToOneIntroduceActivityVM lessonOneToOneIntroduceActivityVM = this.viewModel;
        Goods goods = this.goods;
        int i = this.pageIndex;
        // Mask 39 (32|4|2|1) is the only case in which LiveData values are reread; 37 and 38 then
        // narrow it to the mall item and comment sources.
        if ((39 & j) != 0) {
            if ((37 & j) != 0) {
                if (lessonOneToOneIntroduceActivityVM != null) {
                    liveData = lessonOneToOneIntroduceActivityVM.getMallItemData();
                } else {
                    liveData = null;
                }
                // Re-registering slot 0 on each relevant pass moves observation to the current
                // view model's LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, liveData);
                ItemMallItem value = liveData != null ? liveData.getValue() : null;
                if (value != null) {
                    bolUserClass = value.getBolUserClass();
                    str = value.getName();
                } else {
                    str = null;
                    bolUserClass = 0;
                }
                // The buy flag is true when bolUserClass is 0, including when no mall item is
                // available. A null value gives 0 and so true, while a value of 1 gives false.
                if (bolUserClass == 0) {
                    z = true;
                }
            } else {
                str = null;
            }
            if ((38 & j) != 0) {
                if (lessonOneToOneIntroduceActivityVM != null) {
                    liveData2 = lessonOneToOneIntroduceActivityVM.getCommentData();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    comment = liveData2.getValue();
                } else {
                    comment = null;
                }
            } else {
                comment = null;
            }
        } else {
            comment = null;
            str = null;
        }
        // Title and banner come from goods only when bit 8 or 32 is set; a null goods clears both.
        if ((40 & j) == 0 || goods == null) {
            title = null;
            bannerUrl = null;
        } else {
            String title2 = goods.getTitle();
            bannerUrl = goods.getBannerUrl();
            title = title2;
        }
        // Bit 32 is set only by invalidateAll, so the listeners and back icon are applied once per
        // full refresh rather than on every change.
        if ((32 & j) != 0) {
            this.backImage.setOnClickListener(this.mCallback29);
            ImageView imageView = this.backImage;
            ImageViewBindingAdapter.setImageDrawable(imageView, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.icon_fanhui));
            this.mboundView0.setClickListener(this.mCallback31);
            this.shareButton.setOnClickListener(this.mCallback30);
        }
        if ((37 & j) != 0) {
            this.mboundView0.setBuyFlag(z);
            TextViewBindingAdapter.setText(this.mboundView4, str);
        }
        if ((j & 40) != 0) {
            this.mboundView0.setGoods(goods);
            this.mboundView6.setGoods(goods);
            ImageBindingAdapters.loadImage(this.mboundView1, bannerUrl, true, AppCompatResources.getDrawable(this.mboundView1.getContext(), DrawableIds.one_to_one_banner));
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The page index reaches only the purchase bar.
        if ((j & 48) != 0) {
            this.mboundView0.setPageIndex(i);
        }
        if ((38 & j) != 0) {
            this.mboundView6.setIntroduceComment(comment);
        }
        // Included bindings run their own pending work right after receiving new values, so their
        // views update in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView3);
        ViewDataBinding.executeBindingsOn(this.mboundView6);
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 32 rather than ORing drops the other bits. Every mask tested in
            // executeBindings contains 32, so all sections still rerun.
            this.mDirtyFlags = 32;
        }
        // Included bindings are invalidated too, because their state is not covered by this
        // binding's flags.
        this.mboundView3.invalidateAll();
        this.mboundView6.invalidateAll();
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the mall item LiveData and slot 1 the comment LiveData, matching the
        // updateLiveDataRegistration calls.
        if (i == 0) {
            return onChangeViewModelBuyData((MutableLiveData<?>) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModelCommentData((MutableLiveData<?>) obj, i2);
    }

    private boolean onChangeViewModelBuyData(MutableLiveData<?> data, int i) {
        // Only field id 0, the whole-object change reported for LiveData, marks the data dirty.
        // Returning true asks the framework to rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelCommentData(MutableLiveData<?> data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so their LiveData observation also follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Property ids 99, 21 and 93 map to the view model, goods and page index, and any other id
        // returns false. A null value for id 93 throws when it is unboxed.
        if (99 == i) {
            setViewModel((LessonOneToOneIntroduceActivityVM) obj);
        } else if (21 == i) {
            setGoods((Goods) obj);
        } else if (93 != i) {
            return false;
        } else {
            setPageIndex(((Integer) obj).intValue());
        }
        return true;
    }
}
