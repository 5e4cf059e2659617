/*
 * Shows the user's RemindReply items in a paged list. The lazily inflated binding supplies the
 * RecyclerView, which gets a CommonBindingAdapter mapping RemindReply to a single item layout,
 * with a factory that gives each row its own ProfileViewModel. A RecyclerLogicDelegate built
 * around that view and adapter fetches the data through UserApi.getRemindReply. The first request
 * sends no parameters. Each later request sends only the key/value pair carried by the page it is
 * given.
 */
package cn.peldarel.xlk.profile.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.binding2.RecyclerBaseBinding
import app.binding2.RemindReplyBinding
import app.res.LayoutIds
import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.remind.RemindReply
import cn.peldarel.xlk.common.service.UserApi
import cn.peldarel.xlk.profile.vm.ProfileViewModel
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
import cn.peldarel.xlk.ui.adapter.DiffCallback
import cn.peldarel.xlk.ui.adapter.RecyclerLogicDelegate
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import coroutine.runScoped
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

@Route(path = "/u/remind")
class ProfileRemindListActivity : BaseCommonActivity() {

    private val binding by lazyDataBinding<RecyclerBaseBinding>(LayoutIds.activity_profile_remind_list)
    /**
     * One service instance per activity, shared by the first-page and next-page requests below.
     */
    private val remindService = ApiClient.createService(UserApi::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.apply {
            val mAdapter = CommonBindingAdapter(ArrayList<RemindReply>())
            // RemindReply is the only class mapped, so every row inflates item_remind_reply, which
            // the factory's cast depends on.
            mAdapter.itemConfig =
                mapOf<Class<*>, Int>(RemindReply::class.java to LayoutIds.item_remind_reply)
            mAdapter.viewModelFactory = RemindReplyViewModelFactory()
            mAdapter.setDiffCallback(DiffCallback())
            adapter = mAdapter
            // The delegate is not kept in a variable; it is handed the scope, view and adapter it
            // works with.
            object :
                RecyclerLogicDelegate<RemindReply>(
                    this@ProfileRemindListActivity.lifecycleScope,
                    binding.recyclerView,
                    mAdapter,
                    null,
                    true,
                    true
                ) {
                override suspend fun requestPage(page: IPage<RemindReply>?): IPageWrapper<RemindReply> {
                    return runScoped {
                        // Requires a non-null page with non-null pageKey and pageValue, otherwise
                        // !! throws. A page with key k and value v yields the map {k=v}.
                        val map: MutableMap<String, String> =
                            hashMapOf(page?.pageKey!! to page.pageValue!!)
                        remindService.getRemindReply(map)
                    }
                }

                override suspend fun requestFirstPage(): IPageWrapper<RemindReply> {
                    return runScoped {
                        // An empty map sends no paging parameter, so the server returns its first
                        // page.
                        remindService.getRemindReply(HashMap<String, String>())
                    }
                }
            }
        }
    }

    class RemindReplyViewModelFactory : ViewModelFactory<RemindReply> {
        override fun createViewModel(
            adapter: CommonBindingAdapter<RemindReply>,
            binding: ViewDataBinding,
            item: RemindReply
        ): ViewModel {
            // Safe only because item_remind_reply is the sole configured layout; any other binding
            // type would throw ClassCastException.
            return ProfileViewModel(binding as RemindReplyBinding, item)
        }

    }
}
