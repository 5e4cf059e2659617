/*
 * Routes each LiveData change to one of six screen handlers, picked by the index fixed at
 * construction. The stored target is cast to the screen type for that index, and the emitted value
 * is cast to the matching data type. Index 0 fills an exercise stage fragment and 1 builds the
 * home lesson lists. Index 2 syncs a gender radio group from the account, 3 shows a redeem-code
 * class list, 4 assembles a test pager, and any other index fills a question list fragment. The
 * handlers share no state beyond the target and the static BBAccount and SharedLiveFlags objects,
 * so a wrong index–target pairing fails with a ClassCastException on the first update rather than
 * at construction.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager2.widget.ViewPager2;

import a3.h_2;

import home.TeacherItemVmFactory;
import app.binding5.HomeLessonBindingBase;
import app.databinding5.ViewPagerBaseBinding;
import res.ViewIds;
import util.ViewPagerExt;

import cn.peldarel.xlk.R;
import cn.peldarel.xlk.base.CodecUtil;
import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.chat.activity.ChatActivityCallback;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment;
import cn.peldarel.xlk.common.bean.lesson.ClassListResponse;
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo;
import cn.peldarel.xlk.common.bean.lesson.HomeLessonInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.bean.test.QuestionsResponse;
import cn.peldarel.xlk.common.bean.user.LoginData;
import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.common.data.SharedLiveFlags;
import cn.peldarel.xlk.common.data.Teacher;
import cn.peldarel.xlk.fragment.GoodsItemVmFactory;
import cn.peldarel.xlk.fragment.HomeLessonFragment;
import cn.peldarel.xlk.fragment.LessonIntroduceCommentVmFactory;
import cn.peldarel.xlk.fragment.OrganizationItemVmFactory;
import cn.peldarel.xlk.im.chat.Organization;
import cn.peldarel.xlk.im.chat.TestInfo;
import cn.peldarel.xlk.profile.info.ProfileRegisterEditInfoActivity;
import cn.peldarel.xlk.profile.setting.RedeemCodeActivity;
import cn.peldarel.xlk.test.activity.DepressAndWorryTestActivity;
import cn.peldarel.xlk.test.fragment.DepressAndWorryTestResultFragment;
import cn.peldarel.xlk.test.fragment.TestBeforeFragment;
import cn.peldarel.xlk.test.fragment.TestQuestionListFragment;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.q_2;

import kotlinx.coroutines.AppContext;

/* Shared observer; caseIndex selects which screen handles the update. */
public final class LiveDataObserver implements Observer {
    /**
     * Chooses the switch branch in onChanged; values 0 to 4 have their own branches, and every
     * other int, negative ones included, takes the default question-list branch.
     */
    public final int caseIndex;
    /**
     * The screen the update is applied to; its runtime class must match caseIndex, since each
     * branch casts it without checking.
     */
    public final Object target;

    /**
     * Captures the pairing once; nothing reassigns either field, so one instance always drives the
     * same screen with the same handler.
     */
    public LiveDataObserver(Object target, int index) {
        this.caseIndex = index;
        this.target = target;
    }

    /**
     * The type of value depends on caseIndex: ExerciseInfo, HomeLessonInfo, LoginData,
     * ClassListResponse, or QuestionsResponse for both 4 and the default.
     */
    @Override
    public final void onChanged(Object value) {
        Integer num = null;
        switch (this.caseIndex) {
            case 0:
                LessonExerciseStageFragment stageFragment = (LessonExerciseStageFragment) this.target;
                ExerciseInfo exerciseInfo = (ExerciseInfo) value;
                LessonExerciseStageFragment.Companion companion = LessonExerciseStageFragment.companion;
                h_2.j(stageFragment, "this$0");
                Iterable<StageInfo> stageList = exerciseInfo.getStageList();
                // Only the first stage with type 9 is passed to showInput, because of the break;
                // if no stage has that type, no input is shown, and the chart and list are still
                // updated.
                for (StageInfo stage : stageList) {
                    if (stage.getStageType() == 9) {
                        stageFragment.showInput(stage);
                        break;
                    }
                }
                stageFragment.getBinding().setChartUrl(exerciseInfo.getChartUrl());
                // The adapter receives the full stage list, including any type 9 stage already
                // handed to showInput.
                stageFragment.stageAdapter.setList(exerciseInfo.getStageList());
                stageFragment.getBinding().contentView.refresh();
                return;
            case 1:
                HomeLessonFragment homeFragment = (HomeLessonFragment) this.target;
                HomeLessonInfo homeLesson = (HomeLessonInfo) value;
                HomeLessonFragment.Companion companion2 = HomeLessonFragment.Companion;
                h_2.j(homeFragment, "this$0");
                // Ends the pull-to-refresh state before the lists are rebuilt; every section below
                // builds a new adapter on each update instead of patching the old one.
                homeFragment.getBinding().refreshLayout.finishRefresh(200);
                homeFragment.getBinding().setHomeLesson(homeLesson);
                h_2.i(homeLesson, "it");
                CommonRecyclerView commonRecyclerView = ((HomeLessonBindingBase) homeFragment.getBinding()).bxCharacter;
                h_2.i(commonRecyclerView, "mBinding.bxCharacter");
                List characterList = homeLesson.getCharacterInfo().getCharacterList();
                // Each character is stamped with its section title before the adapter is built, so
                // item layouts can read the title from the item itself.
                for (Object element : characterList) {
                    ((CharacterItem) element).setParentTitle(homeLesson.getCharacterInfo().getTitle());
                }
                CommonBindingAdapter characterAdapter = new CommonBindingAdapter<>(characterList);
                characterAdapter.layoutMap = android.support.v4.media.ItemLayoutMap.of(CharacterItem.class, R.layout.item_character);
                characterAdapter.vmFactory = new CodecUtil();
                characterAdapter.setDiffCallback(new DiffCallback<>());
                commonRecyclerView.setAdapter(characterAdapter);
                CommonRecyclerView commonRecyclerView2 = ((HomeLessonBindingBase) homeFragment.getBinding()).bxTeacher;
                h_2.i(commonRecyclerView2, "mBinding.bxTeacher");
                Iterable teacherList = homeLesson.getTeacherInfo().getTeacherList();
                ArrayList visibleTeachers = new ArrayList();
                for (Object element : teacherList) {
                    Teacher teacher = (Teacher) element;
                    teacher.setParentTitle(homeLesson.getTeacherInfo().getTitle());
                    // Only teachers whose bolHide is 0 are kept; for example, three teachers with
                    // bolHide 0, 1, 0 leave two rows, while every teacher still gets its parent
                    // title set.
                    if (teacher.getBolHide() == 0) {
                        visibleTeachers.add(element);
                    }
                }
                List teachers = q_2.Z(visibleTeachers);
                CommonBindingAdapter teacherAdapter = new CommonBindingAdapter<>(teachers);
                teacherAdapter.layoutMap = android.support.v4.media.ItemLayoutMap.of(Teacher.class, R.layout.item_home_teacher);
                teacherAdapter.vmFactory = new TeacherItemVmFactory();
                teacherAdapter.setDiffCallback(new DiffCallback<>());
                commonRecyclerView2.setAdapter(teacherAdapter);
                CommonRecyclerView commonRecyclerView3 = ((HomeLessonBindingBase) homeFragment.getBinding()).bxOrganization;
                h_2.i(commonRecyclerView3, "mBinding.bxOrganization");
                List organizationList = homeLesson.getOrganizationInfo().getOrganizationList();
                CommonBindingAdapter organizationAdapter = new CommonBindingAdapter<>(organizationList);
                organizationAdapter.layoutMap = android.support.v4.media.ItemLayoutMap.of(Organization.class, R.layout.item_orgnization);
                organizationAdapter.vmFactory = new OrganizationItemVmFactory();
                organizationAdapter.setDiffCallback(new DiffCallback<>());
                commonRecyclerView3.setAdapter(organizationAdapter);
                CommonRecyclerView commonRecyclerView4 = ((HomeLessonBindingBase) homeFragment.getBinding()).bxComment;
                h_2.i(commonRecyclerView4, "mBinding.bxComment");
                List commentList = homeLesson.getCommentInfo().getCommentList();
                CommonBindingAdapter commentAdapter = new CommonBindingAdapter<>(commentList);
                commentAdapter.layoutMap = android.support.v4.media.ItemLayoutMap.of(LessonIntroduceComment.class,
                        R.layout.item_lesson_introduce_comment);
                commentAdapter.vmFactory = new LessonIntroduceCommentVmFactory();
                commentAdapter.setDiffCallback(new DiffCallback<>());
                commonRecyclerView4.setAdapter(commentAdapter);
                // Only the comment list gets a click listener here; the other five adapters are
                // left without one in this branch.
                commentAdapter.onItemClickListener = new ChatActivityCallback(homeFragment, 3);
                CommonRecyclerView commonRecyclerView5 = ((HomeLessonBindingBase) homeFragment.getBinding()).bxLesson;
                h_2.i(commonRecyclerView5, "mBinding.bxLesson");
                List goodsList = homeLesson.getGoodsRec().getGoodsList();
                for (Object element : goodsList) {
                    ((Goods) element).setParentTitle(homeLesson.getGoodsRec().getTitle());
                }
                CommonBindingAdapter goodsAdapter = new CommonBindingAdapter<>(goodsList);
                goodsAdapter.layoutMap = android.support.v4.media.ItemLayoutMap.of(Goods.class, R.layout.item_home_goods);
                goodsAdapter.vmFactory = new GoodsItemVmFactory();
                goodsAdapter.setDiffCallback(new DiffCallback<>());
                commonRecyclerView5.setAdapter(goodsAdapter);
                Iterable aboutCharacters = homeLesson.getAboutInfo().getCharacterList();
                ArrayList aboutItems = new ArrayList();
                // A type 5 item is shown on its own; the others go to the about list.
                CharacterItem characterItem = null;
                // If several items have type 5, each later one overwrites characterItem, so the
                // last wins; with none, null is bound below.
                for (Object element : aboutCharacters) {
                    CharacterItem item = (CharacterItem) element;
                    if (item.getType() == 5) {
                        characterItem = item;
                    } else {
                        // Type 4 items lose their cover picture URL before being listed; other
                        // non-5 types keep theirs.
                        if (item.getType() == 4) {
                            item.setCoverPicUrl((String) null);
                        }
                        item.setParentTitle(homeLesson.getAboutInfo().getTitle());
                        aboutItems.add(element);
                    }
                }
                homeFragment.getBinding().setCharacterItem(characterItem);
                CommonRecyclerView commonRecyclerView6 = homeFragment.getBinding().bxAbout;
                h_2.i(commonRecyclerView6, "mBinding.bxAbout");
                List aboutList = q_2.Z(aboutItems);
                CommonBindingAdapter aboutAdapter = new CommonBindingAdapter<>(aboutList);
                aboutAdapter.layoutMap = android.support.v4.media.ItemLayoutMap.of(CharacterItem.class, R.layout.item_info);
                aboutAdapter.vmFactory = new AppContext();
                aboutAdapter.setDiffCallback(new DiffCallback<>());
                commonRecyclerView6.setAdapter(aboutAdapter);
                // 0 is View.VISIBLE, so the header is revealed only after all six lists have
                // adapters.
                homeFragment.getBinding().headerLayout.setVisibility(0);
                SharedLiveFlags flags = SharedLiveFlags.INSTANCE;
                // Clears the shared loading flag last, after the whole home screen has been bound;
                // postValue lets observers receive it on the main thread.
                SharedLiveFlags.loadingState.postValue(Boolean.FALSE);
                return;
            case 2:
                ProfileRegisterEditInfoActivity editActivity = (ProfileRegisterEditInfoActivity) this.target;
                LoginData data = (LoginData) value;
                int defaultIndex = ProfileRegisterEditInfoActivity.DEFAULT_INDEX;
                h_2.j(editActivity, "this$0");
                // The emitted LoginData is used only as a non-null trigger; the gender itself is
                // read from the static BBAccount.loginData, not from data.
                if (data != null) {
                    BBAccount account = BBAccount.instance;
                    LoginData loginData = BBAccount.loginData;
                    if (loginData != null) {
                        User user = loginData.getUser();
                        if (user != null) {
                            UserBase userBase = user.getUserBase();
                            if (userBase != null) {
                                num = userBase.getSex();
                            }
                            // Any sex value other than 1 or 2, or a missing one, clears the
                            // selection; for example, 3 or null unchecks both buttons, 2 checks
                            // female and 1 checks male.
                            if ((num == null || num.intValue() != 2) && (num == null || num.intValue() != 1)) {
                                editActivity.getBinding().genderGroup.clearCheck();
                                return;
                            } else if (num != null && num.intValue() == 2) {
                                editActivity.getBinding().genderGroup.check(ViewIds.female);
                                return;
                            } else if (num != null && num.intValue() == 1) {
                                editActivity.getBinding().genderGroup.check(ViewIds.male);
                                return;
                            } else {
                                return;
                            }
                        }
                    }
                }
                return;
            case 3:
                RedeemCodeActivity redeemActivity = (RedeemCodeActivity) this.target;
                ClassListResponse classList = (ClassListResponse) value;
                int initialFlag = RedeemCodeActivity.INITIAL_FLAG;
                h_2.j(redeemActivity, "this$0");
                // Binds the response and then flags the screen as loaded; both are set on each
                // emission, even when the response is the same.
                redeemActivity.getBinding().setResponse(classList);
                redeemActivity.getBinding().setLoaded(Boolean.TRUE);
                return;
            case 4:
                DepressAndWorryTestActivity testActivity = (DepressAndWorryTestActivity) this.target;
                QuestionsResponse questions = (QuestionsResponse) value;
                int testIndex = DepressAndWorryTestActivity.DEFAULT_INDEX;
                h_2.j(testActivity, "this$0");
                // The intro page is added first and only when showBefore is set, so the page order
                // is intro (optional), questions, result.
                if (testActivity.getViewModel().showBefore) {
                    ArrayList arrayList2 = testActivity.fragments;
                    TestBeforeFragment.Companion companion3 = TestBeforeFragment.companion;
                    arrayList2.add(new TestBeforeFragment());
                }
                ArrayList arrayList3 = testActivity.fragments;
                TestQuestionListFragment.Companion companion4 = TestQuestionListFragment.companion;
                // These additions append to the activity's existing list; a second emission would
                // add a further set of pages.
                arrayList3.add(new TestQuestionListFragment());
                ArrayList arrayList4 = testActivity.fragments;
                DepressAndWorryTestResultFragment.Companion companion5 = DepressAndWorryTestResultFragment.companion;
                arrayList4.add(new DepressAndWorryTestResultFragment());
                ViewPager2 viewPager2 = ((ViewPagerBaseBinding) testActivity.getBinding()).viewPager;
                h_2.i(viewPager2, "mBinding.viewPager");
                ViewPagerExt.setupFragments(viewPager2, testActivity, testActivity.fragments);
                ((ViewPagerBaseBinding) testActivity.getBinding()).viewPager.setOffscreenPageLimit(testActivity.fragments.size());
                TestInfo testInfo = testActivity.testInfo;
                h_2.f(testInfo);
                // A showResult of 1 jumps straight to the last page, index 2 with the intro or 1
                // without it; the false argument skips the scroll animation.
                if (testInfo.getShowResult() == 1) {
                    ((ViewPagerBaseBinding) testActivity.getBinding()).viewPager.setCurrentItem(testActivity.fragments.size() - 1, false);
                    // Posting null on showResult signals the result page to display, and happens
                    // only in the jump-to-result path.
                    testActivity.getViewModel().showResult.postValue(null);
                    return;
                }
                return;
            default:
                // Reached for every caseIndex outside 0 to 4; the value is cast to
                // QuestionsResponse, the same type as in case 4.
                TestQuestionListFragment questionFragment = (TestQuestionListFragment) this.target;
                QuestionsResponse questionsResponse = (QuestionsResponse) value;
                TestQuestionListFragment.Companion companion6 = TestQuestionListFragment.companion;
                h_2.j(questionFragment, "this$0");
                questionFragment.getBinding().setTitle(questionsResponse.getTitle());
                // The total count comes from the response's own field, not from the size of the
                // question list added below.
                questionFragment.getViewModel().totalNum.set(questionsResponse.getQInfo().getTotalNum());
                // Questions are appended, not replacing the list, so repeated emissions accumulate
                // entries in questionList.
                questionFragment.getViewModel().questionList.addAll(questionsResponse.getQInfo().getQList());
                PagerAdapter adapter = questionFragment.getBinding().pager.getAdapter();
                // If the pager has no adapter yet, the new questions are stored without a refresh
                // and appear only once an adapter reads the list.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
