/*
 * Exercises the app's shared list and layout pieces through the AppDriver harness and the test
 * server inherited from AppTest. The first test opens the list at /w/uList as a guest and expects
 * an empty adapter once the server has been asked. It then logs in, seeds 25 posts and follows the
 * paging. The second test checks that repeated setLayoutManager calls on CommonRecyclerView keep
 * the caller's decoration plus one of the list's own. The last test reads the about screen's data
 * binding and looks for the title inside its included layout.
 */
package cn.peldarel.xlk;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

import androidx.databinding.DataBindingUtil;

import app.binding2.SettingsBinding;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The shared UI kit: a paged list on a BaseCommonActivity (RecyclerLogicDelegate) and an included layout's binding. */
public class UiKitTest extends AppTest {
    @Test
    public void aPagedListShowsNothingOnAnErrorThenLoadsPagesUntilTheServerHasNoMore() {
        Activity refused = AppDriver.open("/w/uList");
        assertTrue("a guest's request is refused", AppDriver.await(() -> server.paths.contains("/u/wlist"), 8000));
        // Gives the refused answer time to reach the list, so the empty check below does not pass
        // only because nothing has arrived yet.
        AppDriver.run(500);
        assertEquals(0, adapterOf(refused).getData().size());
        refused.finish();

        String uid = AppDriver.login();
        for (int i = 1; i <= 25; i++) AppDriver.server("/w/add?uId=" + uid + "&text=post" + i);
        BaseQuickAdapter<?, ?> adapter = adapterOf(AppDriver.open("/w/uList"));
        // 25 posts with a page of 20: the first load shows 20, the second appends the remaining 5,
        // and after that the load-more switch is off.
        assertTrue("the first page", AppDriver.await(() -> adapter.getData().size() == 20, 8000));
        assertTrue("more pages are announced", adapter.getLoadMoreModule().isEnableLoadMore());
        adapter.getLoadMoreModule().loadMoreToLoading();
        assertTrue("the next page is appended", AppDriver.await(() -> adapter.getData().size() == 25, 8000));
        assertFalse("no more after the last page", adapter.getLoadMoreModule().isEnableLoadMore());
    }

    private static BaseQuickAdapter<?, ?> adapterOf(Activity list) {
        return (BaseQuickAdapter<?, ?>) AppDriver.find(list.getWindow().getDecorView(), CommonRecyclerView.class).getAdapter();
    }

    @Test
    public void settingTheLayoutManagerReplacesOnlyTheListsOwnSpacing() {
        CommonRecyclerView list = new CommonRecyclerView(org.robolectric.RuntimeEnvironment.getApplication());
        androidx.recyclerview.widget.RecyclerView.ItemDecoration own = new androidx.recyclerview.widget.RecyclerView.ItemDecoration() { };
        list.addItemDecoration(own);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
        assertEquals("the caller's and one spacing", 2, list.getItemDecorationCount());
        assertEquals(own, list.getItemDecorationAt(0));
    }

    @Test
    public void anIncludedTitleIsBoundByItsParent() {
        Activity about = AppDriver.open("/u/aboutUs");
        SettingsBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(binding);
        String title = about.getString(R.string.about_us);
        assertTrue(AppDriver.texts(binding.commonTitle.getRoot()), AppDriver.texts(binding.commonTitle.getRoot()).contains(title));
    }
}
