/*
 * Screen routed at /course/contribute where the user writes a contribution for one exercise
 * history. onCreate passes the injected ExerciseHistory to LessonContributeVM and observes its
 * course info, submit result and submit-enabled flag. It then calls requestData. Each course info
 * emission goes to showTitleList, which builds a new recycler adapter every time.
 */
package cn.peldarel.xlk.course.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.ExerciseHistory
import cn.peldarel.xlk.common.bean.whisper.CourseInfo
import cn.peldarel.xlk.common.bean.whisper.WhisperTitleList
import cn.peldarel.xlk.course.vm.LessonContributeVM
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.DiffCallback
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.databinding3.LessonContributeBinding
import app.res2.LayoutRes2
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/course/contribute")
class LessonContributeActivity : BaseCommonActivity() {
    @Autowired
    @JvmField
    var exerciseHistory: ExerciseHistory? = null

    val binding by lazyDataBinding<LessonContributeBinding>(LayoutRes2.activity_lesson_contribute)

    val viewModel: LessonContributeVM by viewModels()

    /**
     * Shows the title list of [info]; unless [showAll] is set, only its first entry.
     */
    fun showTitleList(info: CourseInfo, showAll: Boolean) {
        // A null or empty title list hides the list and builds no adapter, which also keeps the
        // subList call below in range.
        if (info.titleList.isNullOrEmpty()) {
            binding.recyclerView.isVisible = false
            return
        }
        val titleList = info.titleList!!
        // With showAll false only index 0 is kept, so three titles give one row; with showAll true
        // all three are shown.
        val list = if (!showAll) {
            titleList.subList(0, 1)
        } else {
            titleList
        }
        val adapter = CommonBindingAdapter(list.toMutableList())
        adapter.layoutMap = hashMapOf<Class<*>, Int>(WhisperTitleList::class.java to LayoutRes2.item_whisper_contribute_content)
        // Title rows take the click and open nothing.
        adapter.itemHandler = OnItemClickListener { _, _, _ -> }
        adapter.setDiffCallback(DiffCallback())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isVisible = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an injected exerciseHistory the screen closes before the binding or the view
        // model is touched.
        if (exerciseHistory == null) {
            finish()
            return
        }
        binding.setViewModel(viewModel)
        binding.inputText.requestFocus()
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Any non-empty input enables sending, and clearing the text disables it.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.setEnabled(p0?.isNotEmpty())
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        viewModel.exerciseHistory = exerciseHistory
        viewModel.courseInfo.observe(this) {
            // Course type 0 shows only the first title, and any other type shows the full list.
            showTitleList(it, it.type != 0)
        }
        viewModel.submitResult.observe(this) {
            finish()
        }
        // This writes the same enabled state as the text watcher, so whichever of the two fires
        // last decides it.
        viewModel.submitEnabled.observe(this){
            binding.setEnabled(it)
        }
        viewModel.requestData()
    }

}
