/*
 * Dispatches LiveData emissions to one of six screen handlers chosen by the kind given at
 * construction, and casts the target and the value to that handler's types. Kind 0 fills a lesson
 * stage fragment from an answer response. Kind 1 reloads the home lesson page on true. Kind 2
 * stores the user on the profile page when a per-user flag is set. Kind 3 binds goods on the
 * depression introduction page, and kind 4 builds the emotion test pager. Any other kind steps
 * through test questions or submits the answers. The whole switch sits in a try block whose catch
 * passes any throwable to rethrow, so checked exceptions from JSONObject.put leave onChanged
 * without being declared.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.bean.lesson.UserAnswerResponse;
import cn.peldarel.xlk.common.bean.test.Question;
import cn.peldarel.xlk.common.bean.test.QuestionsResponse;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.fragment.HomeLessonFragment;
import cn.peldarel.xlk.im.chat.TestInfo;
import cn.peldarel.xlk.profile.info.ProfileRegisterEditInfoActivity;
import cn.peldarel.xlk.staticpage.activity.pay.LessonDepressIntroduceActivity;
import cn.peldarel.xlk.test.activity.EmotionTestActivity;
import cn.peldarel.xlk.test.fragment.AnswerListViewModel;
import cn.peldarel.xlk.test.fragment.TestBeforeFragment;
import cn.peldarel.xlk.test.fragment.TestQuestionListFragment;
import cn.peldarel.xlk.test.fragment.TestResultFragment;

import java.util.List;
import java.util.Objects;

import kotlin.collections.q_2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.databinding5.ViewPagerBaseBinding;

import logfile.MathUtils;

import account.AccountService;

public final class ExerciseStageObserver implements Observer {
    // selects which screen's handler runs in onChanged
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        try {
            int kind = this.kind;
            // Counter for the answer loop. On the forward step it stays 0, so the showPrevious
            // test there depends on the current index alone.
            int index = 0;
            switch (kind) {
                case 0:
                    LessonExerciseStageFragment lessonExerciseStageFragment = (LessonExerciseStageFragment) this.target;
                    UserAnswerResponse userAnswerResponse = (UserAnswerResponse) obj;
                    LessonExerciseStageFragment.Companion stageCompanion = LessonExerciseStageFragment.Companion;
                    Intrinsics.checkNotNullParameter(lessonExerciseStageFragment, "this$0");
                    List<StageInfo> stageList = userAnswerResponse.getStageList();
                    if (stageList != null) {
                        // Each stage gets the user and yUser of the exercise info currently held,
                        // or null when none is held. Type 9 stages are also bound to the fragment
                        // one at a time.
                        for (StageInfo stageInfo : stageList) {
                            ExerciseInfo value = lessonExerciseStageFragment.getExerciseViewModel().exerciseInfoLive.getValue();
                            stageInfo.setUser(value != null ? value.getUser() : null);
                            ExerciseInfo value2 = lessonExerciseStageFragment.getExerciseViewModel().exerciseInfoLive.getValue();
                            stageInfo.setYUser(value2 != null ? value2.getYUser() : null);
                            if (stageInfo.getStageType() == 9) {
                                lessonExerciseStageFragment.bindStage(stageInfo);
                            }
                        }
                        // An empty list leaves the previous stages, adapter data and container
                        // untouched.
                        if (!stageList.isEmpty()) {
                            // The view model gets the result of q_2.S on the list, and the adapter
                            // gets the list itself. The container is refreshed last, after both
                            // hold the data.
                            lessonExerciseStageFragment.getStageViewModel().stages = q_2.S(stageList);
                            lessonExerciseStageFragment.stageAdapter.setData(stageList);
                            lessonExerciseStageFragment.getBinding().stageContainer.refresh();
                        }
                    }
                    return;
                case 1:
                    HomeLessonFragment homeLessonFragment = (HomeLessonFragment) this.target;
                    Boolean bool = (Boolean) obj;
                    HomeLessonFragment.Companion homeCompanion = HomeLessonFragment.companion;
                    Intrinsics.checkNotNullParameter(homeLessonFragment, "this$0");
                    // A null value throws here. False does nothing.
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    if (bool) {
                        homeLessonFragment.reload();
                    }
                    return;
                case 2:
                    ProfileRegisterEditInfoActivity profileRegisterEditInfoActivity = (ProfileRegisterEditInfoActivity) this.target;
                    User user = (User) obj;
                    int profileIndex = ProfileRegisterEditInfoActivity.defaultIndex;
                    Intrinsics.checkNotNullParameter(profileRegisterEditInfoActivity, "this$0");
                    KVStore kvStore = KVStore.INSTANCE;
                    StringBuilder builder = android.support.v4.media.StringBuilders.startingWith("needReg");
                    BBAccount bbAccount = BBAccount.INSTANCE;
                    // The flag key is needReg followed by the current user id, for example
                    // needReg42 for id 42. A missing key reads as 0, so the emitted user is stored
                    // only when the flag is nonzero.
                    if (kvStore.getInt(builder.append(BBAccount.userId).toString(), 0) != 0) {
                        profileRegisterEditInfoActivity.user = user;
                    }
                    return;
                case 3:
                    LessonDepressIntroduceActivity lessonDepressIntroduceActivity = (LessonDepressIntroduceActivity) this.target;
                    Goods goods = (Goods) obj;
                    int depressIndex = LessonDepressIntroduceActivity.defaultIndex;
                    Intrinsics.checkNotNullParameter(lessonDepressIntroduceActivity, "this$0");
                    lessonDepressIntroduceActivity.getBinding().setGoods(goods);
                    return;
                case 4:
                    EmotionTestActivity emotionTestActivity = (EmotionTestActivity) this.target;
                    QuestionsResponse questionsResponse = (QuestionsResponse) obj;
                    int emotionIndex = EmotionTestActivity.defaultIndex;
                    Intrinsics.checkNotNullParameter(emotionTestActivity, "this$0");
                    // A pre-test page comes first only when the view model's hasBeforeTest is set.
                    // The question list and result pages follow.
                    if (emotionTestActivity.getViewModel().hasBeforeTest) {
                        TestBeforeFragment.Companion beforeCompanion = TestBeforeFragment.companion;
                        emotionTestActivity.fragments.add(new TestBeforeFragment());
                    }
                    TestQuestionListFragment.Companion listCompanion = TestQuestionListFragment.companion;
                    emotionTestActivity.fragments.add(new TestQuestionListFragment());
                    TestResultFragment.Companion resultCompanion = TestResultFragment.companion;
                    emotionTestActivity.fragments.add(new TestResultFragment());
                    ViewPager2 viewPager2 = ((ViewPagerBaseBinding) emotionTestActivity.getBinding()).pager;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "mBinding.viewPager");
                    MathUtils.attachFragments(viewPager2, emotionTestActivity, emotionTestActivity.fragments);
                    ((ViewPagerBaseBinding) emotionTestActivity.getBinding()).pager.setOffscreenPageLimit(emotionTestActivity.fragments.size());
                    TestInfo testInfo = emotionTestActivity.testInfo;
                    Intrinsics.checkNotNull(testInfo);
                    // Jumping to page index 2 needs both a showResult of 1 and a logged-in
                    // account. Null is then posted to the result LiveData. With the pre-test page
                    // present, index 2 is the result page.
                    if (testInfo.getShowResult() == 1 && BBAccount.INSTANCE.getLoginState().get()) {
                        ((ViewPagerBaseBinding) emotionTestActivity.getBinding()).pager.setCurrentItem(2, false);
                        emotionTestActivity.getViewModel().resultLiveData.postValue(null);
                    }
                    return;
                default:
                    TestQuestionListFragment testQuestionListFragment = (TestQuestionListFragment) this.target;
                    Integer step = (Integer) obj;
                    TestQuestionListFragment.Companion questionListCompanion = TestQuestionListFragment.companion;
                    Intrinsics.checkNotNullParameter(testQuestionListFragment, "this$0");
                    // A value of -1 goes back one question. Null or any other value moves forward.
                    if (step == null || step.intValue() != -1) {
                        // currentIndex is 1-based: the pager shows item currentIndex - 1, and
                        // reaching the adapter's count means the last question is on screen. With
                        // no adapter, the count reads as 0.
                        int current = testQuestionListFragment.getAnswerListViewModel().currentIndex.get();
                        PagerAdapter adapter = testQuestionListFragment.getBinding().questionPager.getAdapter();
                        // on the last page the answers are submitted, otherwise move on to the next question
                        if (current == (adapter != null ? adapter.getCount() : 0) && !testQuestionListFragment.getTestViewModel().submitted) {
                            // Submission happens only while the test view model's submitted flag
                            // is false.
                            MutableLiveData<String> answerLiveData = testQuestionListFragment.getTestViewModel().answerLiveData;
                            AnswerListViewModel answerListViewModel = testQuestionListFragment.getAnswerListViewModel();
                            Objects.requireNonNull(answerListViewModel);
                            // Answers are keyed by each question's sort value as a string, with
                            // the user's answer as a string value. For example, sort 3 answered 2
                            // gives {"3":"2"}. A repeated sort overwrites the earlier entry.
                            JSONObject answers = new JSONObject();
                            for (Object item : answerListViewModel.questions) {
                                int next = index + 1;
                                // Guards the counter against wrapping negative.
                                if (index < 0) {
                                    AccountService.onIndexOverflow();
                                    throw null;
                                }
                                Question question = (Question) item;
                                answers.put(String.valueOf(question.getSort()), String.valueOf(question.getUserAnswer()));
                                index = next;
                            }
                            String result = answers.toString();
                            Intrinsics.checkNotNullExpressionValue(result, "JSONObject().apply {\n   \u2026   }\n        }.toString()");
                            // The JSON text is posted first, then the state holder is set to 2.
                            answerLiveData.postValue(result);
                            testQuestionListFragment.getTestViewModel().stateHolder.updateValue(2);
                        } else {
                            // Example: current 3 of 10 becomes 4, showPrevious turns true because
                            // 4 > 1, and the pager shows item 3. notifyQuestionChanged runs after
                            // the pager has moved.
                            testQuestionListFragment.getAnswerListViewModel().currentIndex.set(current + 1);
                            testQuestionListFragment.getAnswerListViewModel().showPrevious.set(testQuestionListFragment.getAnswerListViewModel().currentIndex.get() > 1 ? true : index != 0);
                            testQuestionListFragment.getBinding().questionPager.setCurrentItem(testQuestionListFragment.getAnswerListViewModel().currentIndex.get() - 1);
                            testQuestionListFragment.getTestViewModel().notifyQuestionChanged();
                        }
                    } else {
                        testQuestionListFragment.showPreviousQuestion();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler. rethrow itself throws the caught
            // throwable unchanged, so callers see its original type.
            throw rethrow(thrown);
        }
    }

    public ExerciseStageObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
