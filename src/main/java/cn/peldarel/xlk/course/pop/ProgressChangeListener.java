/*
 * Copies every progress value reported by a TouchableSeekBar into the BehaviorBinding's progress
 * variable, so views bound to that variable follow the bar.
 */
package cn.peldarel.xlk.course.pop;

import cn.peldarel.xlk.ui.widget.TouchableSeekBar;
import app.databinding3.BehaviorBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressChangeListener implements TouchableSeekBar.OnProgressChangedListener {

    public final BehaviorBinding binding;

    public ProgressChangeListener(BehaviorBinding behaviorBinding) {
        this.binding = behaviorBinding;
    }

    @Override // cn.peldarel.xlk.ui.widget.TouchableSeekBar.OnProgressChangedListener
    public final void onProgressChanged(TouchableSeekBar touchableSeekBar, int i) {
        // The seek bar argument must be non-null, though only the int value is used.
        Intrinsics.checkNotNullParameter(touchableSeekBar, "seekBar");
        this.binding.setProgress(i);
    }
}
