/*
 * Copies each progress change of a TouchableSeekBar into a BehaviorBinding2 through setProgress,
 * so the bound progress follows the bar as it changes.
 */
package cn.peldarel.xlk.course.pop;

import cn.peldarel.xlk.ui.widget.TouchableSeekBar;
import app.databinding3.BehaviorBinding2;

public final class SeekBarProgressListener implements TouchableSeekBar.OnProgressChangedListener {
    public final BehaviorBinding2 binding;

    public SeekBarProgressListener(BehaviorBinding2 behaviorBinding2) {
        this.binding = behaviorBinding2;
    }

    @Override
    public final void onProgressChanged(TouchableSeekBar touchableSeekBar, int progress) {
        this.binding.setProgress(progress);
    }
}
