/*
 * Binds a row of two texts, a clickable container and an included refund-service layout; clicking
 * the container opens a popup dialog. setVariable stores the name or secondary text, sets its
 * dirty bit and requests a rebind. executeBindings then writes only the views whose bits are set
 * and runs the include's bindings. invalidateAll sets the listener bit, which triggers all three
 * writes on the next pass.
 */
package app.databinding4;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickListenerImpl;
import dialog.DialogHelper;

public final class LessonGiveBinding extends NamePairBaseBinding implements ClickListenerImpl.Listener {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final LinearLayout container;
    @Nullable
    public final RefundServiceBinding refundService;
    @Nullable
    public final ClickListenerImpl containerClickListener;

    // Bits: 1 = name text, 2 = secondary text, 4 = click listener
    public long dirtyFlags = -1L;

    static {
        // Five binding slots: 0 is the root LinearLayout, 1 and 2 the two TextViews, 3 the
        // container, and 4 the refund-service include registered under slot 0.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"include_lesson_refund_service"}, new int[]{4}, new int[]{appresources.LayoutIds.include_lesson_refund_service});
    }

    public LessonGiveBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        super(component, rootView);
        Object[] bindings = ViewDataBinding.mapBindings(component, rootView, 5, INCLUDES, null);

        ((LinearLayout) bindings[0]).setTag(null);
        refundService = (RefundServiceBinding) bindings[4];
        setContainedBinding(refundService);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[2];
        subtitleView.setTag(null);
        container = (LinearLayout) bindings[3];
        container.setTag(null);
        setRootTag(rootView);
        // Created before invalidateAll so it exists when the scheduled pass attaches it to the
        // container; its id 1 is passed back to handleClick.
        containerClickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int id, View view) {
        final Context context = getRoot().getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        DataBindingComponent sDefaultComponent = DataBindingUtil.getDefaultComponent();
        CloseImageBinding binding = (CloseImageBinding) ViewDataBinding.inflateInternal(
                inflater,
                appresources.LayoutIds.dialog_lesson_give,
                null,
                false,
                sDefaultComponent
        );

        Dialog dialog = DialogHelper.showPopupDialog(
                DialogHelper.INSTANCE,
                context,
                binding.getRoot(),
                80);
        binding.closeView.setOnClickListener(v -> dialog.dismiss());
    }


    @Override
    public final void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0L;
        }

        String nameText = this.nameText;
        String secondaryText = this.secondaryText;
        // Bit 4 acts as a full refresh because masks 5 and 6 both include it. For example,
        // setVariable(98) sets bit 1, so 1 & 5 = 1 updates the title while 1 & 6 and 1 & 4 are 0.
        // After invalidateAll, the value 4 passes all three masks.
        long bindingFlags = dirtyFlag & 5L;
        long containerClickFlag = dirtyFlag & 4L;
        long secondaryTextFlag = dirtyFlag & 6L;

        if (bindingFlags != 0L) {
            TextViewBindingAdapter.setText(titleView, nameText);
        }
        if (secondaryTextFlag != 0L) {
            TextViewBindingAdapter.setText(subtitleView, secondaryText);
        }
        if (containerClickFlag != 0L) {
            container.setOnClickListener(containerClickListener);
        }

        // Runs the include's pending bindings within the same pass as this binding.
        ViewDataBinding.executeBindingsOn(refundService);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (refundService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, which the masks in executeBindings treat as covering every view
            // and the listener.
            dirtyFlags = 4L;
        }
        refundService.invalidateAll();
        requestRebind();
    }


    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        refundService.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        if (98 == variableId) {
            handled = true;
            this.nameText = (String) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(98);
            super.requestRebind();
        } else if (90 == variableId) {
            handled = true;
            this.secondaryText = (String) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(90);
            super.requestRebind();
        }
        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
