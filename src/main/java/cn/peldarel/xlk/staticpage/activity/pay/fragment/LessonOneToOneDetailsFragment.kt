/*
 * Shows a details page in a fragment whose view is the root of an ActionBinding built from one
 * layout id; onCreateView creates the fragment-scoped BuyFourFlagsViewModel first.
 */
package cn.peldarel.xlk.staticpage.activity.pay.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding4.ActionBinding
import app.res3.LayoutIds
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import lesson.buy.BuyFourFlagsViewModel

class LessonOneToOneDetailsFragment : LazyFragment() {
    private val binding by lazyBinding<ActionBinding>(LayoutIds.fragment_lesson_one_to_one_details)
    /**
     * viewModels is lazy, so the instance is only built when this property is first read.
     */
    private val viewModel by viewModels<BuyFourFlagsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Create the view model together with the view
        viewModel
        binding.executePendingBindings()

        return binding.root
    }

    companion object
}
