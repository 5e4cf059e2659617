/*
 * Binds one chat message row: the avatar and nickname come from the User in
 * BBAccount.userLiveData, the time text from MsgTimeAdapter, the progress bar, retry button and
 * status text from the quoted message's send status, and the read or unread label from the chat's
 * last-read message id. Setters and the LiveData observer only set bits in mDirtyFlags and request
 * a rebind. executeBindings then snapshots those bits and recomputes only the values whose masks
 * match. It applies each group of views under the same mask it used to compute their values.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.res4.IdRes;
import app.res4.StringIds;
import livedata.BooleanLiveData;
import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.chat.widget.LongClickableLinearLayout;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.bean.init.AppConf;
import cn.peldarel.xlk.common.bean.init.SysResumeData;
import cn.peldarel.xlk.common.data.SysInit;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.ChatLocalExt;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;
import ui.message.MsgTimeAdapter;

public final class ChatMsgItemBinding extends MsgItemBinding2 {
    /**
     * Maps the content_layout id to slot 7 so mapBindings can find that view by its id rather than
     * by a binding tag; the view in slot 7 becomes the content container passed to the super
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView mboundView1;
    /**
     * Bits: 1 user LiveData changed, 2 chat set, 4 msg set, 8 quoted message set, 16 full rebind;
     * read and written only while holding the lock on this.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView mboundView6;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdRes.content_layout, 7);
    }

    public ChatMsgItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills 8 slots: 0 root LinearLayout, 1 time text, 2 avatar, 3 progress bar, 4
        // retry button, 5 status text, 6 nickname text, 7 content layout.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private ChatMsgItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (LongClickableLinearLayout) mapBindings[7], (BBImageView) mapBindings[2], (ProgressBar) mapBindings[3], (TextView) mapBindings[5], (ImageButton) mapBindings[4]);
        this.mDirtyFlags = -1;
        this.avatarView.setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) mapBindings[6];
        this.mboundView6 = textView2;
        textView2.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(view);
        // The -1 set above marks everything dirty, but invalidateAll narrows it to 16; every mask
        // tested in executeBindings includes 16, so the first pass still binds every view.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Chat chat = super.chat;
        Msg msg = this.msg;
        Msg quotedMsg = super.quotedMsg;
        // 0x18 means quoted message (8) or full rebind (16); only then are the send-status
        // visibilities computed, and the block at mask 24 applies them.
        long statusDirty = dirtyFlags & 0x18L;
        // send status values that show the retry button and the progress bar
        int retryStatus;
        int progressStatus;
        if (statusDirty != 0L) {
            retryStatus = 3;
            progressStatus = 2;
        } else {
            retryStatus = 0;
            progressStatus = 0;
        }
        long lastReadMid;
        // 0x1a adds chat (2); the last-read id is 0 when the chat or its local extension is null.
        if ((dirtyFlags & 0x1aL) != 0L) {
            ChatLocalExt localExt = chat != null ? chat.getLocalExt() : null;
            if (localExt != null) {
                lastReadMid = localExt.getLastReadMid();
            } else {
                lastReadMid = 0;
            }
        } else {
            lastReadMid = 0;
        }
        int retryVisibility;
        long mId;
        boolean isRead;
        int progressVisibility;
        // 0x1e covers chat, msg, quoted message or full rebind; the progress bar starts as
        // INVISIBLE (4) and only a match below makes it VISIBLE.
        if ((dirtyFlags & 0x1eL) != 0L) {
            progressVisibility = 4;
            if (statusDirty != 0L) {
                int sendStatus;
                if (quotedMsg != null) {
                    sendStatus = quotedMsg.getMSendStatus();
                } else {
                    sendStatus = 0;
                }
                // Example: send status 2 gives progress VISIBLE (0) and retry INVISIBLE (4);
                // status 3 gives the reverse; any other status hides both. A null quoted message
                // counts as status 0.
                boolean showRetry = sendStatus == retryStatus;
                boolean showProgress = sendStatus == progressStatus;
                if (statusDirty != 0L) {
                    if (showRetry) {
                        // Bits from 32 upward only record which branch was taken; they change the
                        // local copy, never mDirtyFlags, and only bit 256 is read again below.
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    if (showProgress) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                retryVisibility = showRetry ? 0 : 4;
                if (showProgress) {
                    progressVisibility = 0;
                }
            } else {
                retryVisibility = 0;
                progressVisibility = 0;
            }
            long readDirty = dirtyFlags & 0x1aL;
            if (readDirty != 0L) {
                if (quotedMsg != null) {
                    mId = quotedMsg.getMId();
                } else {
                    mId = 0;
                }
                // Example: last-read id 120 and message id 118 give isRead true and set bit 256.
                isRead = lastReadMid >= mId;
                if (readDirty != 0L) {
                    if (isRead) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
            } else {
                mId = 0;
                isRead = false;
            }
        } else {
            retryVisibility = 0;
            progressVisibility = 0;
            mId = 0;
            isRead = false;
        }
        // 0x11 means user LiveData changed (1) or full rebind.
        long userDirty = dirtyFlags & 0x11L;
        int nickVisibility;
        String portraitUrl;
        String nickName;
        if (userDirty != 0L) {
            BBAccount account = BBAccount.INSTANCE;
            LiveData userLiveData = BBAccount.userLiveData;
            // Registers the LiveData as local field 0, so its changes come back through
            // onFieldChange and set bit 1; repeating this on each user pass keeps the observer on
            // the current instance.
            updateLiveDataRegistration(0, userLiveData);
            User user = userLiveData != null ? (User) userLiveData.getValue() : null;
            UserBase userBase;
            boolean special;
            if (user != null) {
                special = user.isSpecial();
                userBase = user.getUserBase();
            } else {
                userBase = null;
                special = false;
            }
            if (userDirty != 0L) {
                if (special) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            // The nickname is VISIBLE for a special user and GONE (8) otherwise, including when
            // there is no user.
            nickVisibility = special ? 0 : 8;
            if (userBase != null) {
                portraitUrl = userBase.getPortraitUrl();
                nickName = userBase.getNickName();
            } else {
                nickName = null;
                portraitUrl = null;
            }
        } else {
            nickName = null;
            portraitUrl = null;
            nickVisibility = 0;
        }
        // The read label needs isRead and a nonzero message id. With no quoted message the id is
        // 0, so isRead passes for any last-read id of 0 or more, yet the label stays unread.
        // Continuing the example, 120 ≥ 118 and 118 ≠ 0 select status_read.
        boolean showRead = (dirtyFlags & 256) != 0L && mId != 0L;
        long readDirty = dirtyFlags & 0x1aL;
        String readStatusText;
        if (readDirty != 0L) {
            if (!isRead) {
                showRead = false;
            }
            if (readDirty != 0L) {
                if (showRead) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            readStatusText = this.statusText.getResources().getString(showRead ? StringIds.status_read : StringIds.status_unread);
        } else {
            readStatusText = null;
        }
        // 17 equals 0x11, the same mask under which portraitUrl, nickName and nickVisibility were
        // computed.
        if ((dirtyFlags & 17) != 0) {
            ImageBindingAdapters.loadImage(this.avatarView, portraitUrl, false, null);
            TextViewBindingAdapter.setText(this.mboundView6, nickName);
            this.mboundView6.setVisibility(nickVisibility);
        }
        // 28 means msg, quoted message or full rebind; MsgTimeAdapter receives both messages and
        // may get null for either.
        if ((dirtyFlags & 28) != 0) {
            MsgTimeAdapter.bindMsgTime(this.mboundView1, quotedMsg, msg);
        }
        // 24 is the statusDirty mask, so the visibilities are applied only on passes that computed
        // them.
        if ((dirtyFlags & 24) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            boolean showReadState;
            if (quotedMsg != null) {
                SysInit sysInit = SysInit.INSTANCE;
                SysResumeData resumeData = sysInit.getSysResumeData();
                AppConf appConf;
                // The status text is shown only when the resume data's AppConf has
                // getBolShowImRead() equal to 1 and the quoted message's send status is 0. Null
                // resume data, a null AppConf or a null quoted message leave it GONE.
                boolean readStateEnabled = resumeData != null && (appConf = resumeData.getAppConf()) != null && appConf.getBolShowImRead() == 1;
                showReadState = readStateEnabled && quotedMsg.getMSendStatus() == 0;
            } else {
                showReadState = false;
            }
            this.statusText.setVisibility(showReadState ? 0 : 8);
            this.retryButton.setVisibility(retryVisibility);
        }
        // 26 equals 0x1a, the mask under which readStatusText was resolved, so a null label is
        // never written by this check.
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.statusText, readStatusText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough because every mask in executeBindings contains it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeUserLiveData((LiveData) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (14 == variableId) {
            super.chat = (Chat) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        } else if (54 == variableId) {
            this.msg = (Msg) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        } else {
            if (21 != variableId) {
                return false;
            }
            super.quotedMsg = (Msg) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        return true;
    }

    private boolean onChangeUserLiveData(LiveData liveData, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 1; returning true makes ViewDataBinding
        // request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
