/*
 * Binds one reminder row. A reply set through setVariable is pushed into the RemindItemView, and
 * the row's click is routed through a PositionClickListener back to onItemClick. The click handler
 * reads the view model rather than the bound reply. It checks whether the post or the reply
 * carries a delete flag of 1 and shows a toast for either case; otherwise it navigates to the post
 * details route with the post id. Setting the view model marks bit 0x1, which executeBindings
 * never tests, so the view model affects only clicks.
 */
package app.binding2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import cn.peldarel.xlk.base.ToastUtils2;
import cn.peldarel.xlk.common.bean.remind.RemindReply;
import cn.peldarel.xlk.common.bean.remind.WhisperReplyInfo;
import cn.peldarel.xlk.common.bean.whisper.Whisper;
import cn.peldarel.xlk.profile.vm.ProfileViewModel;
import cn.peldarel.xlk.profile.widget.RemindItemView;
import router.RouterCore;

public final class RemindItemBinding extends RemindReplyBinding  implements PositionClickListener.ItemClickCallback {

    public  long dirtyFlags = -1L;
    // views
    @NonNull
    public final RemindItemView replyItem;
    // listeners
    @Nullable
    public final PositionClickListener itemClickHandler;

    public RemindItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root
        );
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.replyItem = (RemindItemView) bindings[1];
        this.replyItem.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickHandler = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {

        // Read once into a local, so all the checks below see the same view model even if
        // setVariable replaces it in between.
        ProfileViewModel vm = viewModel;

        // Nothing happens until a view model is set.
        boolean viewModelNotNull = vm != null;
        if (viewModelNotNull) {
            Context context = getRoot().getContext();
            Whisper whisper = vm.remindReply.getWhisper();
            // The post is checked first, so when both the post and the reply are flagged, only the
            // post's message appears.
            if (whisper != null && whisper.getBolDelFlag() == 1) {
                ToastUtils2.showText("\u8be5\u5e16\u5b50\u5df2\u88ab\u5220\u9664");
            } else {
                WhisperReplyInfo whisperReplyInfo = vm.remindReply.getWhisperReplyInfo();
                if (whisperReplyInfo != null && whisperReplyInfo.getBolDelFlag() == 1) {
                    ToastUtils2.showText("\u8be5\u8bc4\u8bba\u5df2\u88ab\u5220\u9664");
                } else {
                    // open the post details only when neither the post nor the reply is deleted
                    Whisper target = vm.remindReply.getWhisper();
                    // The post is fetched again here. A null post or a null id ends the click with
                    // no message.
                    if (target != null) {
                        String whisperId = target.getWhisperId();
                        if (whisperId != null) {
                            RouterCore.getInstance().build("/w/details").withString("whisperId", whisperId).navigation(context);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {

        final RemindReply reply;
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        reply = this.reply;
        // 0x4 is set only by invalidateAll, so the click listener is attached on the first pass
        // and after each full invalidate.
        if ((dirtyFlags & 0x4L) != 0L) {

            this.replyItem.setOnClickListener(this.itemClickHandler);
        }
        // 0x6 covers a new reply (0x2) and a full invalidate (0x4). For example, flags 0x2 & 0x6 =
        // 0x2 pushes the reply, while 0x1 & 0x6 = 0 leaves the view alone.
        if ((dirtyFlags & 0x6L) != 0L) {

                this.replyItem.setData(reply);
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
            dirtyFlags = 0x4L;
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
        // Id 99 carries the view model and id 21 the reply, as the casts show. Any other id
        // returns false, so the caller knows the value was not taken.
        if (99 == variableId) {
            this.viewModel = (ProfileViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        else if (21 == variableId) {
            this.reply = (RemindReply) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }
}
