/*
 * Binds a title bar whose back icon and second image view are wired to click listeners that route
 * through handleClick by source id. The back icon goes to ToolbarBinding2 and the other image view
 * is kept here as backButton. The title and container are located through sViewsWithIds but not
 * stored. executeBindings acts only on bit 4 from invalidateAll, setting both listeners and the
 * back drawable. Setting the view model only stores it and sets bit 1, and the share branch of
 * handleClick reads it at tap time.
 */
package app.databinding4;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.callback.ClickListenerImpl;
import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.xlk.common.data.ShareInfo;
import cn.peldarel.xlk.im.chat.Organization;
import cn.peldarel.xlk.staticpage.activity.OrganizationViewModel;
import app.res3.DrawableIds;
import pageres.ViewIds;
import app.share.ShareDialogObservable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class TitleBarBindingImpl extends ToolbarBinding2 implements ClickListenerImpl.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.titleView, 3);
        sViewsWithIds.put(ViewIds.container, 4);
    }

    public long dirtyFlags = -1;
    @Nullable
    public final ClickListenerImpl mboundView1AndroidViewViewOnClickListener;
    @Nullable
    public final ClickListenerImpl mboundView2AndroidViewViewOnClickListener;
    @NonNull
    public final ImageView backButton;

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the LinearLayout root, 1 the back icon, 2 the image view stored as
        // backButton, 3 the title, 4 the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
         (ImageView) bindings[1]);
        FrameLayout container = (FrameLayout) bindings[4];
        TextView titleView = (TextView) bindings[3];
        this.backIcon.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        backButton = imageView;
        imageView.setTag(null);
        setRootTag(root);
        // handleClick switches on source ids 1 and 2, so the back icon's listener must keep id 1
        // and backButton's listener id 2.
        mboundView1AndroidViewViewOnClickListener = new ClickListenerImpl(this, 1);
        mboundView2AndroidViewViewOnClickListener = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0 ||
                    false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 99 stores the view model and sets bit 1, id 21 also returns true, and any other id
        // returns false.
        if (99 == variableId) {
            this.pageActivity = (OrganizationViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        } else if (21 == variableId) {
            Organization organization = (Organization) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Drawable imgBackDrawable=null;


        if ((4 & dirtyFlags) != 0) {

            backIcon.setOnClickListener(mboundView1AndroidViewViewOnClickListener);
            // The drawable is loaded with AppCompatResources from the back icon's context, which
            // also resolves vector drawables on older platform versions.
            imgBackDrawable = AppCompatResources.getDrawable(this.backIcon.getContext(), DrawableIds.icon_fanhui);
            ImageViewBindingAdapter.setImageDrawable(this.backIcon, imgBackDrawable);
            backButton.setOnClickListener(mboundView2AndroidViewViewOnClickListener);

        }
    }

    // 1: back icon, 2: share button
    @Override
    public void handleClick(int sourceId, View callbackArg) {
        OrganizationViewModel pageActivity;
    switch (sourceId) {
        case 1:
        // Precondition: the root view's context must be an Activity, otherwise this cast throws
        // ClassCastException before the null check runs.
        Activity activity =(Activity)getRoot().getContext();
        if (activity != null) {
            activity.onBackPressed();
        }

            return;
        case 2:
            pageActivity = this.pageActivity;
            // With no view model set, a tap on the share button does nothing.
            boolean isParent = pageActivity == null ? false : true;
            if(isParent){
                 Context context = (Context) getRoot().getContext();
                 Objects.requireNonNull(pageActivity);
                 // Throws if the root context is null, before any share data is read.
                 Intrinsics.checkNotNullParameter(context, "context");

                Organization organization = pageActivity.organization;
                // If either the organization or its share info is missing, the tap ends silently
                // with no dialog.
                if (organization == null) return;
                ShareInfo shareInfo = organization.getShareInfo();
                if (shareInfo == null) return;
                String title = shareInfo.getTitle();
                String content = shareInfo.getContent();
                String h5Url = shareInfo.getH5Url();
                String logoUrl = shareInfo.getLogoUrl();
                // Builds the item from the H5 URL, title, content and logo URL in that order, with
                // null as the last argument.
                ShareItem shareItem = new ShareItem(h5Url, title, content, logoUrl, null);

                // Both callbacks are empty, so the dialog's result or error is not acted on here.
                new ShareDialogObservable(context,shareItem).subscribe(result -> { }, error -> { });
            }
            return;
        default:
            return;
    }
    }
}
