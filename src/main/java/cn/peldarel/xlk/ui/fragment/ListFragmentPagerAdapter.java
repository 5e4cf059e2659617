/*
 * Pager adapter that serves fragments straight from a caller-supplied list, one page per element.
 */
package cn.peldarel.xlk.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public final class ListFragmentPagerAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments;

    public ListFragmentPagerAdapter(FragmentManager manager, List<? extends Fragment> data) {
        super(manager);
        // Keeps the caller's list itself, so later edits to that list change what getCount and
        // getItem return.
        this.fragments = (List<Fragment>) data;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
