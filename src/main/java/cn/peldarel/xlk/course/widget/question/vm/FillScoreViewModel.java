/*
 * Keeps a percent text and a toggled flag for one fill, and reads the user's entered score back
 * from the fill's user content as an integer.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FillScoreViewModel extends ViewModel {
    public final StageFill stageFill;
    /**
     * Written only through setPercent and empty until the first call.
     */
    public ObservableField<String> percentText = new ObservableField<>();
    /**
     * Starts false and is flipped by toggleHelp.
     */
    public ObservableBoolean scoreBlank = new ObservableBoolean(false);

    public FillScoreViewModel(StageFill data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.stageFill = data;
    }

    /**
     * Formats the number with a trailing percent sign, so 75 becomes "75%", stores it, and then
     * calls notifyChange to send observers an extra change notification.
     */
    public final void setPercent(int percent) {
        ObservableField<String> observableField = this.percentText;
        String format = String.format("%s%%", Arrays.copyOf(new Object[]{Integer.valueOf(percent)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        observableField.set(format);
        this.percentText.notifyChange();
    }

    /**
     * Parses the fill's user content as an integer; null, empty or non-numeric text such as "abc"
     * yields 0, and so do digits beyond the int range, because the NumberFormatException is
     * swallowed, while "42" yields 42.
     */
    public final int getScore() {
        int score = 0;
        if (!TextUtils.isEmpty(this.stageFill.getUserContent())) {
            try {
                String userContent = this.stageFill.getUserContent();
                if (userContent != null) {
                    score = Integer.parseInt(userContent);
                }
            } catch (NumberFormatException e) {
            }
        }
        return score;
    }

    /** Shows or hides the help text. */
    public final void toggleHelp() {
        this.scoreBlank.set(!this.scoreBlank.get());
    }
}
