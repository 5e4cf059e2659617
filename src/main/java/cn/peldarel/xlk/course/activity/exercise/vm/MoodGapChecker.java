/*
 * Change callback that recomputes whether a scene exercise is finished by scanning the collector's
 * items. The scene counts as finished only when every SceneMoodGap item reports completed; other
 * item types are ignored.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import cn.peldarel.xlk.course.widget.question.scene.SceneMoodGap;
import form.FillItem;
import form.OnChangedListener;

public final class MoodGapChecker implements OnChangedListener {
    public final ExerciseSceneViewModel viewModel;

    public MoodGapChecker(ExerciseSceneViewModel exerciseSceneViewModel) {
        this.viewModel = exerciseSceneViewModel;
    }

    @Override
    public final void onChanged() {
        ExerciseSceneViewModel exerciseSceneViewModel = this.viewModel;
        // any unfinished mood gap keeps the scene unfinished
        for (FillItem fillItem : exerciseSceneViewModel.sceneState.items) {
            if (fillItem instanceof SceneMoodGap && !fillItem.isCompleted()) {
                // Reached only for an incomplete gap, so this stores false and stops the scan; an
                // empty item list falls through to true.
                exerciseSceneViewModel.sceneState.finished.set(fillItem.isCompleted());
                return;
            }
        }
        exerciseSceneViewModel.sceneState.finished.set(true);
    }
}
