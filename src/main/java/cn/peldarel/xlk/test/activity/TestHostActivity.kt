package cn.peldarel.xlk.test.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding5.ViewPagerBaseBinding
import cn.peldarel.xlk.im.chat.TestInfo
import cn.peldarel.xlk.test.fragment.Resettable
import cn.peldarel.xlk.test.fragment.TestBeforeFragment
import cn.peldarel.xlk.test.fragment.TestQuestionListFragment
import cn.peldarel.xlk.test.vm.EmotionTestActivityVM
import cn.peldarel.xlk.ui.activity.BaseActivity
import cn.peldarel.xlk.ui.activity.ResultObserver
import cn.peldarel.xlk.ui.fragment.LazyFragment
import logfile.MathUtils
import resources.R

/**
 * Host of a test: the optional intro page (when the questions carry a description title), the
 * paged questions and the result page, in one pager; the activity view model's
 * dataChangedListener switches pages.
 */
abstract class TestHostActivity : BaseActivity() {
    // ARouter extra "testInfo" (withObject: JSON through the serialization service)
    @JvmField var testInfo: TestInfo? = null
    @JvmField val fragments = ArrayList<Fragment>()
    val viewModel by viewModels<EmotionTestActivityVM>()
    lateinit var binding: ViewPagerBaseBinding

    abstract fun createResultFragment(): Fragment

    /** Whether to open straight on the stored result. */
    open fun showStoredResult(info: TestInfo) = info.showResult == 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (testInfo == null) {
            testInfo = intent.getStringExtra("testInfo")?.let {
                ResultObserver.serializationService.parseObject<TestInfo>(it, TestInfo::class.java)
            }
        }
        binding = DataBindingUtil.setContentView(this, R.activity_emotion_test)
        viewModel.testInfo = testInfo
        viewModel.questionsResult.observe(this) {
            // pages are built once, on the first page of questions
            if (fragments.isEmpty()) {
                if (viewModel.hasDescTitle) fragments.add(TestBeforeFragment())
                fragments.add(TestQuestionListFragment())
                fragments.add(createResultFragment())
                MathUtils.attachFragments(binding.pager, this, fragments)
                binding.pager.offscreenPageLimit = fragments.size
                if (showStoredResult(testInfo!!)) {
                    binding.pager.setCurrentItem(fragments.size - 1, false)
                    // no answers: the result page fetches the stored result
                    viewModel.errorMessage.postValue(null)
                }
            }
        }
        viewModel.dataChangedListener.observe(this) { position ->
            if (testInfo != null && fragments.isNotEmpty()) {
                val index = position!!.coerceAtMost(fragments.size - 1)
                (fragments[index] as Resettable).reset()
                binding.pager.setCurrentItem(index)
            }
        }
        viewModel.requestData()
    }

    override fun onBackPressed() {
        // a page answers true when it handled back itself
        val page = fragments.getOrNull(binding.pager.currentItem) as? LazyFragment
        if (page == null || !page.isLazyLoadEnabled()) super.onBackPressed()
    }
}
