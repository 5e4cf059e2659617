/*
 * Concrete binding that renders a RichTipListItem's rich content into a single LinearLayout.
 * Setting the item, either directly or through setVariable with id 21, marks a dirty bit and
 * requests a rebind. executeBindings later snapshots the bits, reads the item's content list and
 * hands it to RichTextBindings for the container.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.RichContent;
import cn.peldarel.xlk.common.bean.lesson.RichTipListItem;
import richtext.RichTextBindings;

import java.util.List;

public final class RichTipListBinding extends RichTipListItemBinding {

  /**
   * Bit 0x1 marks a new item and 0x2 marks a full invalidation. The -1 start value is replaced by
   * 0x2 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout listLayout;

  public RichTipListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // One tagged view is mapped. Index 0 is the list layout, whose binding tag is cleared once it
    // is captured.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
    listLayout = (LinearLayout) bindings[0];
    listLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void setRichTipListItem(@Nullable RichTipListItem richTipListItem) {
    this.richTipListItem = richTipListItem;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives during binding sets
    // fresh bits and triggers another pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RichTipListItem richTipListItem = this.richTipListItem;
    List<RichContent> richTipListItemRichContent = null;

    // 0x3 covers both a new item and invalidateAll. A null item leaves the content null, and that
    // null is still passed to the container binder.
    if ((dirtyFlags & 0x3L) != 0) {
      if (richTipListItem != null) {
        // read richTipListItem.richContent
        richTipListItemRichContent = richTipListItem.getRichContent();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      RichTextBindings.bindRichContentContainer(this.listLayout,
          richTipListItemRichContent);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (21 == variableId) {
      setRichTipListItem((RichTipListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
