/*
 * Fills three link text views in a scrolling page with a fixed suffix, a fixed link each and one
 * shared color from resources. The organization variable is accepted, but setOrganization stores
 * nothing, so only invalidateAll's bit 0x2 drives executeBindings and the texts are set once per
 * full rebind.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.binder.TextBindingAdapters;
import cn.peldarel.xlk.im.chat.Organization;

public final class OrganizationLinksBinding extends OrganizationBinding2  {
  /**
   * -1 until the constructor's invalidateAll; after that the shown code only ever sets bit 0x2.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final TextView homeLink;

  @NonNull
  public final TextView anxietyGuideLink;

  @NonNull
  public final TextView depressionGuideLink;

  public OrganizationLinksBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root);
    // Four slots: the NestedScrollView root at 0 and the three link views at 1 to 3, found without
    // an id map.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.homeLink = (TextView) bindings[1];
    this.homeLink.setTag(null);
    this.anxietyGuideLink = (TextView) bindings[2];
    this.anxietyGuideLink.setTag(null);
    this.depressionGuideLink = (TextView) bindings[3];
    this.depressionGuideLink.setTag(null);
    setRootTag(root);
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
    // Id 21 returns true even though setOrganization keeps nothing; any other id returns false.
    if (21 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setOrganization(@Nullable Organization Organization) {
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Runs only on a full rebind; each view gets the same suffix and a color resolved from its own
    // resources, with its own link, and the remaining arguments are null.
    if ((dirtyFlags & 0x2L) != 0) {
        TextBindingAdapters.bindSuffixText(this.homeLink, null, "点此访问>", "https://www.camh.ca/", null, getColorFromResource(this.homeLink, app.databinding4.ColorRes.color_7CABE2), null);
        TextBindingAdapters.bindSuffixText(this.anxietyGuideLink, null, "点此访问>", "https://www.camh.ca/-/media/files/guides-and-publications/anxiety-guide-en.pdf", null, getColorFromResource(this.anxietyGuideLink, app.databinding4.ColorRes.color_7CABE2), null);
        TextBindingAdapters.bindSuffixText(this.depressionGuideLink, null, "点此访问>", "https://www.camh.ca/-/media/files/guides-and-publications/depression-guide-en.pdf", null, getColorFromResource(this.depressionGuideLink, app.databinding4.ColorRes.color_7CABE2), null);
    }
  }
}
