package cn.peldarel.xlk.course.activity.exercise.vm;

import android.view.View;

import app.databinding3.CopyTextBinding;
import checks.NullChecks;
import clipboard.ClipboardUtils;
import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.base.ToastUtils2;
import app.click.FirstInstallDialog;

public final class ExerciseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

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
                NullChecks.checkNotNullParameter(copyTextBinding, "$binding");
                ClipboardUtils.copy(copyTextBinding.text.getText());
                ToastUtils2.showText("\u590d\u5236\u6210\u529f");
                return;
            }
            default: {
                FirstInstallDialog firstInstallDialog = (FirstInstallDialog) this.target;
                NullChecks.checkNotNullParameter(firstInstallDialog, "this$0");
                // The flag is cleared before onConfirm runs and before the dialog is dismissed, so
                // the callback already sees it as false.
                KVStore.INSTANCE.putBoolean("first_install", false);
                firstInstallDialog.onConfirm.invoke();
                firstInstallDialog.dismiss();
                return;
            }
        }
    }
}
