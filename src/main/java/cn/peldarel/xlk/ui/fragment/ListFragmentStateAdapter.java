/*
 * ViewPager2 adapter backed by a list of fragments that tolerates both a null list and null
 * entries.
 */
package cn.peldarel.xlk.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class ListFragmentStateAdapter extends FragmentStateAdapter {
    public List<? extends Fragment> fragments;

    public ListFragmentStateAdapter(FragmentActivity fragmentActivity, List<? extends Fragment> data) {
        super(fragmentActivity);
        this.fragments = data;
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment = null;
        if (this.fragments != null) {
            fragment = this.fragments.get(position);
        }

        // A null entry yields a blank Fragment, so the pager always receives a non-null page.
        return fragment != null ? fragment : new Fragment();
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero pages, so an adapter built with null data shows nothing.
        int size = 0;
        if (this.fragments != null) {
            size = this.fragments.size();
        }

        return size;
    }
}
