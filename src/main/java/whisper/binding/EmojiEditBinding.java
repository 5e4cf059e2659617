/*
 * Base binding that exposes three views of an emoji text input layout, a plain view, the emoji
 * edit field and a text view, all supplied by a subclass, with no observed fields.
 */
package whisper.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.widget.emoji.EmojiconEditText;

public abstract class EmojiEditBinding extends ViewDataBinding {
  @NonNull
  public final View root;

  @NonNull
  public final EmojiconEditText emojiInput;

  @NonNull
  public final TextView titleView;

  public EmojiEditBinding(Object _bindingComponent, View _root, View root,
      EmojiconEditText emojiInput, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.emojiInput = emojiInput;
    this.titleView = titleView;
  }
}
