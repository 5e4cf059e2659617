/*
 * Shows a details page in a fragment whose view is the root of a data binding built from one
 * layout id; onCreateView also creates this fragment's BuyFlagsViewModel before returning that
 * root.
 */
package cn.peldarel.xlk.staticpage.activity.pay.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding4.LessonDepressDetailsBinding
import app.res3.LayoutIds
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import lesson.buy.BuyFlagsViewModel

class LessonDepressDetailsFragment : LazyFragment() {
    private val binding by lazyBinding<LessonDepressDetailsBinding>(LayoutIds.fragment_lesson_depress_details)
    private val viewModel by viewModels<BuyFlagsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Create the view model together with the view
        viewModel
        // Runs pending binding updates at once, so the root is current when returned.
        binding.executePendingBindings()
        return binding.root
    }

    companion object
}
