/*
 * Serves three click actions chosen by type, each casting target to its own type. They are:
 * dismiss a dialog, ask for confirmation on a settings screen, or start video playback on a
 * test-result fragment and record the tap as a stat event.
 */
package cn.peldarel.xlk.common.util;

import androidx.databinding.DataBindingUtil;

import app.databinding5.VideoPlayerBinding;
import android.app.Dialog;
import android.view.View;

import cn.peldarel.xlk.common.stat.BBAppEventStat;
import cn.peldarel.xlk.profile.setting.SettingActivity;
import cn.peldarel.xlk.profile.setting.SwitchRunnable;
import cn.peldarel.xlk.test.fragment.TestResultFragment;

import dialog.DialogHelper;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Dialog dialog = (Dialog) this.target;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                SettingActivity activity = (SettingActivity) this.target;
                // The SwitchRunnable is handed to the confirm dialog rather than run here, so
                // nothing switches until the dialog acts on it.
                DialogHelper.INSTANCE.showConfirmDialog(activity, "\u786e\u8ba4\u9000\u51fa\uff1f", new SwitchRunnable(activity, 0));
                return;
            default:
                TestResultFragment fragment = (TestResultFragment) this.target;
                ((VideoPlayerBinding) DataBindingUtil.getBinding(fragment.requireView())).playerView.start();
                view.setVisibility(8);
                BBAppEventStat.Builder builder = new BBAppEventStat.Builder();
                builder.addParam("eventId", "button_click");
                builder.addParam("button", "tr_play");
                builder.stat();
                return;
        }
    }

    public MultiActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
