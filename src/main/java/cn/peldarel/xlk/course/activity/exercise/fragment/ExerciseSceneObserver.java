/*
 * Dispatches LiveData emissions to one of four screen handlers, picked by the kind given at
 * construction, and casts the stored target and the emitted value to the types that handler
 * expects. Kind 0 rebuilds a scene gap fragment from scene info. It clears the views and view
 * model state, pads an empty scene list with one placeholder, copies the scenes into the view
 * model, then adds one view per scene. Kind 1 picks a child fragment for a stage and swaps it in.
 * Kind 2 builds the anti-depression test pager. Any other kind fills the pre-test page with a
 * title and question content.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.bean.test.QuestionsResponse;
import cn.peldarel.xlk.course.activity.exercise.vm.ExerciseSceneViewModel;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonSevenFormFragmentVM;
import cn.peldarel.xlk.im.chat.TestInfo;
import cn.peldarel.xlk.test.activity.AntiDepressedTestActivity;
import cn.peldarel.xlk.test.fragment.AntiDepressedTestResultFragment;
import cn.peldarel.xlk.test.fragment.QuestionViewModel;
import cn.peldarel.xlk.test.fragment.TestBeforeFragment;
import cn.peldarel.xlk.test.fragment.TestQuestionListFragment;
import cn.peldarel.xlk.ui.binder.FragmentExtensionsKt;
import cn.peldarel.xlk.ui.fragment.BaseFragmentKt;
import cn.peldarel.xlk.ui.fragment.LazyFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import logfile.MathUtils;

import app.databinding5.ViewPagerBaseBinding;

public final class ExerciseSceneObserver implements Observer<Object> {
    // selects which screen's handler runs in onChanged
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // Set to 1 only when the scene list is null or empty. It decides whether a placeholder
        // scene is appended.
        int emptyFlag = 0;
        switch (kind) {
            case 0:
                LessonExerciseSceneGapFragment lessonExerciseSceneGapFragment = (LessonExerciseSceneGapFragment) this.target;
                SceneInfo sceneInfo = (SceneInfo) obj;
                LessonExerciseSceneGapFragment.Companion companion = LessonExerciseSceneGapFragment.Companion;
                Intrinsics.checkNotNullParameter(lessonExerciseSceneGapFragment, "this$0");
                // Everything left by an earlier emission is cleared first, so a repeated emission
                // redraws the scenes instead of stacking them on top of the old ones.
                lessonExerciseSceneGapFragment.getMBinding().content.removeAllViews();
                ExerciseSceneViewModel viewModel = lessonExerciseSceneGapFragment.getViewModel();
                viewModel.scenes.clear();
                // Recomputed right after clearing, so the add control reflects the emptied list
                // before the new scenes arrive.
                viewModel.updateAddEnabled();
                lessonExerciseSceneGapFragment.getViewModel().sceneState.clear();
                lessonExerciseSceneGapFragment.getMBinding().setSceneInfo(sceneInfo);
                Collection sceneList = sceneInfo.getSceneList();
                if (sceneList == null || sceneList.isEmpty()) {
                    emptyFlag = 1;
                }
                if (emptyFlag != 0) {
                    // an empty scene list gets one numbered placeholder scene
                    for (int added = 0; added < 1; added++) {
                        List<Scene> sceneList2 = sceneInfo.getSceneList();
                        Intrinsics.checkNotNull(sceneList2);
                        StringBuilder builder = android.support.v4.media.StringBuilders.startingWith("情景");
                        List<Scene> sceneList3 = sceneInfo.getSceneList();
                        Intrinsics.checkNotNull(sceneList3);
                        sceneList2.add(new Scene(builder.append(sceneList3.size() + 1).toString(), "", new ArrayList(), new ArrayList(), new ArrayList()));
                    }
                }
                ExerciseSceneViewModel viewModel2 = lessonExerciseSceneGapFragment.getViewModel();
                List<Scene> sceneList4 = sceneInfo.getSceneList();
                Intrinsics.checkNotNull(sceneList4);
                Objects.requireNonNull(viewModel2);
                // The view model gets the same Scene objects that sceneInfo holds, then recomputes
                // whether more scenes may be added.
                viewModel2.scenes.addAll(sceneList4);
                viewModel2.updateAddEnabled();
                List<Scene> sceneList5 = sceneInfo.getSceneList();
                Intrinsics.checkNotNull(sceneList5);
                // Adds one gap view per scene, in list order, after the view model already holds
                // the whole list.
                for (Scene scene : sceneList5) {
                    lessonExerciseSceneGapFragment.addSceneGap(sceneInfo, scene);
                }
                return;
            case 1:
                LessonSevenFormFragment lessonSevenFormFragment = (LessonSevenFormFragment) this.target;
                StageInfo stageInfo = (StageInfo) obj;
                LessonSevenFormFragment.Companion lessonSevenFormCompanion = LessonSevenFormFragment.Companion;
                Intrinsics.checkNotNullParameter(lessonSevenFormFragment, "this$0");
                // A null stage is ignored and leaves the current child fragment in place.
                if (stageInfo != null) {
                    LazyFragment stageFragment = null;
                    // The stage type picks the fragment: 6 gives the fill gap page, 22 the ABC
                    // work form, 24 the edit content view and 25 the mood strength progress page.
                    // Each fragment gets a binder that carries this stage and the parent fragment.
                    switch (stageInfo.getStageType()) {
                        case 6:
                            LessonExerciseFillGapFragment lessonExerciseFillGapFragment = new LessonExerciseFillGapFragment();
                            BaseFragmentKt.attachCallback(lessonExerciseFillGapFragment, new LessonSevenFormFragment.Companion.FillGapBinder(stageInfo, lessonSevenFormFragment));
                            stageFragment = lessonExerciseFillGapFragment;
                            break;
                        case 22:
                            LessonABCWorkFormFragment lessonABCWorkFormFragment = new LessonABCWorkFormFragment();
                            BaseFragmentKt.attachCallback(lessonABCWorkFormFragment, new LessonSevenFormFragment.Companion.AbcWorkBinder(lessonSevenFormFragment, stageInfo));
                            stageFragment = lessonABCWorkFormFragment;
                            break;
                        case 24:
                            LessonShowEditContentFragment lessonShowEditContentFragment = new LessonShowEditContentFragment();
                            BaseFragmentKt.attachCallback(lessonShowEditContentFragment, new LessonSevenFormFragment.Companion.EditContentBinder(stageInfo, lessonSevenFormFragment));
                            stageFragment = lessonShowEditContentFragment;
                            break;
                        case 25:
                            LessonMoodStrengthProgressFragment lessonMoodStrengthProgressFragment = new LessonMoodStrengthProgressFragment();
                            BaseFragmentKt.attachCallback(lessonMoodStrengthProgressFragment, new LessonSevenFormFragment.Companion.MoodStrengthBinder(stageInfo, lessonSevenFormFragment));
                            stageFragment = lessonMoodStrengthProgressFragment;
                            break;
                        default:
                            // Any other type becomes a fill gap question page only when the stage
                            // has fill info. For example, type 7 without fill info leaves
                            // stageFragment null, and nothing changes.
                            if (stageInfo.getFillInfo() != null) {
                                LessonFillGapQuestionFragment lessonFillGapQuestionFragment = new LessonFillGapQuestionFragment();
                                BaseFragmentKt.attachCallback(lessonFillGapQuestionFragment, new LessonSevenFormFragment.Companion.FillGapQuestionBinder(stageInfo, lessonSevenFormFragment));
                                stageFragment = lessonFillGapQuestionFragment;
                                break;
                            }
                            break;
                    }
                    if (stageFragment != null) {
                        LessonSevenFormFragmentVM viewModel3 = lessonSevenFormFragment.getViewModel();
                        Objects.requireNonNull(viewModel3);
                        // The fragment is pushed onto the view model's stack before the
                        // transaction replaces the visible child, so the top of the stack is the
                        // fragment being shown.
                        viewModel3.getFragmentStack().push(stageFragment);
                        FragmentExtensionsKt.commitFragmentTransaction(lessonSevenFormFragment, new LessonSevenFormFragment.Companion.ReplaceWithFragment(stageFragment));
                    }
                }
                return;
            case 2:
                AntiDepressedTestActivity antiDepressedTestActivity = (AntiDepressedTestActivity) this.target;
                QuestionsResponse questionsResponse = (QuestionsResponse) obj;
                Intrinsics.checkNotNullParameter(antiDepressedTestActivity, "this$0");
                // The pre-test page is added only when the test has a description title, so the
                // pager holds either three pages or two.
                if (antiDepressedTestActivity.getViewModel().getHasDescTitle()) {
                    TestBeforeFragment.Companion beforeCompanion = TestBeforeFragment.Companion;
                    antiDepressedTestActivity.fragments.add(new TestBeforeFragment());
                }
                TestQuestionListFragment.Companion listCompanion = TestQuestionListFragment.Companion;
                antiDepressedTestActivity.fragments.add(new TestQuestionListFragment());
                AntiDepressedTestResultFragment.Companion resultCompanion = AntiDepressedTestResultFragment.Companion;
                antiDepressedTestActivity.fragments.add(new AntiDepressedTestResultFragment());
                ViewPager2 viewPager2 = ((ViewPagerBaseBinding) antiDepressedTestActivity.getBinding()).pager;
                Intrinsics.checkNotNullExpressionValue(viewPager2, "mBinding.viewPager");
                // The offscreen limit equals the page count, so every page stays created while the
                // user moves between them.
                MathUtils.attachFragments(viewPager2, antiDepressedTestActivity, antiDepressedTestActivity.fragments);
                ((ViewPagerBaseBinding) antiDepressedTestActivity.getBinding()).pager.setOffscreenPageLimit(antiDepressedTestActivity.fragments.size());
                TestInfo testInfo = antiDepressedTestActivity.testInfo;
                // testInfo must already be set when the questions arrive. If it is null, this line
                // throws.
                Intrinsics.checkNotNull(testInfo);
                // A showResult of 1 jumps without animation to the last page, the result fragment:
                // index 2 with the pre-test page, index 1 without it. Null is then posted to the
                // error message LiveData.
                if (testInfo.getShowResult() == 1) {
                    ((ViewPagerBaseBinding) antiDepressedTestActivity.getBinding()).pager.setCurrentItem(antiDepressedTestActivity.fragments.size() - 1, false);
                    antiDepressedTestActivity.getViewModel().getErrorMessage().postValue(null);
                    return;
                }
                return;
            default:
                TestBeforeFragment testBeforeFragment = (TestBeforeFragment) this.target;
                QuestionsResponse questionsResponse2 = (QuestionsResponse) obj;
                TestBeforeFragment.Companion beforeTestCompanion = TestBeforeFragment.Companion;
                Intrinsics.checkNotNullParameter(testBeforeFragment, "this$0");
                // The title goes to the binding's keyword. The content goes to the
                // QuestionViewModel scoped to this fragment, so only code using this fragment's
                // own ViewModelProvider sees it.
                testBeforeFragment.getBinding().setKeyword(questionsResponse2.getTitle());
                new ViewModelProvider(testBeforeFragment).get(QuestionViewModel.class).question.postValue(questionsResponse2.getContent());
                return;
        }
    }

    public ExerciseSceneObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
