package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import cn.peldarel.xlk.ui.fragment.ListFragmentStateAdapter

/**
 * Shows [fragments] as the pages of this pager and returns the adapter that holds them.
 */
fun ViewPager2.createAdapter(activity: FragmentActivity, fragments: List<Fragment>): ListFragmentStateAdapter {
    val pagerAdapter = ListFragmentStateAdapter(activity, fragments)
    adapter = pagerAdapter
    return pagerAdapter
}
