/*
 * Binds a whisper's reply and like counts into two text views and sends clicks on them to the view
 * model. Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the collected bits under the lock and rewrites only what those bits
 * cover. Both click listeners are attached once, on the initial binding, and onItemClick reads the
 * current view model at click time, so replacing the view model needs no view update.
 */
package whisper.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import listener2.IndexedClickListener;
import app.resources3.StringResourceIds;
import cn.peldarel.xlk.common.bean.whisper.Whisper;
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM;

public final class WhisperActionBarBindingImpl extends WhisperActionBarBinding implements IndexedClickListener.OnIndexClickListener {

    // bit 0: viewModel set, bit 1: whisper set, bit 2: initial binding,
    // bits 3-6: whether the like / reply counts are shown as numbers or as labels
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TextView likeText;
    @Nullable
    public final IndexedClickListener mCallback2;
    @Nullable
    public final IndexedClickListener mCallback3;

    public WhisperActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private WhisperActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.replyText = (TextView) bindings[1];
        this.replyText.setTag(null);
        this.likeText = (TextView) bindings[2];
        this.likeText.setTag(null);
        setRootTag(root);
        // Index 1 is the reply click and index 2 is the like click. These must match the cases in
        // onItemClick.
        mCallback2 = new IndexedClickListener(this, 1);
        mCallback3 = new IndexedClickListener(this, 2);
        // Replaces the starting -1 with only the initial-binding bit, so the first executeBindings
        // attaches the listeners and fills both texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 99 selects the view model and id 21 the whisper. Any other id leaves both fields
        // unchanged and returns false. A value of the wrong type for a matched id throws
        // ClassCastException from the cast.
        if (99 == variableId) {
            setViewModel((WhisperVM) variable);
        }
        else if (21 == variableId) {
            setWhisper((Whisper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setWhisper(@Nullable Whisper Whisper) {
        this.mWhisper = Whisper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 1 is inside the 0x6 mask that executeBindings checks, so a new whisper, including
        // null, rewrites both texts and the liked state.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable WhisperVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0 lies outside the 0x6 mask, so a view model change on its own rewrites no view;
        // clicks still see it because onItemClick reads mViewModel each time.
        notifyPropertyChanged(99);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock as the setters means a setter running
        // during this pass keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Whisper whisper = mWhisper;
        // Mask 0x6 covers both a new whisper and the initial binding, so the first pass fills the
        // texts even before any whisper is set.
        long whisperDirtyFlags = dirtyFlags & 0x6L;
        boolean whisperReplyNumIsZero;
        boolean whisperLikeNumIsZero;
        int whisperLikeNum;
        boolean whisperHasLiked;
        int whisperReplyNum;

        if (whisperDirtyFlags != 0) {
                int whisperHasLikedValue;
                if (whisper != null) {
                    whisperReplyNum = whisper.getReplyNum();
                    whisperLikeNum = whisper.getLikeNum();
                    whisperHasLikedValue = whisper.getHasLiked();
                }
                else {
                    // A null whisper counts as zero replies, zero likes and not liked, so both
                    // texts fall back to their labels.
                    whisperHasLikedValue = 0;
                    whisperReplyNum = 0;
                    whisperLikeNum = 0;
                }
                whisperReplyNumIsZero = whisperReplyNum == 0;
                whisperLikeNumIsZero = whisperLikeNum == 0;
                // Only a value of exactly 1 counts as liked; 0, 2 or any other value leaves the
                // like text unselected.
                whisperHasLiked = whisperHasLikedValue == 1;
            if (whisperDirtyFlags != 0) {
                // Bits 0x40 and 0x20 record whether the reply count is shown as a label or as a
                // number, and 0x10 and 0x8 do the same for likes. For example, replyNum 0 with
                // likeNum 5 sets 0x40 and 0x8.
                if (whisperReplyNumIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (whisperLikeNumIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            whisperHasLiked = false;
            whisperReplyNum = 0;
            whisperLikeNum = 0;
            whisperReplyNumIsZero = false;
            whisperLikeNumIsZero = false;
        }
        String replyTextValue = null;
        String whisperReplyNumText = (dirtyFlags & 0x20L) != 0 ? String.valueOf(whisperReplyNum) : null;
        String whisperLikeNumText = (dirtyFlags & 0x8L) != 0 ? String.valueOf(whisperLikeNum) : null;
        long textDirtyFlags = dirtyFlags & 0x6L;
        String likeTextValue;
        if (textDirtyFlags != 0) {
            // In that example whisperReplyNumText stays null and whisperLikeNumText is "5".
            // likeText then gets "5", and replyText gets the comment string from its own
            // resources.
            likeTextValue = whisperLikeNumIsZero ? this.likeText.getResources().getString(StringResourceIds.like) : whisperLikeNumText;
            replyTextValue = whisperReplyNumIsZero ? this.replyText.getResources().getString(StringResourceIds.comment) : whisperReplyNumText;
        }
        else {
            likeTextValue = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.replyText.setOnClickListener(mCallback2);
            this.likeText.setOnClickListener(mCallback3);
        }
        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.replyText, replyTextValue);
            TextViewBindingAdapter.setText(this.likeText, likeTextValue);
            this.likeText.setSelected(whisperHasLiked);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so a click before any view model is set, or after
        // it is set to null, does nothing.
        WhisperVM viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.like(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.reply(getRoot().getContext());
                }
                break;
            }
        }
    }
}
