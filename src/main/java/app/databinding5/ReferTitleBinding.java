/*
 * Binds a title row that pairs a text view with an included layout. The text view shows the
 * TitleInfo title plus a suffix label that appears only when the info is non-empty. The include
 * receives the info, the position and the toggle view model. Bits: 0x1 view model, 0x2 position,
 * 0x4 title info, 0x8 full refresh. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the include, and executeBindings runs its bindings right after feeding it values,
 * so both stay in step.
 */
package app.databinding5;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.listener3.IndexClickListener;
import app.databinding4.StaticPageBinding;
import app.res3.LayoutIds;

import cn.peldarel.xlk.common.binder.TextBindingAdapters;
import cn.peldarel.xlk.im.chat.TitleInfo;
import cn.peldarel.xlk.staticpage.vm.Toggleable;

public final class ReferTitleBinding extends TitleBinding implements
    IndexClickListener.OnItemClickListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts VIEW_IDS;
  static {
    // Three binding slots; the layout at slot 0 includes the "text_refer" layout, whose binding
    // lands at index 2.
    VIEW_IDS = new ViewDataBinding.IncludedLayouts(3);
    VIEW_IDS.setIncludes(0, new String[] {"text_refer"}, new int[] {2}, new int[] {LayoutIds.text_refer});
  }
  // views
  @NonNull
  public final TextView sourceText;
  @Nullable
  public final IndexClickListener clickListener;
  @Nullable
  public final StaticPageBinding referBinding;
  // dirty flag
  public long dirtyFlags = -1L;

  public ReferTitleBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Index 0 is the root layout, 1 the source text and 2 the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, VIEW_IDS, null));
  }

  private ReferTitleBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root);
    final LinearLayout bindingRootImpl = (LinearLayout) bindings[0];
    bindingRootImpl.setTag(null);
    this.referBinding = (StaticPageBinding) bindings[2];
    // Makes the include a child of this binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.referBinding);
    this.sourceText = (TextView) bindings[1];
    this.sourceText.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new IndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(final int index, final View itemView) {
    // Reads the fields at click time, not values captured at bind time. A null view model makes
    // the click do nothing.
    final Toggleable staticViewModel = this.mStaticViewModel;
    final Integer position = this.mPosition;
    if((staticViewModel)!= null) {
      (staticViewModel).toggle(getRoot().getContext(), position);
    }
  }

  @Override
  public final void setTitleInfo(@Nullable final TitleInfo TitleInfo) {
    this.mTitleInfo = TitleInfo;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public final void setPosition(@Nullable final Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public final void setStaticViewModel(@Nullable final Toggleable StaticViewModel) {
    this.mStaticViewModel = StaticViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final Toggleable staticViewModel = this.mStaticViewModel;
    final Integer position = this.mPosition;
    // safeUnbox turns a null position into 0 for the include's index.
    final int positionJavaLangObjectNull0 = ViewDataBinding.safeUnbox(position);
    final TitleInfo titleInfo = this.mTitleInfo;

    final java.lang.String titleInfoTitle;
    final java.lang.String titleInfoInfo;
    final boolean titleInfoInfoIsEmpty;

    java.lang.String titleInfoTitle1 = null;

    java.lang.String sourceLabel = null;
    java.lang.String titleInfoInfo1 = null;
    // Only a title-info change or a full refresh recomputes the text. A null TitleInfo yields a
    // null title and null info.
    if ((dirtyFlags & 0xcL) != 0) {
      if (titleInfo != null) {
        // read titleInfo.title
        titleInfoTitle = titleInfo.getTitle();
        // read titleInfo.info
        titleInfoInfo = titleInfo.getInfo();
      }
      else {
        titleInfoTitle = null;
        titleInfoInfo = null;
      }


      // read TextUtils.isEmpty(titleInfo.info)
      titleInfoInfoIsEmpty = TextUtils.isEmpty(titleInfoInfo);

      if((dirtyFlags & 0xcL) != 0) {
        if(titleInfoInfoIsEmpty) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // the source label is only shown when there is source info
      sourceLabel = titleInfoInfoIsEmpty ? null : "来源";
      // Copied to the outer variables so the view updates below can read them after this block.
      titleInfoTitle1 = titleInfoTitle;
      titleInfoInfo1 = titleInfoInfo;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The include receives the info text, while sourceText gets the title followed by the suffix
      // label and click listener. For example, title "Guide" with info "p.3" gives the include
      // "p.3" and sourceText "Guide" plus the label; an empty info passes a null label.
      this.referBinding.setTitle(titleInfoInfo1);
      TextViewBindingAdapter.setText(this.sourceText, titleInfoTitle1);
      TextBindingAdapters.bindSuffixText(this.sourceText, null, sourceLabel, null, this.clickListener, null, null);
    }
    // The unboxed index is pushed on a position change (0x2) or a full refresh.
    if ((dirtyFlags & 0xaL) != 0) {
      this.referBinding.setIndex(positionJavaLangObjectNull0);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.referBinding.setModel(staticViewModel);
    }
    // Runs the include's pending bindings now, so its views update in the same pass as this one.
    executeBindingsOn(referBinding);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here too.
    if (referBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    // The include is invalidated too, so a full refresh reaches its views.
    referBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes with the same owner.
    referBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(final int index, final Object object, final int fieldId) {
    return false;
  }
  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (49 == variableId) {
      setStaticViewModel((Toggleable) variable);
    }
    else if (38 == variableId) {
      setPosition((Integer) variable);
    }
    else if (21 == variableId) {
      setTitleInfo((TitleInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
