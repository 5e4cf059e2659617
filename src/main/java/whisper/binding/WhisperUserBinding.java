/*
 * Binds a whisper's author to a header row with an avatar, a nickname and a more button, and opens
 * an options dialog when the button is clicked. setWhisper and setViewModel store their values,
 * set separate dirty bits and request a rebind. executeBindings reads the author's portrait and
 * nickname through a null-safe chain and attaches the click listener only on a full invalidate.
 * The click handler reads the view model at click time and passes the chosen option to it.
 */
package whisper.binding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import dialog.DialogHelper;
import app.resources3.StringResourceIds;

import java.util.ArrayList;

public final class WhisperUserBinding extends WhisperFooterBinding implements listener2.IndexedClickListener.OnIndexClickListener {

    @NonNull
    public final cn.peldarel.xlk.ui.widget.BBImageView avatarView;
    @NonNull
    public final android.widget.TextView nickNameView;
    @NonNull
    public final android.widget.ImageView moreButton;
    /**
     * Listener with index 1, routed to onItemClick. This binding has a single clickable view, so
     * the index is not checked.
     */
    @Nullable
    public final listener2.IndexedClickListener moreClickListener;
    /**
     * Bit 0x1 is the view model, 0x2 the whisper and 0x4 a full invalidate. The initial value of
     * -1 sets them all.
     */
    public long mDirtyFlags = -1L;

    public WhisperUserBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 avatar, 2 nickname and 3 more button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private WhisperUserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.avatarView = (cn.peldarel.xlk.ui.widget.BBImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.moreButton = (android.widget.ImageView) bindings[3];
        this.moreButton.setTag(null);
        setRootTag(root);
        // listeners
        this.moreClickListener = new listener2.IndexedClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void onItemClick(int positionStart, android.view.View v) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.peldarel.xlk.whipser.viewmodel.WhisperVM viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set is ignored.
        if (viewModelJavaLangObjectNull) {
            Context context = getRoot().getContext();
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            // Reads the author from the view model's whisper rather than from mWhisper, so the
            // options follow the view model.
            User user = viewModel.whisper.getUser();
            ArrayList list;
            // the author of a whisper may also delete it
            if (user != null && user.isSelf() == 1) {
                String[] options = new String[2];
                // Option labels come from the application's string resources.
                options[0] = kotlinx.coroutines.AppContext.application.getString(StringResourceIds.delete);
                options[1] = kotlinx.coroutines.AppContext.application.getString(StringResourceIds.report);
                list = kotlin.collections.CollectionsKt.arrayListOf(options);
            } else {
                String[] options = new String[1];
                options[0] = kotlinx.coroutines.AppContext.application.getString(StringResourceIds.report);
                list = kotlin.collections.CollectionsKt.arrayListOf(options);
            }
            // The dialog passes the adapter, the clicked item and the position to onMore. Position
            // 0 is delete for the author but report for anyone else, so the same position means
            // different actions depending on isSelf.
            dialogHelper.showListDialog(context, list, (adapter, clicked, position) -> viewModel.onMore(context, adapter, clicked, position));
        }
    }

    @Override
    public final void setWhisper(@Nullable cn.peldarel.xlk.common.bean.whisper.Whisper Whisper) {
        this.mWhisper = Whisper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies ID 21 and requests a rebind; the views themselves are updated in
        // executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable cn.peldarel.xlk.whipser.viewmodel.WhisperVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings reads no field of the view model, which is used
            // only when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.xlk.common.bean.whisper.Whisper WhisperValue = mWhisper;
        java.lang.String PortraitUrlGet1 = null;
        cn.peldarel.xlk.base.data.user.UserBase UserBaseGet = null;
        java.lang.String NickNameGet = null;
        cn.peldarel.xlk.base.data.user.User UserGet = null;

        // Avatar and nickname are refreshed when the whisper changed (0x2) or on a full invalidate
        // (0x4). A null whisper, user or user base leaves both values null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (WhisperValue != null) {
                UserGet = WhisperValue.getUser();
            }
            if (UserGet != null) {
                UserBaseGet = UserGet.getUserBase();
            }
            if (UserBaseGet != null) {
                PortraitUrlGet1 = UserBaseGet.getPortraitUrl();
                NickNameGet = UserBaseGet.getNickName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadImage(this.avatarView, PortraitUrlGet1, false, null);
            TextViewBindingAdapter.setText(this.nickNameView, NickNameGet);
        }
        // The listener is attached once per full invalidate, because it reads the view model only
        // when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.moreButton.setOnClickListener(this.moreClickListener);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which both branches of executeBindings test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // IDs 99 and 21 go through the setters, so they share the same dirty bits and
            // notifications.
            if (99 == variableId) {
                setViewModel((cn.peldarel.xlk.whipser.viewmodel.WhisperVM) variable);
            }
            else if (21 == variableId) {
                setWhisper((cn.peldarel.xlk.common.bean.whisper.Whisper) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
