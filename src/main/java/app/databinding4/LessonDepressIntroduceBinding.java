/*
 * Binds a lesson introduction screen: a header with back and share buttons, a banner and titles,
 * plus four included layouts for a serve section, the comment area, a teacher item and a buy
 * footer. Three variables feed it (a view model, goods and a tab index), and the view model's
 * pay-item and comment LiveData are observed, each change setting its own dirty bit.
 * executeBindings consumes the bits, updates only the views whose inputs changed, then runs the
 * included bindings so they apply the values just pushed to them. Clicks from four listeners all
 * come back to handleClick, keyed by a source id.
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

import app.callback.ClickListenerImpl;
import app.res3.DrawableIds;
import app.res3.IdRes;
import app.res3.LayoutIds;
import app.share.ShareDialogObservable;
import app.share.ShareResultHandler;

import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.common.data.ShareInfo;
import cn.peldarel.xlk.common.data.Teacher;
import cn.peldarel.xlk.common.data.pay.ItemMallItem;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.staticpage.vm.LessonDepressIntroduceActivityVM;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;
import cn.peldarel.xlk.ui.widget.NotScrollViewPager;
import cn.peldarel.xlk.ui.widget.SlidingTabLayout;

public final class LessonDepressIntroduceBinding extends IntroduceTabsBinding implements ClickListenerImpl.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 pay-item LiveData, 0x2 comment LiveData, 0x4 view model, 0x8 goods, 0x10 tab
     * index, 0x20 full invalidation. The field starts with all bits set, and the constructor's
     * invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    /**
     * The number in an included binding's name is not its binding slot; this one fills slot 7,
     * from include_lesson_depress_serve_layout.
     */
    @Nullable
    public final SimpleViewBinding mboundView5;

    /**
     * Fills slot 8, from include_lesson_introduce_comment; it receives the goods and the comment
     * LiveData value.
     */
    @Nullable
    public final LessonIntroduceBinding mboundView51;

    /**
     * Fills slot 9, from include_lesson_introduce_teacher; its click opens the teacher page.
     */
    @Nullable
    public final ServeItemBinding mboundView52;

    /**
     * Fills slot 10 and is included at the root; it receives the goods, the buy flag, the page
     * index and the buy click.
     */
    @Nullable
    public final GoodsBuyBinding mboundView8;

    /**
     * Source id 2, set on shareImage: shares the goods.
     */
    @Nullable
    public final ClickListenerImpl mboundView81;

    /**
     * Source id 4, set on the buy layout: starts a purchase.
     */
    @Nullable
    public final ClickListenerImpl mboundView811;

    /**
     * Source id 3, set on the teacher layout: opens the teacher page.
     */
    @Nullable
    public final ClickListenerImpl mboundView82;

    /**
     * Source id 1, set on cover: goes back.
     */
    @Nullable
    public final ClickListenerImpl mboundView83;


    @NonNull
    public final BBImageView bannerImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final TextView titleText3;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root (slot 0) holds the buy layout in slot 10, and the LinearLayout in slot 4 holds
        // the three other includes in slots 7, 8 and 9.
        sIncludes.setIncludes(0, new String[] {"include_lesson_introduce_buy"},
            new int[] {10},
            new int[] {LayoutIds.include_lesson_introduce_buy});
        sIncludes.setIncludes(4, new String[] {"include_lesson_depress_serve_layout", "include_lesson_introduce_comment", "include_lesson_introduce_teacher"},
            new int[] {7, 8, 9},
            new int[] {LayoutIds.include_lesson_depress_serve_layout, LayoutIds.include_lesson_introduce_comment, LayoutIds.include_lesson_introduce_teacher});
        // These views have ids but no bound expressions, so they are looked up by id and stored in
        // slots 11 to 13 of the 14 that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.appBar, 11);
        sViewsWithIds.put(IdRes.tab_layout, 12);
        sViewsWithIds.put(IdRes.view_pager, 13);
    }

    /**
     * Local field ids passed to updateLiveDataRegistration and dispatched on in onFieldChange.
     */
    private static final int VM_COMMENTLIVEDATA_FIELD = 1;

    private static final int VM_PAYITEM_FIELD = 0;

    private boolean onChangeViewModelPayItem(MutableLiveData<ItemMallItem> viewModelPayItem, int fieldId) {
        // Only fieldId 0 marks the pay item dirty; any other value returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public LessonDepressIntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed on to the super constructor.
    private LessonDepressIntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 1, 12, 2 and 13 go to the base class, which holds those view fields.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (SlidingTabLayout) bindings[12]
            , (TextView) bindings[2]
            , (NotScrollViewPager) bindings[13]
        );
        this.cover.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView8 = (GoodsBuyBinding) bindings[10];
        setContainedBinding(this.mboundView8);
        this.shareImage = (ImageView) bindings[3];
        this.shareImage.setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        this.mboundView5 = (SimpleViewBinding) bindings[7];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (LessonIntroduceBinding) bindings[8];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (ServeItemBinding) bindings[9];
        setContainedBinding(this.mboundView52);
        this.bannerImage = (BBImageView) bindings[5];
        this.bannerImage.setTag(null);
        this.titleText3 = (TextView) bindings[6];
        this.titleText3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The second argument is the source id that handleClick switches on.
        mboundView81 = new ClickListenerImpl(this, 2);
        mboundView811 = new ClickListenerImpl(this, 4);
        mboundView82 = new ClickListenerImpl(this, 3);
        mboundView83 = new ClickListenerImpl(this, 1);
        // Called last because invalidateAll dereferences the four included bindings; calling it
        // before they are assigned would throw a NullPointerException.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their views.
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, since executeBindings runs those
        // bindings as well.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter; an unknown id returns false.
        if (99 == variableId) {
            setViewModel((LessonDepressIntroduceActivityVM) variable);
        }
        else if (21 == variableId) {
            setGoods((Goods) variable);
        }
        else if (93 == variableId) {
            setTabIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable LessonDepressIntroduceActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData objects from the new view model
            // and re-register the observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setGoods(@Nullable Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x8 only reaches the goods-driven views; the LiveData registrations are left
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setTabIndex(int TabIndex) {
        // Stored in the base-class field that executeBindings reads as index.
        super.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the pay item and 1 for
        // the comment.
        switch (localFieldId) {
            case VM_PAYITEM_FIELD :
                return onChangeViewModelPayItem((MutableLiveData<ItemMallItem>) object, fieldId);
            case VM_COMMENTLIVEDATA_FIELD :
                return onChangeViewModelCommentLiveData((MutableLiveData<LessonIntroduceComment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentLiveData(MutableLiveData<LessonIntroduceComment> viewModelCommentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; changes that arrive afterwards set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LessonDepressIntroduceActivityVM viewModel = this.mViewModel;
        Goods goods = this.mGoods;
        int index = this.mTabIndex;
        boolean userClassShowFooter = false;
        String javaLangStringGoodsTitle = null;
        LessonIntroduceComment viewModelCommentLiveDataValue_ = null;

        // 0x27 covers both LiveData bits, the view-model bit and full invalidation, so view-model
        // data is read only when one of these is set.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                LiveData<ItemMallItem> viewModelPayItem_ = null;
                if (viewModel != null) {
                    viewModelPayItem_ = viewModel.getPayItem();
                }
                // Moves the observer to the current view model's LiveData; with a null view model
                // the LiveData is null and the observer is dropped.
                updateLiveDataRegistration(VM_PAYITEM_FIELD, viewModelPayItem_);

                ItemMallItem viewModelPayItemValue = null;
                if (viewModelPayItem_ != null) {
                    viewModelPayItemValue = viewModelPayItem_.getValue();
                }
                int viewModelPayItemInt0 = 0;
                if (viewModelPayItemValue != null) {
                    viewModelPayItemInt0 = viewModelPayItemValue.getBolUserClass();
                    javaLangStringGoodsTitle = viewModelPayItemValue.getName();
                }
                // A missing pay item leaves the int at 0, so the flag is true. Example:
                // getBolUserClass() returning 1 gives false, while 0 or no item gives true.
                userClassShowFooter = viewModelPayItemInt0 == 0;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                LiveData<LessonIntroduceComment> viewModelCommentLiveData = null;
                if (viewModel != null) {
                    viewModelCommentLiveData = viewModel.getCommentLiveData();
                }
                updateLiveDataRegistration(VM_COMMENTLIVEDATA_FIELD, viewModelCommentLiveData);

                if (viewModelCommentLiveData != null) {
                    viewModelCommentLiveDataValue_ = viewModelCommentLiveData.getValue();
                }
            }
        }
        String goodsTitle = null;
        String goodsBannerUrl = null;
        // Goods fields are read only under 0x28 (goods or full invalidation); a null goods leaves
        // the banner URL and the title null.
        if ((dirtyFlags & 0x28L) != 0 && goods != null) {
            goodsTitle = goods.getTitle();
            goodsBannerUrl = goods.getBannerUrl();
        }
        // Listeners, drawables and the teacher item's fixed subtitle and title depend on no
        // variable, so they are set only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cover.setOnClickListener(mboundView83);
            ImageViewBindingAdapter.setImageDrawable(this.cover, AppCompatResources.getDrawable(this.cover.getContext(), DrawableIds.icon_fanhui));
            this.mboundView8.setClickListener(mboundView811);
            this.shareImage.setOnClickListener(mboundView81);
            this.mboundView52.setSubtitle("课程主讲");
            this.mboundView52.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.icon_xq_x));
            this.mboundView52.setClickListener(mboundView82);
            this.mboundView52.setTitle("李文");
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Example: after a pay-item change, dirtyFlags is 0x1, and 0x1 & 0x25 is nonzero, so
            // this block runs while the goods block (0x28) does not.
            this.mboundView8.setBuyFlag(userClassShowFooter);
            TextViewBindingAdapter.setText(this.titleText3, javaLangStringGoodsTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView8.setGoods(goods);
            this.mboundView51.setGoods(goods);
            ImageBindingAdapters.loadImage(this.bannerImage, goodsBannerUrl, true, AppCompatResources.getDrawable(this.bannerImage.getContext(), DrawableIds.bg_yy_banner));
            TextViewBindingAdapter.setText(this.titleText, goodsTitle);
        }
        // Setting the tab index marks 0x10, which only forwards the index to the buy layout.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView8.setPageIndex(index);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.mboundView51.setIntroduceComment(viewModelCommentLiveDataValue_);
        }
        // The included bindings run after their values were set above, so they show those values
        // in this same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView8);
    }

    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LessonDepressIntroduceActivityVM viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The source ids match the ClickListenerImpl objects built in the constructor.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each step of the share chain is null-checked; a null view model, goods or share
                // info makes the click do nothing.
                if (viewModelJavaLangObjectNull) {
                    Context context = getRoot().getContext();
                    Goods viewModelGoods = viewModel.getGoods();
                    if (viewModelGoods != null) {
                        ShareInfo shareInfo = viewModelGoods.getShareInfo();
                        if (shareInfo != null) {
                            String title = shareInfo.getTitle();
                            String content = shareInfo.getContent();
                            String h5Url = shareInfo.getH5Url();
                            String logoUrl = shareInfo.getLogoUrl();
                            ShareItem item = new ShareItem(h5Url, title, content, logoUrl, null);
                            // The share dialog's result and error callbacks are empty, so its
                            // outcome does not come back to this binding.
                            new ShareDialogObservable(context, item).subscribe(result -> { }, error -> { });
                        }
                    }
                }
                break;
            }
            case 1: {
                // The root view's context is taken as the hosting Activity for the back action.
                if (((Activity) getRoot().getContext()) != null) {
                    ((Activity) getRoot().getContext()).onBackPressed();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The purchase flow is left to the view model and gets the root context.
                    viewModel.buy(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Context context = getRoot().getContext();
                    Teacher teacher = viewModel.getTeacher();
                    if (teacher != null) {
                        // A null teacher leaves the click without effect; otherwise the static
                        // page opens with null as its second argument.
                        StaticPageRouter.startStaticPage(context, null, teacher);
                    }
                }
                break;
            }
        }
    }
}
