/*
 * Long-press handler for ImagePreviewActivity that shows a one-item list dialog offering to save
 * the image locally. Choosing that item requests read and write external storage permission with
 * an explanatory tip. The outcome goes to a SaveImagePermissionCallback bound to the same
 * activity.
 */
package cn.peldarel.xlk.common.pick;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import permission.PermissionHelper;

import android.content.Context;
import android.view.View;

import dialog.DialogHelper;

import app.res5.StringResourceIds;

public final class ImageSaveLongClickListener implements View.OnLongClickListener {
    public final ImagePreviewActivity activity;

    public ImageSaveLongClickListener(ImagePreviewActivity imagePreviewActivity) {
        this.activity = imagePreviewActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        Context context = this.activity;
        int zero = ImagePreviewActivity.ZERO;
        Intrinsics.checkNotNullParameter(context, "this$0");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        String[] items = new String[1];
        String string = context.getString(StringResourceIds.save_local);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.save_local)");
        items[0] = string;
        // Only the first (save) item asks for storage permission and then saves the picture.
        dialogHelper.showListDialog(context, CollectionsKt.arrayListOf(items), (adapter, itemView, position) -> {
            // Any other position does nothing; since the list has one item, a picked item is
            // always at position 0.
            if (position == 0) {
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                String tip = activity.getString(StringResourceIds.request_storage_permission_tip);
                PermissionHelper.requestPermissions(activity, permissions, tip, new SaveImagePermissionCallback(activity));
            }
        });
        // Returning false tells the framework the long press was not consumed, so the view's other
        // touch handling is not suppressed.
        return false;
    }
}
