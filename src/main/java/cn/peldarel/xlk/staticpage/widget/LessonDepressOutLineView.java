/*
 * Shows a fixed twelve-lesson course outline as a scrolling list. The two-argument constructor
 * builds the outline data, binds it through a collapsed item layout, and appends an inflated
 * footer whose title view acts as a toggle. Clicking that title replaces the adapter with a fresh
 * one built from the same outline data but bound to the expanded item layout. Each adapter gets
 * its own copy of the data, because the outline is rebuilt on every call rather than cached in a
 * field.
 */
package cn.peldarel.xlk.staticpage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.databinding4.TitleBaseBinding;
import app.res3.LayoutIds;

import cn.peldarel.xlk.staticpage.data.LessonExercise;
import cn.peldarel.xlk.staticpage.data.LessonExerciseItem;
import cn.peldarel.xlk.staticpage.data.LessonOutLine;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import outline.OutlineItemFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * A list view subclass that sets up its own adapter and footer in the constructor, so callers only
 * need to inflate or construct it.
 */
public final class LessonDepressOutLineView extends CommonRecyclerView {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Delegates to the two-argument constructor with a null attribute set, so code-created and
     * layout-inflated instances get the same adapter and footer setup.
     */
    public LessonDepressOutLineView(Context context) {
        this(context, null);
    }

    /**
     * Builds a brand-new list of outline objects on every call, so the constructor and each title
     * click work on separate instances. Each lesson holds four text fields (lesson label, title,
     * purpose, duration), an interactive exercise group and an after-class exercise group, each
     * group being a label plus a fixed-size list from Arrays.asList.
     */
    public final List<LessonOutLine> getLessonOutlines() {
        // The initial capacity of 12 matches the twelve add calls below, so the backing array
        // never has to grow.
        List<LessonOutLine> list = new ArrayList<>(12);
        // In the first lesson, the interactive group has three items and the after-class group has
        // two. Each item is built from a name, a purpose and a duration.
        list.add(new LessonOutLine("第一课", "何为抑郁", "目的：了解抑郁进而全面认识自己", "课程时长 24分钟",
                new LessonExercise("互动训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：帮心抑郁量表", "目的：全面了解自己抑郁症状", "训练时长 2分钟"), new LessonExerciseItem("训练二：回顾抑郁量表", "目的：更加清晰自己问题所在", "训练时长 2分钟"), new LessonExerciseItem("训练三：明确训练目标", "目的：思考你想改变哪些现状", "训练时长 2分钟")})), new LessonExercise("课后训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：帮心抑郁量表", "目的：监测自我抑郁情绪状态", "训练时长 2分钟"), new LessonExerciseItem("训练二：变化的曲线图", "目的：设定自己合理预期目标", "训练时长 2分钟")}))));
        list.add(new LessonOutLine("第二课", "认知行为模型和识别情绪", "目的：帮你识别抑郁及产生的原因", "课程时长 26分钟", new LessonExercise("互动训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：认知与情绪的关系", "目的：理解认知与情绪关系", "训练时长 1分钟"), new LessonExerciseItem("训练二：认知与行为的关系", "目的：理解认知与行为关系", "训练时长 1分钟"), new LessonExerciseItem("训练三：与躯体感受的关系", "目的：理解认知与躯体感受关系", "训练时长 1分钟"), new LessonExerciseItem("训练四：认知与环境的关系", "目的：理解认知与外界环境关系", "训练时长 1分钟"), new LessonExerciseItem("训练五：我的抑郁模型", "目的：用全新视角分析困扰", "训练时长 2分钟"), new LessonExerciseItem("训练六：命名情绪训练", "目的：学会改变情绪第一步", "训练时长 2分钟"), new LessonExerciseItem("训练七：评估情绪强度", "目的：学会识别并评估情绪", "训练时长 3分钟")})), new LessonExercise("课后训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：帮心抑郁量表", "目的：监测自我抑郁情绪状态", "训练时长 2分钟"), new LessonExerciseItem("训练二：识别和评估情绪工作表", "目的：训练技能为改善情绪打基础", "训练时长 3分钟"), new LessonExerciseItem("训练三：认知与情绪、行为的关系", "目的：理解认知对抑郁模型的影响", "训练时长 1分钟"), new LessonExerciseItem("训练四：认知与躯体感受、环境的关系", "目的：理解认知对抑郁模型的影响", "训练时长 1分钟")}))));
        list.add(new LessonOutLine("第三课", "行为记录", "目的：识别行为与抑郁情绪的关系", "课程时长 24分钟", new LessonExercise("互动训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：案例分析", "目的：理解活动和情绪的关系", "训练时长 2分钟"), new LessonExerciseItem("训练二：制定日程", "目的：学会制定规律作息日程", "训练时长 1分钟"), new LessonExerciseItem("训练三：行为记录", "目的：发现可增减的行为活动", "训练时长 2分钟"), new LessonExerciseItem("训练四：清除路障", "目的：预设困难做好解决方案", "训练时长 1分钟")})), new LessonExercise("课后训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：帮心抑郁量表", "目的：监测自我抑郁情绪状态", "训练时长 1分钟"), new LessonExerciseItem("训练二：行为记录工作表", "目的：训练技能为行为训练准备", "训练时长 3分钟")}))));
        list.add(new LessonOutLine("第四课", "行为激活", "目的：激活相应活动用以对抗抑郁", "课程时长 23分钟", new LessonExercise("互动训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：检阅行为记录工作表", "目的：反思行为记录发现抑郁原因", "训练时长 1分钟"), new LessonExerciseItem("训练二：分辨不同抗抑郁活动", "目的：更好的理解四类抗抑郁活动", "训练时长 1分钟"), new LessonExerciseItem("训练三：制定自己的行为计划", "目的：学会制定抗抑郁活动的计划", "训练时长 2分钟"), new LessonExerciseItem("训练四：识别负面认知", "目的：识别行动阻力做好应对策略", "训练时长 1分钟")})), new LessonExercise("课后训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：帮心抑郁量表", "目的：监测自我抑郁情绪状态", "训练时长 1分钟"), new LessonExerciseItem("训练二：制定行为计划", "目的：安排第二天抗抑郁活动", "训练时长 3分钟"), new LessonExerciseItem("训练三：行为记录工作表", "目的：记录训练情况训练技能", "训练时长 2分钟")}))));
        list.add(new LessonOutLine("第五课", "分辨情境、认知、情绪", "目的：澄清情绪问题开启认知训练", "课程时长 23分钟", new LessonExercise("互动训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：辨别不同层级的认知", "目的：知道从何入手改变自己认知", "训练时长 1分钟"), new LessonExerciseItem("训练二：分辨情境、认知、情绪", "目的：完成改变自动性想法第一步", "训练时长 1分钟"), new LessonExerciseItem("训练三：ABC工作表", "目的：理解自己的情绪从哪里而来", "训练时长 1分钟"), new LessonExerciseItem("训练四：自己的ABC工作表", "目的：解决困难填自己ABC工作表", "训练时长 2分钟")})), new LessonExercise("课后训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：帮心抑郁量表", "目的：监测自我抑郁情绪状态", "训练时长 1分钟"), new LessonExerciseItem("训练二：制定行为计划", "目的：安排抗抑郁活动并坚持训练", "训练时长 3分钟"), new LessonExerciseItem("训练三：行为记录工作表", "目的：行为记录并督促抗抑郁活动", "训练时长 1分钟"), new LessonExerciseItem("训练四：ABC工作表", "目的：识别问题开始管理负面情绪", "训练时长 2分钟")}))));
        list.add(new LessonOutLine("第六课", "识别自动性想法", "目的：用记录表去识别自动性想法", "课程时长 24分钟", new LessonExercise("互动训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：ABC工作表实例评估", "目的：帮助你准确填写ABC工作表", "训练时长 1分钟"), new LessonExerciseItem("训练二：识别自动性想法技巧", "目的：帮助你更好识别自动性想法", "训练时长 1分钟"), new LessonExerciseItem("训练三：辨别三种自动性想法", "目的：区分自己常有的自动性想法", "训练时长 1分钟"), new LessonExerciseItem("训练四：最关键的自动性想法", "目的：寻找你最关键的自动性想法", "训练时长 2分钟")})), new LessonExercise("课后训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：帮心抑郁量表", "目的：监测自我抑郁情绪状态", "训练时长 1分钟"), new LessonExerciseItem("训练二：制定行为计划", "目的：安排抗抑郁活动并坚持训练", "训练时长 3分钟"), new LessonExerciseItem("训练三：行为记录工作表", "目的：行为记录并督促抗抑郁活动", "训练时长 2分钟"), new LessonExerciseItem("训练四：ABC工作表", "目的：训练识别最关键自动性想法", "训练时长 3分钟")}))));
        list.add(new LessonOutLine("第七课", "检查并挑战认知", "目的：去挑战可能存在的认知偏见", "课程时长 24分钟", new LessonExercise("互动训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：辨别事实和对事实的解读", "目的：检查自己认知是否存在问题", "训练时长 1分钟"), new LessonExerciseItem("训练二：辨别支持和反对自动性想法的证据", "目的：识别支持和反对想法的证据", "训练时长 1分钟"), new LessonExerciseItem("训练三：检查认知的两个结果", "目的：帮你识别认知是否符合事实", "训练时长 1分钟"), new LessonExerciseItem("训练四：分辨支持和反对自动性想法的证据", "目的：为你的想法寻找正反方证据", "训练时长 2分钟")})), new LessonExercise("课后训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：帮心抑郁量表", "目的：监测自我抑郁情绪状态", "训练时长 1分钟"), new LessonExerciseItem("训练二：分辨支持和反对自动性想法的证据", "目的：识别正反证据检查挑战认知", "训练时长 2分钟"), new LessonExerciseItem("训练三：五栏认知记录", "目的：训练技能为改变认知做准备", "训练时长 3分钟")}))));
        list.add(new LessonOutLine("第八课", "换一种方式思考", "目的：学技能帮你的认知回归事实", "课程时长 24分钟", new LessonExercise("互动训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：辨别新的认知与更平衡的认知", "目的：辨别新的认知与更平衡认知", "训练时长 1分钟"), new LessonExerciseItem("训练二：辨别新的/更平衡的认知与“正向思考”", "目的：理解新认知与正向思想不同", "训练时长 1分钟"), new LessonExerciseItem("训练三：识别新的/更平衡的认知", "目的：知道自己换哪一种方式思考", "训练时长 1分钟"), new LessonExerciseItem("训练四：换一种方式思考：七栏认知记录", "目的：用认知记录表获得新的认知", "训练时长 2分钟")})), new LessonExercise("课后训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：帮心抑郁量表", "目的：监测自我抑郁情绪状态", "训练时长 1分钟"), new LessonExerciseItem("训练二：七栏认知记录表（1）", "目的：训练补充之前五栏认知记录", "训练时长 3分钟"), new LessonExerciseItem("训练三：七栏认知记录表（2）", "目的：训练技能以换一种方式思考", "训练时长 3分钟")}))));
        list.add(new LessonOutLine("第九课", "识别并挑战认知假设", "目的：学会挑战认知进行行为实验", "课程时长 19分钟", new LessonExercise("互动训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：区分自动性想法与认知假设", "目的：掌握识别认知假设的方法", "训练时长 1分钟"), new LessonExerciseItem("训练二：识别认知假设", "目的：找到你生活中的认知假设", "训练时长 1分钟"), new LessonExerciseItem("训练三：识别不同类型的行为实验", "目的：能够选择适合的行为实验", "训练时长 1分钟"), new LessonExerciseItem("训练四：设计行为实验", "目的：学会设计自己的行为实验", "训练时长 2分钟")})), new LessonExercise("课后训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：帮心抑郁量表", "目的：监测自我抑郁情绪状态", "训练时长 1分钟"), new LessonExerciseItem("训练二：七栏认知记录", "目的：保持训练去换一种方式思考", "训练时长 3分钟"), new LessonExerciseItem("训练三：行为实验工作表", "目的：学会行为实验挑战认知假设", "训练时长 2分钟")}))));
        list.add(new LessonOutLine("第十课", "识别并检验核心信念", "目的：可掌握改变核心信念的方法", "课程时长 30分钟", new LessonExercise("互动训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：区分认知结构中的三层", "目的：帮你区分认知的三层结构", "训练时长 1分钟"), new LessonExerciseItem("训练二：分辨不同类型的核心信念", "目的：助你识别不同的核心信念", "训练时长 1分钟"), new LessonExerciseItem("训练三：识别核心信念", "目的：学会识别自己的核心信念", "训练时长 1分钟"), new LessonExerciseItem("训练四：核心信念记录表", "目的：学会记录支持新信念的证据", "训练时长 2分钟")})), new LessonExercise("课后训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：核心信念记录表", "目的：收集证据强化新的核心信念", "训练时长 3分钟"), new LessonExerciseItem("训练二：帮心抑郁量表", "目的：监测自我抑郁情绪状态", "训练时长 1分钟"), new LessonExerciseItem("训练三：七栏认知记录", "目的：巩固训练掌握认知训练技巧", "训练时长 3分钟")}))));
        list.add(new LessonOutLine("第十一课", "应对问题情境和正面行为", "目的：学会应对问题培养正面情绪", "课程时长 23分钟", new LessonExercise("互动训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：识别符合事实的自动性想法", "目的：分辨自动想法与事实匹配度", "训练时长 1分钟"), new LessonExerciseItem("训练二：如何应对问题情境", "目的：学会该何时解决或接纳问题", "训练时长 1分钟"), new LessonExerciseItem("训练三：接受问题的利弊分析", "目的：学会如何接纳问题调整情绪", "训练时长 1分钟"), new LessonExerciseItem("训练四：正面行为日记表", "目的：养成行为习惯培养正面情绪", "训练时长 1分钟")})), new LessonExercise("课后训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：帮心抑郁量表", "目的：监测自我抑郁情绪状态", "训练时长 1分钟"), new LessonExerciseItem("训练二：七栏认知记录", "目的：巩固训练掌握认知训练技巧", "训练时长 3分钟"), new LessonExerciseItem("训练三：正面行为日记表", "目的：训练巩固不断积累正面情绪", "训练时长 2分钟")}))));
        // The twelfth lesson passes null where the other lessons pass an after-class exercise
        // group, so anything reading that slot gets null for this entry only.
        list.add(new LessonOutLine("第十二课", "总结和抑郁复发的预防", "目的：回顾已学技能预防抑郁复发", "课程时长 18分钟", new LessonExercise("互动训练", Arrays.asList(new LessonExerciseItem[]{new LessonExerciseItem("训练一：检阅量表分数和症状改善", "目的：了解变化进而修正干预方案", "训练时长 2分钟"), new LessonExerciseItem("训练二：抗抑郁技能自我检查表", "目的：检查认知行为技巧使用情况", "训练时长 1分钟"), new LessonExerciseItem("训练三：分辨抗抑郁技能", "目的：不同情况下能使用相应技能", "训练时长 1分钟"), new LessonExerciseItem("训练四：复发预防计划表", "目的：学会使用预防复发的计划表", "训练时长 2分钟")})), null));
        return list;
    }

    /**
     * Every setup step runs here, so the view is usable as soon as it is constructed, whether from
     * code or from XML.
     */
    public LessonDepressOutLineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The footer is inflated with attachToRoot set to false, so it is not added as a direct
        // child of this list. It reaches the screen only through the adapter's addFooterView call
        // further down.
        TitleBaseBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), cn.peldarel.xlk.R.layout.footer_lesson_outline, this, false);
        // The listener is registered on the footer's title view before that view is handed to the
        // adapter. Each click builds a new adapter rather than changing the current one.
        inflate.titleView.setOnClickListener(v -> {
            // The expanded adapter starts from a fresh outline list, so nothing shown by the
            // collapsed adapter is shared with it.
            CommonBindingAdapter<LessonOutLine> adapter = new CommonBindingAdapter<>(getLessonOutlines());
            // Maps the outline class to the expanded item layout, unlike the collapsed layout used
            // in the initial setup. This adapter never receives addFooterView, so after the swap
            // the list shows no footer and the title view is gone with it.
            adapter.itemLayouts = android.support.v4.media.ItemLayoutMap.of(LessonOutLine.class, LayoutIds.item_lesson_outline_expand);
            // Only the expanded adapter is given this item factory. The collapsed adapter built
            // below leaves that field unset.
            adapter.viewModelFactory = new OutlineItemFactory();
            adapter.setDiffCallback(new DiffCallback<>());
            // Swapping in the new adapter makes the list drop the collapsed adapter and rebind
            // every row from the new one.
            setAdapter(adapter);
        });
        // The collapsed item layout, used for the list's first display before any click.
        int itemLayout = LayoutIds.item_lesson_outline;
        // A separate call from the one in the click listener, so the collapsed adapter owns its
        // own outline objects.
        List<LessonOutLine> lessonOutlines = getLessonOutlines();
        // The footer's root view. The null check before it is added means the adapter is still
        // installed, just without a footer, if the binding has no root.
        View root = inflate.getRoot();
        // Declared with the raw type, so the item layout, handler and callback assignments below
        // are not type-checked against the outline class.
        CommonBindingAdapter commonBindingAdapter = new CommonBindingAdapter<>(lessonOutlines);
        commonBindingAdapter.itemLayouts = android.support.v4.media.ItemLayoutMap.of(LessonOutLine.class, itemLayout);
        // An empty item handler: tapping a collapsed row does nothing. Only the footer title
        // changes what is displayed.
        commonBindingAdapter.itemHandler = (adapter, view, position) -> { };
        // The footer view is appended after the outline items
        if (root != null) {
            commonBindingAdapter.addFooterView(root);
        }
        // The diff callback is set before the adapter is installed, matching the order used for
        // the expanded adapter in the click listener.
        commonBindingAdapter.setDiffCallback(new DiffCallback<>());
        // Installing the adapter last means the list first binds with the layout map, handler,
        // footer and diff callback already in place.
        setAdapter(commonBindingAdapter);
    }
}
