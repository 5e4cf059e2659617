/*
 * Pages through the test questions in a ViewPager backed by the answers list of
 * AnswerListViewModel. Each questionsResult emission appends another server page to that list.
 * questionIndexListener steps backwards on -1 and forwards on any other value. pageIndex is
 * one-based while the pager item is zero-based, so pageIndex n shows item n-1. After the last
 * question, when no more pages remain, the answers are posted as JSON to errorMessage and the host
 * switches to its last fragment.
 */
package cn.peldarel.xlk.test.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import org.json.JSONObject
import cn.peldarel.xlk.test.activity.TestHostActivity
import cn.peldarel.xlk.test.vm.EmotionTestActivityVM
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding5.TestActivityBinding
import question.pager.QuestionPagerAdapter
import resources.ResLayouts

/**
 * 答题列表页面
 */

class TestQuestionListFragment : LazyFragment(),Resettable {

    companion object

    val binding by lazyBinding<TestActivityBinding>(layoutId = ResLayouts.fragment_test_question_list)

    val viewModel by viewModels<AnswerListViewModel>()

    val activityViewModel by activityViewModels<EmotionTestActivityVM>()

    override fun onViewInitialized(view: View) {
        activityViewModel.questionsResult.observe(viewLifecycleOwner) {
            binding.setTitle(it.title)
            // The page count is taken from the server's totalNum, not from the number of questions
            // loaded so far.
            viewModel.pageSize.set(it.qInfo.totalNum)
            // Each server page (40 questions) is appended to the ones already shown.
            viewModel.answers.addAll(it.qInfo.qList)
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        viewModel.questionIndexListener.observe(viewLifecycleOwner) { step ->
            if (step == -1) goToPreviousPage() else goToNextPage()
        }

        // The adapter receives the same list that the observer appends to, so notifyDataSetChanged
        // is enough to show newly loaded questions.
        binding.viewPager.adapter = QuestionPagerAdapter(requireContext(), viewModel, viewModel.answers)
        binding.titleView.setOnClickListener { goToPreviousPage() }
    }


    /**
     * On the first pager item this returns false without moving. Otherwise it steps back one
     * question and returns true.
     */
    override fun isLazyLoadEnabled(): Boolean {
        val pageIndex = binding.viewPager.currentItem


        if (pageIndex == 0) {
            return false
        }  else {
            goToPreviousPage()
            return true
        }
    }

    /**
     * Moves to the next question; on the last question it asks for the next server page while there
     * is one, else posts the answers (sort -> answer, as JSON) and shows the result page.
     */
    fun goToNextPage() {
        // Example: pageIndex 3 with 5 loaded answers sets pageIndex to 4 and shows item 3, the
        // fourth question. When pageIndex already equals 5, nothing is left to show locally.
        val current = viewModel.pageIndex.get()
        if (current < viewModel.answers.size) {
            viewModel.pageIndex.set(current + 1)
            binding.viewPager.currentItem = current
            viewModel.loading.set(true)
            // The next server page is fetched when the last loaded question is reached.
            if (current + 1 == viewModel.answers.size && activityViewModel.hasMoreQuestions) activityViewModel.requestData()
        } else if (activityViewModel.hasMoreQuestions) {
            activityViewModel.requestData()
        } else {
            val answers = JSONObject()
            // Keys are the sort numbers as strings. A later question with the same sort replaces
            // the earlier entry.
            viewModel.answers.forEach { answers.put(it.sort.toString(), it.userAnswer.toString()) }
            activityViewModel.errorMessage.postValue(answers.toString())
            // fragments.size - 1 is the index of the host's last fragment, the result page that
            // observes errorMessage.
            activityViewModel.dataChangedListener.updateValue((requireActivity() as TestHostActivity).fragments.size - 1)
        }
    }

    fun goToPreviousPage() {
        // pageIndex never goes below 1. Example: pageIndex 3 becomes 2, the pager shows item 1,
        // and loading is set to true because 2 > 1.
        if (viewModel.pageIndex.get() <= 1) return
        viewModel.pageIndex.set(viewModel.pageIndex.get()-1)
        binding.viewPager.currentItem = viewModel.pageIndex.get()-1
        viewModel.loading.set(viewModel.pageIndex.get() > 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val statusBarId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.root.setPadding(binding.root.paddingStart,
            if (statusBarId > 0) context.resources.getDimensionPixelSize(statusBarId) else 0,
            binding.root.paddingEnd, binding.root.paddingBottom)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun reset() {
        viewModel.apply {
            // Every answer is cleared to an empty string. pageIndex then returns to 1 and the
            // pager jumps to item 0 without animation, which keeps the one-based/zero-based
            // pairing intact.
            answers.forEach { question ->
                question.userAnswer = ""
                binding.viewPager.adapter?.notifyDataSetChanged()
            }
            pageIndex.set(1)
            binding.viewPager.setCurrentItem(0, false)
            viewModel.loading.set(viewModel.pageIndex.get() > 1)
        }
    }

}
