/*
 * Binds a reminder reply row from a single RemindReply. It shows the portrait of the user in the
 * whisper reply info, the show time, and the whisper content as either text or image depending on
 * the content type. setReply stores the reply, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings reads the reply's fields once and reaches the portrait
 * URL through null checks at each step. It applies every view together under mask 0x3, and bits
 * 0x4 to 0x20 only record which branch of each content type test ran.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.ViewIds;
import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.common.bean.remind.RemindContentType;
import cn.peldarel.xlk.common.bean.remind.RemindReply;
import cn.peldarel.xlk.common.bean.remind.WhisperReplyInfo;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

/**
 * 通知回复列表item
 */
public final class RemindReplyItemBinding extends ReplyItemBinding {

    @NonNull
    public final BBImageView mPortrait;
    @NonNull
    public final TextView mShowTime;
    @NonNull
    public final TextView mWhisperContent;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Of the six slots, slot 5 is the one filled by looking up ViewIds.content.
        sViewsWithIds.put(ViewIds.content, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RemindReplyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RemindReplyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (registered for ViewIds.content in sViewsWithIds) and slot 4 go to ReplyItemBinding
        // in its parameter order; swapping them would fail the casts.
        super(bindingComponent, root, (TextView) bindings[5], (BBImageView) bindings[4]);
        this.avatarView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 1 to 3 are the portrait, the time text and the whisper text, and slot 0 is the
        // LinearLayout root.
        this.mPortrait = (BBImageView) bindings[1];
        this.mPortrait.setTag(null);
        this.mShowTime = (TextView) bindings[2];
        this.mShowTime.setTag(null);
        this.mWhisperContent = (TextView) bindings[3];
        this.mWhisperContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x3, so a full rebind redoes every view even without a new
            // reply.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 21 is accepted. A value that is not a RemindReply throws ClassCastException, and
        // null is allowed.
        if (21 == variableId) {
            setReply((RemindReply) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReply(@Nullable RemindReply comment) {
        // The parameter is the reply itself, kept in the inherited reply field that
        // executeBindings reads.
        this.reply = comment;
        synchronized (this) {
            // Setting the bit under the lock pairs with the clear in executeBindings, so a reply
            // set during a pass causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int branchFieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyShowTime = null;
        java.lang.String modelCommentContent = null;
        java.lang.String replyWhisperReplyInfoUserUserBasePortraitUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelCommentReplyContentTypeTEXTViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelCommentReplyContentTypeIMAGEViewVISIBLEViewGONE = 0;

        RemindReply reply = this.reply;

        // Bit 0x1 (new reply) or 0x2 (full rebind) rebinds every view, since all of them come from
        // the one reply.
        if ((dirtyFlags & 0x3L) != 0) {
            RemindContentType commentReplyContentType = null;
            WhisperReplyInfo replyWhisperReplyInfo = null;

            // With a null reply, every string stays null and neither type matches. Both avatarView and
            // mWhisperContent then go GONE, and the time text is cleared.
            if (reply != null) {
                // read reply.contentType
                commentReplyContentType = reply.getContentType();
                // read reply.whisperReplyInfo
                replyWhisperReplyInfo = reply.getWhisperReplyInfo();
                // read reply.showTime
                replyShowTime = reply.getShowTime();
                // read reply.whisperContent
                modelCommentContent = reply.getWhisperContent();
            }

            // Enum constants are compared by identity. Any type other than TEXT or IMAGE, null
            // included, matches neither and hides both content views.
            boolean modelCommentReplyContentTypeTEXT = (commentReplyContentType) == (RemindContentType.TEXT);
            boolean modelCommentReplyContentTypeIMAGE = (commentReplyContentType) == (RemindContentType.IMAGE);

            if ((dirtyFlags & 0x3L) != 0) {
                if (modelCommentReplyContentTypeTEXT) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelCommentReplyContentTypeIMAGE) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read whisperReplyInfo.user
            User replyWhisperReplyInfoUser = replyWhisperReplyInfo != null ? replyWhisperReplyInfo
                    .getUser() : null;
            // read (contentType == RemindContentType.TEXT) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxModelCommentReplyContentTypeTEXTViewVISIBLEViewGONE = (modelCommentReplyContentTypeTEXT)
                    ? View.VISIBLE : View.GONE;
            // read (contentType == RemindContentType.IMAGE) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxModelCommentReplyContentTypeIMAGEViewVISIBLEViewGONE = (modelCommentReplyContentTypeIMAGE)
                    ? View.VISIBLE : View.GONE;
            // read whisperReplyInfo.user.userBase
            UserBase replyWhisperReplyInfoUserUserBase = replyWhisperReplyInfoUser != null ? replyWhisperReplyInfoUser
                    .getUserBase() : null;
            // read whisperReplyInfo.user.userBase.portraitUrl
            replyWhisperReplyInfoUserUserBasePortraitUrl = replyWhisperReplyInfoUserUserBase != null ? replyWhisperReplyInfoUserUserBase
                    .getPortraitUrl() : null;
        }
        // Example: a TEXT reply with content "ok" shows "ok" in mWhisperContent and hides
        // avatarView, while an IMAGE reply shows avatarView and hides the text view. Both the text
        // and the image load receive the same content string whatever the type, and only the
        // visibility differs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.avatarView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelCommentReplyContentTypeIMAGEViewVISIBLEViewGONE);
            ImageBindingAdapters.loadImage(this.avatarView, modelCommentContent, false, null);
            // The portrait URL is null when the whisper reply info, its user or that user's base
            // is missing.
            ImageBindingAdapters.loadImage(this.mPortrait, replyWhisperReplyInfoUserUserBasePortraitUrl, false, null);
            TextViewBindingAdapter.setText(this.mShowTime, replyShowTime);
            TextViewBindingAdapter.setText(this.mWhisperContent, modelCommentContent);
            this.mWhisperContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelCommentReplyContentTypeTEXTViewVISIBLEViewGONE);
        }
    }
}
