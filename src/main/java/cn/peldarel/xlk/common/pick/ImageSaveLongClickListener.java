package cn.peldarel.xlk.common.pick;

import a3.h_2;

import app.callback.ActionHandler;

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
        h_2.j(context, "this$0");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        // The dialog offers a single choice.
        String[] items = new String[1];
        String string = context.getString(StringResourceIds.save_local);
        h_2.i(string, "getString(R.string.save_local)");
        items[0] = string;
        dialogHelper.showListDialog(context, z2.a.i(items), new ActionHandler(context, 2));
        // Returning false leaves the long click unconsumed, so the view may still run its default
        // long-press handling.
        return false;
    }
}
