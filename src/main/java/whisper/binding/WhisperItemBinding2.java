/*
 * Binds one whisper list item: a tag line, an expandable text body, a first picture, and two
 * included layouts, all fed from a whisper and its view model. setVariable records which input
 * changed as a bit (0x1 view model, 0x2 whisper, 0x4 full invalidate) and schedules a pass.
 * executeBindings reads and clears those bits and recomputes texts and visibilities only when
 * their inputs changed. It also pushes the whisper and view model into both includes and runs
 * their pending bindings in the same pass. Root-layout clicks come back into onItemClick, which
 * calls the view model's jumpDetails when one is set.
 */
package whisper.binding;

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

import app.binding3.WhisperBindings;
import app.resources3.LayoutIds;
import cn.peldarel.xlk.common.bean.pic.PicInfo;
import cn.peldarel.xlk.common.bean.whisper.Whisper;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;
import cn.peldarel.xlk.ui.widget.ExpandTextView;
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM;
import listener2.IndexedClickListener;

public final class WhisperItemBinding2 extends WhisperBinding implements IndexedClickListener.OnIndexClickListener {
  @Nullable
  public static final IncludedLayouts includedLayouts;
  static {
    // Six slots: the root at index 0 carries two includes, stored at indexes 4 and 5, which the
    // private constructor casts.
    includedLayouts = new IncludedLayouts(6);
    includedLayouts.setIncludes(0, 
      new String[] {"include_whisper_top", "include_whisper_bottom"},
      new int[] {4, 5},
      new int[] {LayoutIds.include_whisper_top, LayoutIds.include_whisper_bottom});
  }

  @NonNull
  public final LinearLayout rootLayout;

  @Nullable
  public final WhisperActionBarBinding includeWhisperBottom;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final ExpandTextView contentView;

  @NonNull
  public final BBImageView picView;

  @Nullable
  public final WhisperFooterBinding includeWhisperTop;
  /**
   * Built once in the constructor with this binding as its callback and id 1, and attached to the
   * root layout only on a full pass.
   */
  @Nullable
  public final IndexedClickListener clickListener;

  public long dirtyFlags = -1L;

  public WhisperItemBinding2(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // No id map is passed; slots 1 to 3 hold the tag, content and picture views.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, includedLayouts, null));
  }

  private WhisperItemBinding2(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root);
    this.includeWhisperTop = (WhisperFooterBinding) _bindings[4];
    // Each include is registered as a child binding, so its pending work counts toward this
    // item's.
    setContainedBinding(this.includeWhisperTop);
    this.rootLayout = (LinearLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.includeWhisperBottom = (WhisperActionBarBinding) _bindings[5];
    setContainedBinding(this.includeWhisperBottom);
    this.tagView = (TextView) _bindings[1];
    this.tagView.setTag(null);
    this.contentView = (ExpandTextView) _bindings[2];
    this.contentView.setTag(null);
    this.picView = (BBImageView) _bindings[3];
    this.picView.setTag(null);
    setRootTag(_root);
    // listeners
    this.clickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 falls inside the masks 0x6, 0x5 and 0x4, so a full invalidate rebinds every view and
      // reattaches the click listener.
      dirtyFlags = 0x4L;
    }
    // Both includes are invalidated too, so they rewrite their own views in the same pass.
    includeWhisperTop.invalidateAll();
    includeWhisperBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or either include still has work.
    if (includeWhisperTop.hasPendingBindings()) {
        return true;
    }
    if (includeWhisperBottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 99 stores the view model under bit 0x1 and id 21 stores the whisper under 0x2; any other
    // id returns false. Each stored value notifies observers and schedules a rebind.
    if (99 == variableId) {
      this.whisperVM = (WhisperVM) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(99);
      super.requestRebind();
    }
    else if (21 == variableId) {
      this.whisper = (Whisper) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(21);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same lifecycle owner as this item.
    includeWhisperTop.setLifecycleOwner(lifecycleOwner);
    includeWhisperBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear under the lock, so a setter running during the pass sets bits for the next
      // one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    WhisperVM whisperVM = this.whisperVM;
    Whisper whisper = this.whisper;
    java.lang.String whisperTag = null;
    boolean whisperCollapsed = false;
    java.lang.String picInfoPicUrl = null;
    java.lang.String whisperText = null;
    int vISIBLETagViewGONE = 0;
    int vISIBLEPicViewGONE = 0;
    int vISIBLEContentViewGONE = 0;
    boolean TagViewIsEmpty = false;
    PicInfo picInfo = null;
    boolean contentViewIsEmpty = false;
    boolean picViewIsEmpty = false;

    // Runs when the whisper changed or on a full invalidate. A null whisper leaves tag, text and
    // picture null and collapsed false, so all three views below are treated as empty and hidden.
    if ((dirtyFlags & 0x6L) != 0) {


        if (whisper != null) {
          // read whisper.tag
          whisperTag = whisper.getTag();
          // read whisper.collapsed
          whisperCollapsed = whisper.getCollapsed();
          // read whisper.firstPic
          picInfo = whisper.getFirstPic();
          // read whisper.text
          whisperText = whisper.getText();
        }


        // read TextUtils.isEmpty(whisper.tag)
        TagViewIsEmpty = TextUtils.isEmpty(whisperTag);
        // read whisper.firstPic == null
        picViewIsEmpty = (picInfo) == (null);
        // read TextUtils.isEmpty(whisper.text)
        contentViewIsEmpty = TextUtils.isEmpty(whisperText);
      if((dirtyFlags & 0x6L) != 0) {
        if(TagViewIsEmpty) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
        if((dirtyFlags & 0x6L) != 0) {
            if(picViewIsEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(contentViewIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // The URL is read only when a first picture exists; otherwise null goes to loadImage while
        // the picture view is GONE.
        if (picInfo != null) {
          // read whisper.firstPic.picUrl
          picInfoPicUrl = picInfo.getPicUrl();
        }

        // read TextUtils.isEmpty(whisper.tag) ? View.GONE : View.VISIBLE
        vISIBLETagViewGONE = ((TagViewIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read whisper.firstPic == null ? View.GONE : View.VISIBLE
        vISIBLEPicViewGONE = ((picViewIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(whisper.text) ? View.GONE : View.VISIBLE
        vISIBLEContentViewGONE = ((contentViewIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // For example, a whisper with an empty tag, text "hi" and no pictures hides the tag and
    // picture views and shows the content view with "hi".
    if ((dirtyFlags & 0x6L) != 0) {
      this.includeWhisperTop.setWhisper(whisper);
      this.includeWhisperBottom.setWhisper(whisper);
      TextViewBindingAdapter.setText(this.tagView, whisperTag);
      this.tagView.setVisibility(vISIBLETagViewGONE);
      TextViewBindingAdapter.setText(this.contentView, whisperText);
      this.contentView.setVisibility(vISIBLEContentViewGONE);
      // The collapsed state is passed to the expandable text on every whisper change, not only on
      // first bind.
      this.contentView.setCollapsed(whisperCollapsed);
      WhisperBindings.setWhisperInfo(this.contentView, whisper);
      this.picView.setVisibility(vISIBLEPicViewGONE);
      ImageBindingAdapters.loadImage(this.picView, picInfoPicUrl, false, null);
    }
    // 0x5 means the view model changed or a full invalidate happened. Setting only the view model
    // (flags 0x1) skips the whisper block above, since 0x1 & 0x6 = 0.
    if ((dirtyFlags & 0x5L) != 0) {
        this.includeWhisperTop.setViewModel(whisperVM);
        this.includeWhisperBottom.setViewModel(whisperVM);
    }
    // Only a full invalidate attaches the listener; setting variables never reattaches it.
    if ((dirtyFlags & 0x4L) != 0) {
        this.rootLayout.setOnClickListener(clickListener);
    }
    // Runs the includes' pending bindings now, so they finish in the same pass as this item.
    ViewDataBinding.executeBindingsOn(includeWhisperTop);
    ViewDataBinding.executeBindingsOn(includeWhisperBottom);
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // whisperVM != null
    boolean whisperVMJavaLangObjectNull = false;
    // The source id and clicked view are ignored. The field is read at click time, so a view model
    // set after binding is used, and a click before any is set does nothing.
    WhisperVM whisperVM = this.whisperVM;
    whisperVMJavaLangObjectNull = (whisperVM) != (null);
    if (whisperVMJavaLangObjectNull) {
        whisperVM.jumpDetails(getRoot().getContext());
    }
  }
}
