/*
 * Click handler whose constructor argument is cast in onClick according to kind, so each kind must
 * be paired with the matching target type or the click fails with a ClassCastException. The copy
 * branch writes a row's text to the system clipboard and shows a toast. The other branch stores
 * first_install as false in KVStore, runs the dialog's okCallback and dismisses the dialog.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.databinding3.CopyTextBinding;
import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.base.ToastUtils2;
import app.click.FirstInstallDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * obj is stored untyped and is only cast when a click arrives. CopyTextListBindings passes a
     * row binding with kind 0.
     */
    public ExerciseClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 copies a text item, any other kind confirms the first-install dialog
        switch (this.kind) {
            case 0: {
                CopyTextBinding copyTextBinding = (CopyTextBinding) this.target;
                Intrinsics.checkNotNullParameter(copyTextBinding, "$binding");
                ((ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, copyTextBinding.copyText.getText()));
                ToastUtils2.showText("\u590d\u5236\u6210\u529f");
                return;
            }
            default: {
                FirstInstallDialog firstInstallDialog = (FirstInstallDialog) this.target;
                Intrinsics.checkNotNullParameter(firstInstallDialog, "this$0");
                // The flag is cleared before okCallback runs and before the dialog is dismissed, so
                // the callback already sees it as false.
                KVStore.INSTANCE.putBoolean("first_install", false);
                firstInstallDialog.okCallback.invoke();
                firstInstallDialog.dismiss();
                return;
            }
        }
    }
}
