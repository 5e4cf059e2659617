/*
 * Binds the title bar's properties to its back button, confirm text, image, subtitle, divider and
 * root background. Each setter, and setVariable for image, stores the value, ORs in that
 * property's dirty bit, notifies listeners and requests a rebind. executeBindings takes and clears
 * the flags under the lock, derives visibilities, colors and fallback values only for dirty
 * properties, then pushes them to the views. Bit 0x800, set by invalidateAll, refreshes
 * everything. The class also hosts its own BackPressClickListener, which a full refresh attaches
 * to the back button.
 */
package app.binding;

import app.res.color.ColorIds;
import app.res.color.EmojiResource;
import res.StringIds;

import kotlin.jvm.internal.Intrinsics;

import back.BackPressClickListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kotlinx.coroutines.AppContext;

public final class TitleBarBindingImpl extends TitleBarBinding implements BackPressClickListener.BackPressHost {

  /**
   * Root view from slot 0; it receives the background drawable.
   */
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final View divider;
  /**
   * Created once per binding with this as its host.
   */
  @Nullable
  public final BackPressClickListener backClickListener;

  public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots found by tag: 0 root, 1 back button, 2 subtitle, 3 confirm, 4 image, 5 divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }
  private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        );
    // The tags only served to locate the views in mapBindings and are cleared once the views are
    // mapped.
    this.backButton.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[5];
    this.divider.setTag(null);
    this.confirmView.setTag(null);
    this.imageView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // Assigned before invalidateAll so that the full-refresh rebind attaches a non-null listener.
    this.backClickListener = new BackPressClickListener(this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits rather than ORing them in; 0x800 alone makes every guard in
      // executeBindings true, since each mask includes it.
      mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True while any property bit or the full-refresh bit is waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each recognized id casts the value to the property's type, so a value of the wrong type
    // throws ClassCastException. image is handled inline because it has no setter here.
    if (58 == variableId) {
      this.image = (Drawable) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(58);
      super.requestRebind();
    }
    else if (2 == variableId) {
      setIcon((Drawable) variable);
    }
    else if (59 == variableId) {
      setConfirmText((String) variable);
    }
    else if (64 == variableId) {
      setBackButtonVisible((Boolean) variable);
    }
    else if (84 == variableId) {
      setSubtitleColor((Integer) variable);
    }
    else if (69 == variableId) {
      setConfirmVisible((Boolean) variable);
    }
    else if (65 == variableId) {
      setDividerVisible((Boolean) variable);
    }
    else if (60 == variableId) {
      setConfirmColor((Integer) variable);
    }
    else if (3 == variableId) {
      setBackground((Drawable) variable);
    }
    else if (26 == variableId) {
      setHeight((Float) variable);
    }
    else if (87 == variableId) {
      setSubtitle((String) variable);
    }
    else {
      // Unrecognized ids leave every property untouched and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setIcon(@Nullable Drawable Icon) {
    // The setters share one pattern: store the value, OR in a distinct bit (icon 0x2 through
    // subtitle 0x400), notify with the property's id, then request a rebind. Repeated calls before
    // the rebind leave the same single bit set.
    this.icon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public final void setConfirmText(@Nullable String ConfirmText) {
    this.confirmText = ConfirmText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  public final void setBackButtonVisible(@Nullable Boolean BackButtonVisible) {
    this.backButtonVisible = BackButtonVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  @Override
  public final void setSubtitleColor(@Nullable Integer SubtitleColor) {
    this.subtitleColor = SubtitleColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public final void setConfirmVisible(@Nullable Boolean ConfirmVisible) {
    this.confirmVisible = ConfirmVisible;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  @Override
  public final void setDividerVisible(@Nullable Boolean DividerVisible) {
    this.dividerVisible = DividerVisible;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public final void setConfirmColor(@Nullable Integer ConfirmColor) {
    this.confirmColor = ConfirmColor;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Override
  public final void setBackground(@Nullable Drawable Background) {
    this.background = Background;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public final void setHeight(@Nullable Float Height) {
    this.height = Height;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public final void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing under the lock means a setter that runs during this rebind sets a fresh
    // bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The properties are read into locals once, so each view sees one consistent value during this
    // pass.
    Drawable image = this.image;
    Boolean confirmVisible = this.confirmVisible;
    Integer subtitleColor = this.subtitleColor;
    Drawable icon = this.icon;
    String confirmText = this.confirmText;
    Boolean dividerVisible = this.dividerVisible;
    Boolean backButtonVisible = this.backButtonVisible;
    Integer confirmColor = this.confirmColor;
    Drawable background = this.background;
    Float height = this.height;
    String subtitle = this.subtitle;

    boolean imageNull = false;
    int imageVisibility = 0;
    boolean iconNull = false;
    boolean confirmTextNull = false;
    int backButtonVisibility = 0;
    boolean subtitleColorNull = false;
    int confirmVisibility = 0;
    int dividerVisibility = 0;
    boolean confirmColorNull = false;
    int confirmTextColor = 0;
    int subtitleTextColor = 0;

    // Each mask pairs a property bit with 0x800. For example, after only setIcon the flags are
    // 0x2, so 0x802 matches and 0x801 does not, and the image view is left alone.
    if ((dirtyFlags & 0x801L) != 0) {
      imageNull = (image) == (null);
      if ((dirtyFlags & 0x801L) != 0) {
        if (imageNull) {
          dirtyFlags |= 0x2000000L;
        }
        else {
          dirtyFlags |= 0x1000000L;
        }
      }
      // 8 is View.GONE and 0 is View.VISIBLE, so a null image hides the image view.
      imageVisibility = imageNull ? 8 : 0;
    }
    if ((dirtyFlags & 0x802L) != 0) {
      iconNull = (icon) == (null);
      if ((dirtyFlags & 0x802L) != 0) {
        if (iconNull) {
          dirtyFlags |= 0x8000000L;
        }
        else {
          dirtyFlags |= 0x4000000L;
        }
      }
    }
    if ((dirtyFlags & 0x804L) != 0) {
      confirmTextNull = (confirmText) == (null);
      if ((dirtyFlags & 0x804L) != 0) {
        if (confirmTextNull) {
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x40000L;
        }
      }
    }
    if ((dirtyFlags & 0x808L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset visibility flag gives 8 and hides
      // its view.
      boolean backButtonVisibleUnboxed = ViewDataBinding.safeUnbox(backButtonVisible);
      if ((dirtyFlags & 0x808L) != 0) {
        if (backButtonVisibleUnboxed) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
      }
      backButtonVisibility = backButtonVisibleUnboxed ? 0 : 8;
    }
    if ((dirtyFlags & 0x810L) != 0) {
      subtitleColorNull = (subtitleColor) == (null);
      if ((dirtyFlags & 0x810L) != 0) {
        if (subtitleColorNull) {
          dirtyFlags |= 0x200000L;
        }
        else {
          dirtyFlags |= 0x100000L;
        }
      }
    }
    if ((dirtyFlags & 0x820L) != 0) {
      boolean confirmVisibleUnboxed = ViewDataBinding.safeUnbox(confirmVisible);
      if ((dirtyFlags & 0x820L) != 0) {
        if (confirmVisibleUnboxed) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      confirmVisibility = confirmVisibleUnboxed ? 0 : 8;
    }
    if ((dirtyFlags & 0x840L) != 0) {
      boolean dividerVisibleUnboxed = ViewDataBinding.safeUnbox(dividerVisible);
      if ((dirtyFlags & 0x840L) != 0) {
        if (dividerVisibleUnboxed) {
          dirtyFlags |= 0x800000L;
        }
        else {
          dirtyFlags |= 0x400000L;
        }
      }
      dividerVisibility = dividerVisibleUnboxed ? 0 : 8;
    }
    if ((dirtyFlags & 0x880L) != 0) {
      confirmColorNull = (confirmColor) == (null);
      if ((dirtyFlags & 0x880L) != 0) {
        if (confirmColorNull) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
    }

    // missing values fall back to the default color, text and back icon
    if ((dirtyFlags & 0x880L) != 0) {
      // For example, setConfirmColor(null) sets bit 0x80, so confirmColorNull is true and the
      // color comes from ColorIds.gray_2A2A30 through the confirm view's resources.
      confirmTextColor = confirmColorNull
          ? ViewDataBinding.getColorFromResource(this.confirmView, ColorIds.gray_2A2A30) : confirmColor.intValue();
    }
    if ((dirtyFlags & 0x804L) != 0) {
      if (confirmTextNull) {
        confirmText = this.confirmView.getResources().getString(StringIds.confirm);
      }
    }
    else {
      // When the confirm text is not dirty the local is cleared; it is only applied under the same
      // 0x804 guard below.
      confirmText = null;
    }
    if ((dirtyFlags & 0x810L) != 0) {
      // A non-null subtitleColor is auto-unboxed to its int value.
      subtitleTextColor = subtitleColorNull
          ? ViewDataBinding.getColorFromResource(this.subtitleView, ColorIds.gray_2A2A30) : subtitleColor;
    }
    if ((dirtyFlags & 0x802L) != 0) {
      if (iconNull) {
        // A null icon is replaced by the EmojiResource drawable, loaded with AppCompatResources
        // through the back button's context.
        icon = AppCompatResources.getDrawable(this.backButton.getContext(), EmojiResource.icon_fanhui);
      }
    }
    else {
      icon = null;
    }

    if ((dirtyFlags & 0x800L) != 0) {
      // Only a full refresh attaches the listener; property bits never reattach it.
      this.backButton.setOnClickListener(this.backClickListener);
    }
    if ((dirtyFlags & 0x802L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.backButton, icon);
    }
    if ((dirtyFlags & 0x808L) != 0) {
      this.backButton.setVisibility(backButtonVisibility);
    }
    if ((dirtyFlags & 0x900L) != 0) {
      // Runs on bit 0x100 or a full refresh; a null background is passed to the adapter as it is.
      ViewBindingAdapter.setBackground(this.rootLayout, background);
    }
    if ((dirtyFlags & 0x840L) != 0) {
      this.divider.setVisibility(dividerVisibility);
    }
    if ((dirtyFlags & 0xa00L) != 0) {
      View dividerView = this.divider;
      // Throws if the divider is null, before getLayoutParams is called.
      Intrinsics.checkNotNullParameter(dividerView, "view");
      // a missing or zero height leaves the layout params untouched
      if (height != null && height.floatValue() != 0.0F) {
        ViewGroup.LayoutParams layoutParams = dividerView.getLayoutParams();
        int dividerHeight;
        if (Intrinsics.areEqual(null, Boolean.TRUE)) {
          float heightValue = height;
          Context appContext = AppContext.application;
          if (appContext == null) {
            // An unset AppContext.application raises an uninitialized-property exception before
            // any measuring.
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
          }
          // Scales by density, floored at 1, then halves: a density of 3.0 and a height of 4 give
          // 3.0*4/2 = 6 pixels.
          dividerHeight = (int) (Math.max(1.0F, appContext.getResources().getDisplayMetrics().density) * heightValue / 2);
        }
        else {
          // The float is truncated toward zero, so 2.9 becomes 2 pixels.
          dividerHeight = (int) height.floatValue();
        }
        // Writing the params back through setLayoutParams triggers a relayout; changing the params
        // object alone would not.
        layoutParams.height = dividerHeight;
        dividerView.setLayoutParams(layoutParams);
      }
    }
    if ((dirtyFlags & 0x804L) != 0) {
      // The text is either the caller's string or the StringIds.confirm resource, so it is never
      // null here.
      TextViewBindingAdapter.setText(this.confirmView, confirmText);
    }
    if ((dirtyFlags & 0x880L) != 0) {
      this.confirmView.setTextColor(confirmTextColor);
    }
    if ((dirtyFlags & 0x820L) != 0) {
      this.confirmView.setVisibility(confirmVisibility);
    }
    if ((dirtyFlags & 0x801L) != 0) {
      // Drawable and visibility change together, so a null image is both cleared and hidden.
      ImageViewBindingAdapter.setImageDrawable(this.imageView, image);
      this.imageView.setVisibility(imageVisibility);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
      // The subtitle has no fallback; a null value is passed straight to the adapter.
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x810L) != 0) {
      // The color is subtitleColor or the same gray resource used for the confirm text.
      this.subtitleView.setTextColor(subtitleTextColor);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
