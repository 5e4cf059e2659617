/*
 * Binds the pay-lesson screen's views to a PayLessonActivityVM. The constructor maps the inflated
 * layout into fields, creates three click listeners and invalidates everything. setViewModel and
 * the two observed fields (the item LiveData and the payType ObservableInt) set bits in dirtyFlags
 * under the object lock and lead to a rebind. executeBindings takes a snapshot of those bits and
 * refreshes only the view groups whose masks match, then runs the included title binding.
 * handleClick sends radio clicks into payType and the pay button to viewModel.pay, so a click
 * comes back as a payType change and a radio refresh.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callback.ClickListenerImpl;
import cn.peldarel.xlk.common.data.pay.ItemMallItem;
import cn.peldarel.xlk.staticpage.vm.PayLessonActivityVM;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;
import app.binding.TitleBarBinding;
import app.res.color.CommonIds;
import staticres.IdRes;
import app.res3.ResourceIds;

public final class PayLessonActivityBinding extends PayLessonBinding implements ClickListenerImpl.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the service_layout id to binding index 9, a view found by id rather than by tag; the
     * private constructor passes it to the superclass as a FrameLayout.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Created with source id 3, which handleClick routes to viewModel.pay.
     */
    @Nullable
    public final ClickListenerImpl payClickListener;
    /**
     * Created with source id 1, which handleClick turns into payType 3; that same value checks
     * firstOptionRadio.
     */
    @Nullable
    public final ClickListenerImpl firstOptionListener;
    /**
     * Created with source id 2, which handleClick turns into payType 2; that same value checks
     * secondOptionRadio.
     */
    @Nullable
    public final ClickListenerImpl secondOptionListener;

    // bit 0: itemLiveData, bit 1: payType, bit 2: viewModel, bit 3: static bindings
    public long dirtyFlags = -1L;

    static {
        // The count of 10 matches the size passed to mapBindings. The include "common_title" sits
        // inside root index 0 and fills binding slot 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, new String[]{"common_title"}, new int[]{8}, new int[]{CommonIds.common_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(IdRes.service_layout, 9);
    }

    @Nullable
    public final TitleBarBinding commonTitle;

    @NonNull
    public final BBImageView coverImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView showPriceText;

    @NonNull
    public final RadioButton firstOptionRadio;

    @NonNull
    public final RadioButton secondOptionRadio;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView payButton;

    public PayLessonActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 10 entries. Indexes 0–7 are tagged
        // views, index 8 is the included title binding and index 9 is the id-mapped service
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private PayLessonActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[9]
        );
        this.commonTitle = (TitleBarBinding) bindings[8];
        // Registering the title as a contained binding makes it this binding's child, so its
        // bindings are driven from here.
        setContainedBinding(this.commonTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.coverImage = (BBImageView) bindings[1];
        // Binding tags are cleared once the views are mapped; the same is done for each tagged
        // view below.
        this.coverImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.showPriceText = (TextView) bindings[3];
        this.showPriceText.setTag(null);
        this.firstOptionRadio = (RadioButton) bindings[4];
        this.firstOptionRadio.setTag(null);
        this.secondOptionRadio = (RadioButton) bindings[5];
        this.secondOptionRadio.setTag(null);
        this.descText = (TextView) bindings[6];
        this.descText.setTag(null);
        this.payButton = (TextView) bindings[7];
        this.payButton.setTag(null);
        // Tags the root so this binding can be looked up from the root view later.
        setRootTag(root);
        // listeners
        payClickListener = new ClickListenerImpl(this, 3);
        firstOptionListener = new ClickListenerImpl(this, 1);
        secondOptionListener = new ClickListenerImpl(this, 2);
        // Replaces the initial -1 with only bit 3 set; bit 3 is in every mask, so the first
        // executeBindings fills every view group.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable PayLessonActivityVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is part of the 0xd, 0xc and 0xe masks, so a new view model refreshes every
            // group except the static one.
            dirtyFlags |= 0x4L;
        }
        // Uses the same variable id, 99, that setVariable accepts.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 99 is handled; any other id returns false so the caller knows this layout has no
        // such variable.
        if (99 == variableId) {
            setViewModel((PayLessonActivityVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title so its LiveData observations follow the same
        // lifecycle.
        this.commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 3 from invalidateAll, counts as pending; otherwise the
            // answer depends on the included title.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: the pending bits 0–2 are dropped because bit 3 alone
            // already matches every mask.
            dirtyFlags = 0x8L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 comes from updateLiveDataRegistration and 1
        // from updateRegistration in executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemLiveData((MutableLiveData<ItemMallItem>) object, fieldId);
            case 1:
                return onChangeViewModelPayType((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemLiveData(MutableLiveData<ItemMallItem> ViewModelItemLiveData, int fieldId) {
        // Only a fieldId of 0 marks the item as dirty. Returning true tells the framework the
        // change needs a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(ObservableInt ViewModelPayType, int fieldId) {
        // Same rule for payType: only a fieldId of 0 sets bit 1, and returning true requests a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelItemLiveDataGetValueIsServiceRes1136ByViewModelCommon = false;
        int viewModelItemLiveDataGetValuePrice = 0;
        java.lang.String viewModelItemLiveDataGetValueShowPriceStr = null;
        ObservableInt viewModelPayType = null;
        ItemMallItem viewModelItem3ByViewModelCommo = null;
        ItemMallItem viewModelItemLiveDataGetValue = null;
        java.lang.String viewModelItemLiveDataGetValueCoverUrl = null;
        boolean viewModelPayTypeJavaLangObjectNull2 = false;
        LiveData<ItemMallItem> viewModelItemLiveData = null;
        java.lang.String viewModelItemItemId2 = null;
        int viewModelPayTypeGet = 0;
        java.lang.String ViewModelPayPrice10InversePayButtonGetResourcesGetStringResIdPayPriceFormatViewM = null;
        boolean viewModelPayTypeGet3 = false;
        PayLessonActivityVM viewModel = this.viewModel;
        java.lang.String viewModelItemLiveDataGetValueName = null;
        java.lang.String viewModelItemLiveDataGetValueIsServiceRes1136ByViewModelComm1 = null;

        // Mask 0xd matches a change to the item LiveData, the view model or the static bindings.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemLiveData()
                    viewModelItemLiveData = viewModel.getItemLiveData();
                }
                // Slot 0 is re-registered on every pass, so if getItemLiveData returns a different
                // LiveData, that one is observed.
                updateLiveDataRegistration(0, viewModelItemLiveData);

                if (viewModelItemLiveData != null) {
                    // read viewModel.getItemLiveData().getValue()
                    viewModelItemLiveDataGetValue = viewModelItemLiveData.getValue();
                }

                // With no item, price stays 0 and every string stays null. The pay text below is
                // still formatted, with 0 as the price.
                if (viewModelItemLiveDataGetValue != null) {
                    // read viewModel.getItemLiveData().getValue().getPrice()
                    viewModelItemLiveDataGetValuePrice = viewModelItemLiveDataGetValue.getPrice();
                    // read viewModel.getItemLiveData().getValue().getShowPriceStr()
                    viewModelItemLiveDataGetValueShowPriceStr = viewModelItemLiveDataGetValue.getShowPriceStr();
                    // read viewModel.getItemLiveData().getValue().getName()
                    viewModelItemLiveDataGetValueName = viewModelItemLiveDataGetValue.getName();
                    // read viewModel.getItemLiveData().getValue().getCoverUrl()
                    viewModelItemLiveDataGetValueCoverUrl = viewModelItemLiveDataGetValue.getCoverUrl();
                }

                // pay button text built from the price format resource
                ViewModelPayPrice10InversePayButtonGetResourcesGetStringResIdPayPriceFormatViewM = this.payButton.getResources().getString(ResourceIds.pay_price_format
                        , viewModelItemLiveDataGetValuePrice);
        }
        // The description reads viewModel.getItem(), not itemLiveData, so it refreshes only when the
        // view model changes or on a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                // Unlike the LiveData branch, this reads the view model's plain item, which is not
                // observed.
                if (viewModel != null) {
                    // read viewModel.getItem()
                    viewModelItem3ByViewModelCommo = viewModel.getItem();
                }

                if (viewModelItem3ByViewModelCommo != null) {
                    // read viewModel.getItem().getItemId()
                    viewModelItemItemId2 = viewModelItem3ByViewModelCommo.getItemId();
                }

                // An item id equal to "3" selects the first description text. A null id or any
                // other id keeps false and selects the second text.
                if (viewModelItemItemId2 != null) {
                        // read viewModel.getItem().getItemId().equals("3")
                        viewModelItemLiveDataGetValueIsServiceRes1136ByViewModelCommon = viewModelItemItemId2.equals("3");
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelItemLiveDataGetValueIsServiceRes1136ByViewModelCommon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Picks one of two fixed description texts based on the item-id check above.
            viewModelItemLiveDataGetValueIsServiceRes1136ByViewModelComm1 = ((viewModelItemLiveDataGetValueIsServiceRes1136ByViewModelCommon)
                    ? ("\u8d2d\u4e70\u6210\u529f\u540e\uff0c\u5ba2\u670d\u4f1a\u8054\u7cfb\u60a8\uff0c\u4e3a\u60a8\u5b89\u6392\u54a8\u8be2\u5e08\u3002\nCBT\u8bad\u7ec3\u662f\u56fd\u5916\u63a7\u5236\u5fc3\u7406\u56f0\u6270\u7684\u4f18\u9009\u65b9\u6848\uff0c\u795d\u4f60\u83b7\u5f97\u5feb\u4e50\u5145\u5b9e\u7684\u4eba\u751f\u3002")
                    : ("\u8d2d\u4e70\u6210\u529f\u540e\u53ef\u5728\u201c\u6211\u7684\u8bfe\u7a0b\u201d\u4e2d\u67e5\u770b\u548c\u4f7f\u7528\u3002\nCBT\u8bad\u7ec3\u662f\u56fd\u5916\u63a7\u5236\u5fc3\u7406\u56f0\u6270\u7684\u4f18\u9009\u65b9\u6848\uff0c\u795d\u4f60\u83b7\u5f97\u5feb\u4e50\u5145\u5b9e\u7684\u4eba\u751f\u3002"));
        }
        // Mask 0xe matches a change to payType, the view model or the static bindings.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPayType()
                    viewModelPayType = viewModel.getPayType();
                }
                // Slot 1 is re-registered each pass, matching case 1 in onFieldChange.
                updateRegistration(1, viewModelPayType);

                // A null payType leaves the value at 0, which unchecks both radios. For example,
                // payType 2 makes the first flag false and the second true.
                if (viewModelPayType != null) {
                    // read viewModel.getPayType().get()
                    viewModelPayTypeGet = viewModelPayType.get();
                }

                // read viewModel.getPayType().get() == 3
                viewModelPayTypeGet3 = (viewModelPayTypeGet) == (3);
                // read viewModel.getPayType().get() == 2
                viewModelPayTypeJavaLangObjectNull2 = (viewModelPayTypeGet) == (2);
        }
        // Runs only when bit 3 is set, that is after invalidateAll: it sets up the title and
        // attaches the click listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.commonTitle.setBackButtonVisible(true);
            this.commonTitle.setDividerVisible(true);
            this.commonTitle.setSubtitle(getRoot().getResources().getString(ResourceIds.pay));
            this.firstOptionRadio.setOnClickListener(firstOptionListener);
            this.secondOptionRadio.setOnClickListener(secondOptionListener);
            this.payButton.setOnClickListener(payClickListener);
        }
        // Example: flags of 0x2 alone (a payType change) give 0x2 & 0xd = 0, so the image and
        // texts are not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapters.loadImage(this.coverImage, viewModelItemLiveDataGetValueCoverUrl, false, null);
            TextViewBindingAdapter.setText(this.nameText, viewModelItemLiveDataGetValueName);
            TextViewBindingAdapter.setText(this.showPriceText, viewModelItemLiveDataGetValueShowPriceStr);
            TextViewBindingAdapter.setText(this.payButton, ViewModelPayPrice10InversePayButtonGetResourcesGetStringResIdPayPriceFormatViewM);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Exactly one radio is checked when payType is 2 or 3; for any other value, neither
            // is.
            CompoundButtonBindingAdapter.setChecked(this.firstOptionRadio, viewModelPayTypeGet3);
            CompoundButtonBindingAdapter.setChecked(this.secondOptionRadio, viewModelPayTypeJavaLangObjectNull2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: flags of 0x1 (the item LiveData changed) give 0x1 & 0xc = 0, so the
            // description keeps its old text.
            TextViewBindingAdapter.setText(this.descText, viewModelItemLiveDataGetValueIsServiceRes1136ByViewModelComm1);
        }
        // The included title's pending bindings run after this binding's own views are updated.
        executeBindingsOn(commonTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // The source ids come from the listeners built in the constructor: 1 is the first radio, 2
        // the second radio and 3 the pay button.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PayLessonActivityVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Setting payType to 3 triggers onChangeViewModelPayType, which sets bit 1;
                    // the rebind then checks firstOptionRadio.
                    viewModel.getPayType().set((int) 3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PayLessonActivityVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Setting payType to 2 triggers the same path and leaves secondOptionRadio
                    // checked.
                    viewModel.getPayType().set((int) 2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PayLessonActivityVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Passes the root view's context to pay; with no view model, the click does
                    // nothing.
                    viewModel.pay(getRoot().getContext());
                }
                break;
            }
        }
    }
}
