/*
 * Toggles the fragment's container view as the app bar collapses, checking the offset on every
 * change.
 */
package cn.peldarel.xlk.fragment;

import cn.peldarel.xlk.R;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeMyLessonFragment fragment;

    public AppBarOffsetListener(HomeMyLessonFragment homeMyLessonFragment) {
        this.fragment = homeMyLessonFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        HomeMyLessonFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // the top bar shows once the header has scrolled further than default_gap_90
        if (((float) Math.abs(i)) > fragment.getResources().getDimension(R.dimen.default_gap_90)) {
            fragment.getBinding().container.setVisibility(0);
        } else {
            fragment.getBinding().container.setVisibility(4);
        }
    }
}
