/*
 * Wires four share targets in a sheet to click handlers that share the bound ShareInfo. The
 * constructor builds four click listeners, each with this binding and an id from 1 to 4.
 * executeBindings attaches them to the four views, and handleClick switches on the id to pick the
 * platform. setVariable only stores the ShareInfo, and a click reads it at that moment, so
 * changing it needs no view update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShareBindingImpl extends ShareBinding implements app.callback.ClickListenerImpl.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills slots 5 and 6 from these ids and slots 1 to 4 from the tagged text
        // views; slot 0 is the root LinearLayout.
        sViewsWithIds.put(app.res5.Ids.share_to, 5);
        sViewsWithIds.put(app.res5.Ids.share_dialog_line_1, 6);
    }
    // listeners
    @Nullable
    public final app.callback.ClickListenerImpl qzoneListener;
    @Nullable
    public final app.callback.ClickListenerImpl qqListener;
    @Nullable
    public final app.callback.ClickListenerImpl wxListener;
    @Nullable
    public final app.callback.ClickListenerImpl wxTimelineListener;

    public ShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.line1.setTag(null);
        this.weixin.setTag(null);
        this.qzone.setTag(null);
        this.qq.setTag(null);
        setRootTag(root);
        // listeners
        this.qzoneListener = new app.callback.ClickListenerImpl(this, 3);
        this.qqListener = new app.callback.ClickListenerImpl(this, 4);
        this.wxListener = new app.callback.ClickListenerImpl(this, 1);
        this.wxTimelineListener = new app.callback.ClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so listeners are attached after
                // invalidation and not when shareInfo changes.
                mDirtyFlags = 0x2L;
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
        // Id 21 stores the ShareInfo and sets bit 0x1; any other id returns false, and a
        // non-ShareInfo value throws ClassCastException.
        if (21 == variableId) {
            this.mshareInfo = (cn.peldarel.xlk.common.data.ShareInfo) variable;
            synchronized(this) {
                // Bit 0x1 does not match the 0x2 mask, so the pass it requests writes no view;
                // clicks read the new value directly.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setVariable(21, info) the bits are 0x1, and 0x1 & 0x2 is 0, so the
        // listeners are not set again; after invalidateAll they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.line1.setOnClickListener(this.qqListener);
            this.weixin.setOnClickListener(this.qzoneListener);
            this.qzone.setOnClickListener(this.wxTimelineListener);
            this.qq.setOnClickListener(this.wxListener);
        }
    }
    // shares the bound ShareInfo to the platform belonging to the clicked listener id
    @Override
    public final void handleClick(int sourceId , android.view.View view) {
        // Ids 1 to 4 share to WX, WX_TIMELINE, QZONE and QQ in that order; any other id does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // shareInfo
                cn.peldarel.xlk.common.data.ShareInfo shareInfo = mshareInfo;
                // shareInfo != null
                boolean shareInfoJavaLangObjectNull = false;
                // shareInfo.toShareItem()
                cn.peldarel.oauth.bean.ShareItem shareInfoToShareItem = null;

                // With no ShareInfo bound the click is ignored. Otherwise the ShareInfo is
                // converted to a ShareItem and shared using the root view's context.
                shareInfoJavaLangObjectNull = (shareInfo) != (null);
                if (shareInfoJavaLangObjectNull) {

                    shareInfoToShareItem = shareInfo.toShareItem();

                    app.share.ShareHelper.share(getRoot().getContext(), shareInfoToShareItem, cn.peldarel.oauth.share.SharePlatform.WX);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // shareInfo
                cn.peldarel.xlk.common.data.ShareInfo shareInfo = mshareInfo;
                // shareInfo != null
                boolean shareInfoJavaLangObjectNull = false;
                // shareInfo.toShareItem()
                cn.peldarel.oauth.bean.ShareItem shareInfoToShareItem = null;

                shareInfoJavaLangObjectNull = (shareInfo) != (null);
                if (shareInfoJavaLangObjectNull) {

                    shareInfoToShareItem = shareInfo.toShareItem();

                    app.share.ShareHelper.share(getRoot().getContext(), shareInfoToShareItem, cn.peldarel.oauth.share.SharePlatform.WX_TIMELINE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // shareInfo
                cn.peldarel.xlk.common.data.ShareInfo shareInfo = mshareInfo;
                // shareInfo != null
                boolean shareInfoJavaLangObjectNull = false;
                // shareInfo.toShareItem()
                cn.peldarel.oauth.bean.ShareItem shareInfoToShareItem = null;

                shareInfoJavaLangObjectNull = (shareInfo) != (null);
                if (shareInfoJavaLangObjectNull) {

                    shareInfoToShareItem = shareInfo.toShareItem();

                    app.share.ShareHelper.share(getRoot().getContext(), shareInfoToShareItem, cn.peldarel.oauth.share.SharePlatform.QZONE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // shareInfo
                cn.peldarel.xlk.common.data.ShareInfo shareInfo = mshareInfo;
                // shareInfo != null
                boolean shareInfoJavaLangObjectNull = false;
                // shareInfo.toShareItem()
                cn.peldarel.oauth.bean.ShareItem shareInfoToShareItem = null;

                shareInfoJavaLangObjectNull = (shareInfo) != (null);
                if (shareInfoJavaLangObjectNull) {

                    shareInfoToShareItem = shareInfo.toShareItem();

                    app.share.ShareHelper.share(getRoot().getContext(), shareInfoToShareItem, cn.peldarel.oauth.share.SharePlatform.QQ);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
