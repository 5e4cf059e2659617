/*
 * Maps the views of a whisper input layout: a blank area, an input container, the emoji edit field
 * and a text view. Nothing is bound to them. It accepts one boolean variable without using it, and
 * its binding pass only clears the dirty flag.
 */
package whisper.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;
import cn.peldarel.xlk.ui.widget.emoji.EmojiconEditText;

public final class WhisperInputBinding extends EmojiEditBinding {
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP =   new SparseIntArray();
  static {
    // Id-to-index map for mapBindings; index 0 is the root.
    VIEW_ID_MAP.put(ViewIds.blank, 1);
    VIEW_ID_MAP.put(ViewIds.input_layout, 2);
    VIEW_ID_MAP.put(ViewIds.content, 3);
    VIEW_ID_MAP.put(ViewIds.send, 4);
  }

  public long dirtyFlags = -1L;

  public WhisperInputBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, VIEW_ID_MAP));
  }

  private WhisperInputBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Index 2, the input container, is mapped but kept in no field. Indexes 1, 3 and 4 fill the
    // parent's root, emojiInput and titleView fields in that order.
    super(_bindingComponent, _root, (View) _bindings[1],
        (EmojiconEditText) _bindings[3],
        (TextView) _bindings[4]);
    ((LinearLayout) _bindings[0]).setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 only marks a pass as pending; executeBindings reads no bits.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The cast still runs, so a non-Boolean value for id 71 throws ClassCastException; null
      // passes.
      if (71 == variableId) {
        // accepted, but no view of this layout uses it
        Boolean showLive = (Boolean) variable;
      }
      else {
        // Any other id is reported as not set.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
