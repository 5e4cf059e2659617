package cn.peldarel.xlk.course.activity

import app.lesson.adapter.LessonMsgAdapter2
import android.content.res.Configuration
import android.os.Bundle
import android.util.Range
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import action.ActionDispatcher
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.Stage
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.vm.LessonMsgVM
import cn.peldarel.xlk.course.vm.LessonVideoStudyVM
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.CommonBindingViewHolder
import lessonview.ItemBinding
import app.res2.ViewIds
import cn.peldarel.xlk.ui.adapter.DelayedScrollRunnable
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import app.databinding3.LessonInputBinding2
import app.callback2.MultiActionListener
import res.R

@Route(path = "/course/video")
class LessonVideoStudyActivity : BaseCommonActivity(), ActionDispatcher {

    /**
     * Filled from the intent extras by the generated injector; onCreate finishes the screen when
     * this or lessonId is null or empty.
     */
    @JvmField
    @Autowired
    var classId: String? = null

    @JvmField
    @Autowired
    var lessonId: String? = null

    @JvmField
    @Autowired
    var stage: Stage? = null

    val binding by lazyDataBinding<LessonInputBinding2>(R.layout.activity_lesson_video_study)
    val viewModel by viewModels<LessonVideoStudyVM>()
    /**
     * Every row gets its own LessonMsgVM from this factory. The !! on the ids holds because the
     * adapter is attached only after onCreate has checked them.
     */
    @JvmField
    val adapter = LessonMsgAdapter2().apply {
        viewModelFactory = object : CommonBindingAdapter.ViewModelFactory<StageInfo> {
            override fun createViewModel(
                adapter: CommonBindingAdapter<StageInfo>,
                binding: ViewDataBinding,
                item: StageInfo
            ): ViewModel {
                item as StageInfo
                return LessonMsgVM(binding, item, classId!!, lessonId!!).apply {
                    // Row actions come back to this activity's dispatch.
                    answerListener = this@LessonVideoStudyActivity
                }
            }
        }
    }
    @JvmField
    var paused = false
    @JvmField
    var startTime: Long = 0
    @JvmField
    var duration: Long = 0
    var currentPosition: Long = 0
    @JvmField
    var playPosition: Long = 0
    var isCompleted: Boolean = false
    @JvmField
    var videoTitle: String? = null

    override val isEnabled: Boolean
        get() = false

    /**
     * A null extend drops the action of either type, and unknown types do nothing. After a
     * "submit" on a text stage (type 9) succeeds, the callback clears the typed text and hides the
     * input.
     */
    override fun dispatch(type: String?, data: StageInfo, extend: AnswerData?) {
        extend ?: return
        if (type == "submit") {
            viewModel.userAnswer(classId!!, lessonId!!, data, extend) {
                if (data.stageType == 9) {
                    binding.inputView.binding.contentEdit.setText("")
                    binding.inputView.visibility = View.GONE
                }
            }
        } else if (type == "expandVersion") {
            viewModel.expandVersionStage(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here matters: the code below and the row factory use classId!! and lessonId!!.
        if (classId.isNullOrEmpty() || lessonId.isNullOrEmpty()) {
            finish()
            return
        }
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()

        viewModel.classId = classId
        viewModel.lessonId = lessonId

        (binding.recyclerView.layoutManager as LinearLayoutManager).stackFromEnd = true
        binding.recyclerView.adapter = adapter

        // Each listener gets this activity and works on its binding and fields.
        binding.playerView.controlView.showFullScreenBtn = true
        binding.playerView.controlView.mSpeedView.visibility = View.VISIBLE
        binding.playerView.setOnTipsViewBackClickListener(TipsBackClickListener(this))
        binding.playerView.controlView.setOnBackClickListener(VideoBackClickListener(this))
        binding.playerView.setSpeed(1f)
        binding.playerView.controlView.mSpeedView.setOnClickListener(PlaybackSpeedListener(this))
        binding.playerView.setOnTipClickListener(StsRetryListener(this))
        binding.playerView.setOnTimeExpiredErrorListener(VideoTimeExpiredListener(this))
        binding.playerView.setOnPlayStateBtnClickListener(PlayBtnClickListener(this))
        binding.playerView.setOnSeekStartListener(VideoSeekStartListener(this))
        binding.playerView.setOnErrorListener(VideoErrorListener(this))
        binding.playerView.setOnCompletionListener(VideoCompletionListener(this))
        binding.playerView.setOnInfoListener(MultiActionListener(this, 5))
        // A null auth is ignored. Once isCompleted is set, the player is still shown but no new
        // vid is loaded, so a finished video isn't restarted.
        viewModel.playAuthLiveData.observe(this) { authData ->
            if (authData == null) return@observe
            binding.playerView.show()
            if (!isCompleted) {
                binding.playerView.setVid(authData.videoId, authData.playAuth)
                videoTitle = authData.title
            }
        }
        // The list shows the lesson's own stage list, which the view model extends with the stages of answers and polls.
        viewModel.lessonInfoLiveData.observe(this) { baseLesson ->
            adapter.setNewInstance(baseLesson?.stageList)
            showStreamEnd()
        }
        // An answer event redraws the stream and resumes playback.
        viewModel.answerListener.observe(this) {
            showStreamEnd()
            startPlay()
        }
        viewModel.userAnswerLiveData.observe(this) { datas ->
            showStreamEnd()
        }
        // first is the stage as it sits in the list, and second is its updated copy. A stage no
        // longer in the list (index -1) is skipped.
        viewModel.stageAnswerLiveData.observe(this) { pair ->
            pair?.let {
                val index = adapter.data.indexOf(it.first)
                if (index >= 0) {
                    val holder = binding.recyclerView.findViewHolderForAdapterPosition(index)
                            as CommonBindingViewHolder? ?: return@let // not laid out again yet: the answer just redrew the stream, and the lesson reloads
                    (holder.itemView.getTag(ViewIds.tag_holder) as ItemBinding).apply {
                        // bolPressed flips between 1 and 0, and any other value becomes 1. The
                        // row's view model is then rebuilt so the binding shows the new state.
                        it.second.bolPressed = if (it.second.bolPressed == 1) 0 else 1
                        // The row's child binding gets a fresh LessonMsgVM built from the updated
                        // stage, with this activity again as its listener.
                        childBinding.setVariable(99, LessonMsgVM(
                            holder.mBinding!!,
                            it.second,
                            classId!!,
                            lessonId!!
                        ).apply { answerListener = this@LessonVideoStudyActivity })
                    }
                }
            }
        }
        // If versionStage is missing, index is -1, so the stages are inserted at position 0.
        viewModel.expandVersionLiveData.observe(this) {
            // The version's stages go in below it when expanded and come out when collapsed.
            val index = adapter.data.indexOf(it.versionStage)
            // Removal uses a full refresh because the removed positions aren't tracked.
            if (it.expand) adapter.addData(index + 1, it.stageList) else adapter.data.removeAll(it.stageList).also { adapter.notifyDataSetChanged() }
            scrollToPosition(index)
        }
        viewModel.getLessonInfo(classId!!, lessonId!!)
    }

    /**
     * currentStage is set to the newest item in the list. The list height is reset to
     * WRAP_CONTENT, then a layout adjustment and a delayed scroll to index are posted. Both run
     * after the next layout pass, in the order they were posted.
     */
    fun scrollToPosition(index: Int) {
        viewModel.currentStage = adapter.data.lastOrNull()
        val layoutParams = binding.recyclerView.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.recyclerView.layoutParams = layoutParams
        binding.recyclerView.post(LayoutAdjustRunnable(this, layoutParams))

        binding.recyclerView.post(DelayedScrollRunnable(binding.recyclerView, 400, index))
    }

    /**
     * Index into the four speeds cycled by PlaybackSpeedListener; 0 matches the 1f speed set in
     * onCreate.
     */
    var speedIndex = 0

    /**
     * Seeking is limited to 0..duration only for a known non-test user, because a null currentUser
     * makes the check false. For example, duration 600000 gives Range(0, 600000). toInt() wraps
     * values above Int.MAX_VALUE.
     */
    fun setDuration(duration: Long) {
        this.duration = duration
        if (BBAccount.currentUser?.isTest == false) {
            binding.playerView.setSeekRange(Range(0, this.duration.toInt()))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape clears the aspect ratio; any other orientation keeps the player at about 16:9.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding.aspectLayout.aspectRatio = 0f
            }
            else -> {
                binding.aspectLayout.aspectRatio = 1.77778f
            }
        }
    }

    /**
     * Replaces the default back action with finishWithResult.
     */
    override fun onBackPressed() {
        finishWithResult(BBResult(-1, true))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released after the base class tears down.
        binding.playerView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (binding.mFlag == false) {
            binding.playerView.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        binding.playerView.onStop()
        // Watch time is reported only after playback auth has arrived, using the last
        // playPosition.
        if (classId != null && lessonId != null && viewModel.playAuthLiveData.value != null) {
            viewModel.reportVideoTime(classId!!, lessonId!!, playPosition)
        }
    }

    /**
     * The input opens only while the stage's bolPressed is 0. Sending it goes through
     * dispatch("submit"), and a null placeholder becomes an empty hint.
     */
    fun showInput(data: StageInfo) {
        if (data.bolPressed == 0) {
            binding.inputView.setupInput(data.inputPlaceholder ?: "") {
                dispatch("submit", data, AnswerData(it))
            }
        }
    }

    /** Redraws the stream; a text stage (type 9) waiting at its end opens the text input. */
    fun showStreamEnd() {
        // Full refresh, since callers change the list in ways the adapter isn't told about.
        adapter.notifyDataSetChanged()
        // the video plays on to the start of the stream's latest video stage (type 0), where the info listener stops it
        adapter.data.lastOrNull { it.stageType == 0 }?.let { startTime = it.videoStartTime }
        adapter.data.lastOrNull()?.takeIf { it.stageType == 9 }?.let { showInput(it) }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Starts the player, asks the binding to show its input, and clears paused.
     */
    fun startPlay() {
        binding.playerView.start()
        binding.showInput()
        paused = false
    }
}
