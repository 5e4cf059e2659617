/*
 * Base binding for a reply screen that wraps an included reply-list binding and holds a reply view
 * model, which subclasses set through setReplyVM. The base call reserves one observed-field slot.
 */
package whisper.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.whipser.viewmodel.WhisperReplyVM;

public abstract class WhisperReplyBinding extends ViewDataBinding {
  @NonNull
  public final WhisperReplyListBinding includeReply;

  @Bindable
  public WhisperReplyVM mReplyVM;

  public WhisperReplyBinding(Object _bindingComponent, View _root,
      WhisperReplyListBinding includeReply) {
    super(_bindingComponent, _root, 1);
    this.includeReply = includeReply;
  }

  public abstract void setReplyVM(@Nullable WhisperReplyVM replyVM);

  @Nullable
  public WhisperReplyVM getReplyVM() {
    // Returns the stored field, which stays null until a subclass sets it.
    return mReplyVM;
  }

  /** The reply list include, under the name the screen reads. */
  @NonNull
  public WhisperReplyListBinding getReplyContent() {
    return includeReply;
  }
}
