/*
 * Shows a details page in a fragment whose view is the root of a ToolbarBinding made from one
 * layout id; onCreateView creates its BuyTwoFlagsViewModel first.
 */
package cn.peldarel.xlk.staticpage.activity.pay.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.res3.LayoutIds
import app.databinding4.ToolbarBinding
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import lesson.buy.BuyTwoFlagsViewModel

class LessonWorryDetailsFragment : LazyFragment() {
    private val binding by lazyBinding<ToolbarBinding>(LayoutIds.fragment_lesson_worry_details)
    private val viewModel by viewModels<BuyTwoFlagsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Create the view model together with the view
        viewModel
        // Flushes queued binding values now rather than on the next frame, so the returned root is
        // already up to date.
        binding.executePendingBindings()

        return binding.root
    }

    companion object
}
