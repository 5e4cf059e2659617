/*
 * Binds a FormFillState view model to an edit text and an image button. The edit text shows the
 * title as its text and the form fill's placeholder as its hint. The image's drawable and
 * background switch on whether count is zero. Both views follow the observable checked flag for
 * their enabled state. Setting the view model marks bit 0x2, a change to checked marks 0x1 through
 * onFieldChange, and the initial full pass uses 0x4, which also attaches the click listener. A
 * click hands the current count to the view model's callback.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.res2.DrawableIds;
import cn.peldarel.xlk.common.bean.lesson.FormFill;
import formfill.vm.FormFillState;

public final class FormFillBinding extends ViewModelEditBinding implements app.listener2.PositionClickListener.ClickCallback {
  // runtime
  public long mDirtyFlags = -1;

  // views
  @NonNull
  public final ImageView mboundView3;

  /**
   * Created once in the constructor and attached only during the full pass, because the same
   * instance serves every later bind.
   */
  @Nullable
  public final app.listener2.PositionClickListener mCallback4;

  public FormFillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the edit text and 2 the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private FormFillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (EditText) bindings[1]);
    this.contentEdit.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    ImageView _boundView3 = (ImageView) bindings[2];
    this.mboundView3 = _boundView3;
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Source id 1 routes clicks back into onItemClick.
    mCallback4 = new app.listener2.PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, but it falls inside both the 0x7 and 0x6 masks, so the first pass
        // binds the text, hint, drawables, enabled state and listener.
        mDirtyFlags = 4;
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
    // 99 is the viewModel variable id; other ids return false.
    if (99 == variableId) {
      setViewModel((FormFillState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setViewModel(@Nullable FormFillState viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 0x2 reruns everything derived from the view model, including re-registering its
        // checked observable.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the checked ObservableBoolean that executeBindings registers.
        return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
    // Only a whole-object change (fieldId 0, which ObservableBoolean.set reports) sets bit 0x1 and
    // returns true, and the library then schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FormFillState viewModel = this.viewModel;
    boolean viewModelCheckedGet = false;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelFormFillPlaceholder = null;
    Drawable viewModelCountZeroBackground = null;
    Drawable viewModelCountZeroIcon = null;

    // 0x7 covers checked, view model or full rebind. The inner 0x6 narrows this to view model or
    // full rebind, so a change to checked alone skips reading the title, placeholder and count.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            FormFill viewModelFormFill = null;
            int viewModelCount = 0;
            if (viewModel != null) {
                // read viewModel.formFill
                viewModelFormFill = viewModel.formFill;
                // read viewModel.title
                viewModelTitle = viewModel.title;
                // read viewModel.count
                viewModelCount = viewModel.count;
            }

            // A null view model or a null formFill leaves the placeholder null, which removes the
            // hint.
            if (viewModelFormFill != null) {
                // read viewModel.formFill.placeholder
                viewModelFormFillPlaceholder = viewModelFormFill.getPlaceholder();
            }

            // read viewModel.count == 0
            boolean viewModelCountIsZero = viewModelCount == 0;
            // Example: count 0 sets 0x10 and 0x40 and picks icon_lianxi_tianjia on
            // rect_00d5ce_corner_5dp; count 3 sets 0x8 and 0x20 and picks icon_sc on
            // btn_reduce_multi_edit_text.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelCountIsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read viewModel.count == 0 ? icon_lianxi_tianjia : icon_sc
            viewModelCountZeroIcon = viewModelCountIsZero ? AppCompatResources.getDrawable(mboundView3.getContext(), DrawableIds.icon_lianxi_tianjia) : AppCompatResources.getDrawable(mboundView3.getContext(), DrawableIds.icon_sc);
            // read viewModel.count == 0 ? rect_00d5ce_corner_5dp : btn_reduce_multi_edit_text
            viewModelCountZeroBackground = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelCountIsZero ? DrawableIds.rect_00d5ce_corner_5dp : DrawableIds.btn_reduce_multi_edit_text);
        }

        // checked is read on every pass in the 0x7 range so that the registration below follows
        // the current view model's instance.
        ObservableBoolean viewModelChecked = null;
        if (viewModel != null) {
            // read viewModel.checked
            viewModelChecked = viewModel.checked;
        }
        // Registers checked as local field 0 and drops any listener on a previous view model's
        // observable; a null value removes the registration.
        updateRegistration(0, viewModelChecked);

        // With no view model or no checked flag, the default of false remains, so both views end
        // up disabled.
        if (viewModelChecked != null) {
            // read viewModel.checked.get()
            viewModelCheckedGet = viewModelChecked.get();
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {
            this.contentEdit.setEnabled(viewModelCheckedGet);
            this.mboundView3.setEnabled(viewModelCheckedGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            this.contentEdit.setHint(viewModelFormFillPlaceholder);
            // TextViewBindingAdapter.setText leaves the edit text alone when the content is
            // unchanged, which keeps the cursor where it is.
            TextViewBindingAdapter.setText(this.contentEdit, viewModelTitle);
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelCountZeroBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelCountZeroIcon);
    }
    if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback4);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    FormFillState viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    // Clicks before a view model is set do nothing. Otherwise the callback receives the count at
    // click time, for example 0 while the count is zero.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.callback.invoke(viewModel.count);
    }
  }
}
