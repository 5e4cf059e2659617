/*
 * Shows one toolbox's tools in a recycler list. The toolboxList property has to be set before the
 * view is initialized, because onViewInitialized copies it into the view model and builds the
 * adapter from its toolboxInfo. The adapter is also kept in the adapter field.
 */
package cn.peldarel.xlk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.R
import cn.peldarel.xlk.common.bean.tool.ToolboxInfo
import cn.peldarel.xlk.common.bean.tool.ToolboxList
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.DiffCallback
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.binding5.RecyclerBinding

class HomeToolListChildFragment : LazyFragment() {
    var toolboxList: ToolboxList? = null
    private val mBinding: RecyclerBinding by
        lazyBinding(R.layout.fragment_home_tool_list_child)

    var adapter: CommonBindingAdapter<ToolboxInfo>? = null
    val viewModel: ToolListViewModel by viewModels()

    override fun onViewInitialized(view: View) {
        // A null toolboxList leaves the view model's copy null too.
        viewModel.toolboxList = toolboxList
        val recyclerView = mBinding.recyclerView
        // With no toolbox, the adapter starts from an empty list.
        val adapter = CommonBindingAdapter(toolboxList?.toolboxInfo ?: arrayListOf()).apply{
            itemLayouts = hashMapOf(ToolboxInfo::class.java to R.layout.item_home_tool_box_list)
            // The factory gets this fragment, so the item view models it makes are tied to this
            // page.
            vmFactory = ToolListChildVmFactory(this@HomeToolListChildFragment)
            setDiffCallback(DiffCallback())
        }
        recyclerView.adapter = adapter
        this.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }
    companion object {
        const val defaultType=0
    }
}
