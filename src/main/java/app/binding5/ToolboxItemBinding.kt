/*
 * Binds a toolbox entry's title, description and tool list to three views, plus a view model used
 * for the tool items. setVariable and invalidateAll record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * the two texts and the list. On the first pass it builds and attaches a CommonBindingAdapter;
 * after that it only hands the adapter a new list.
 */
package app.binding5

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.peldarel.xlk.R
import cn.peldarel.xlk.common.bean.tool.ToolList
import cn.peldarel.xlk.common.bean.tool.ToolboxInfo
import cn.peldarel.xlk.fragment.ToolListActions
import cn.peldarel.xlk.fragment.ToolListViewModel
import cn.peldarel.xlk.fragment.ToolListViewModelProvider
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView
import cn.peldarel.xlk.ui.adapter.DiffCallback
import kotlin.jvm.internal.Ref

class ToolboxItemBinding(bindingComponent: DataBindingComponent?, root: View) :
    ToolboxBindingBase(bindingComponent, root) {
    /**
     * Bit 0x1 means mFragment changed, 0x2 means mToolboxInfo changed, and 0x4 means a full
     * refresh; every read and write happens under synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val titleView: TextView
    @JvmField
    val descView: TextView
    @JvmField
    val toolRecycler: CommonRecyclerView

    init {
        // Four views are mapped in binding-index order: root LinearLayout, title, description,
        // then recycler. Their tags are cleared after the casts.
        val bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
        (bindings[0] as LinearLayout).tag = null
        titleView = bindings[1] as TextView
        titleView.tag = null
        descView = bindings[2] as TextView
        descView.tag = null
        toolRecycler = bindings[3] as CommonRecyclerView
        toolRecycler.tag = null
        setRootTag(root)
        // Makes the first executeBindings fill the texts and create the adapter.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than OR-ed, yet 0x4 alone still passes both the 0x6 and
            // 0x7 checks in executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // A recognised id stores its value, ORs in its own dirty bit, notifies observers for that
        // id and requests a rebind. Any other id returns false.
        if (99 == variableId) {
            mFragment = variable as ToolListViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(99)
            super.requestRebind()
        } else if (21 == variableId) {
            mToolboxInfo = variable as ToolboxInfo?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(21)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        // No observable fields are tracked, so there is never a field change to handle.
        return false
    }

    override fun executeBindings() {
        var toolboxDirty: Long
        var dirtyFlags = 0L
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val fragment: ToolListViewModel? = this.mFragment
        val toolboxInfo: ToolboxInfo? = this.mToolboxInfo
        var description: String? = null
        var titleDefiner: String? = null
        toolboxDirty = dirtyFlags and 0x7L
        if (toolboxDirty != 0L) {
            // Example: a fragment-only change gives 0x1 and 0x6 = 0, so the texts stay as they
            // are, while 0x2 or 0x4 updates them.
            if ((dirtyFlags and 0x6L) != 0L) {
                // When toolboxInfo is null, both strings stay null and the views get null text.
                if (toolboxInfo != null) {
                    // read toolboxInfo.description
                    description = toolboxInfo.desc
                    // read toolboxInfo.title
                    titleDefiner = toolboxInfo.title
                }
            }
        }

        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleDefiner);
            TextViewBindingAdapter.setText(descView, description);
        }

        toolboxDirty = dirtyFlags and 0x7L
        // The 0x7 mask lets any change, including a fragment-only one, reach the list update.
        if (toolboxDirty != 0L) {
            // holds the adapter currently attached to the list
            val adapterRef = Ref.ObjectRef<RecyclerView.Adapter<*>?>()
            var adapter = toolRecycler.adapter
            adapterRef.element = adapter
            // A null info object or a null list becomes an empty list.
            val data: List<ToolList> = toolboxInfo?.toolList ?: ArrayList()
            // The factory and actions capture the fragment only here; later passes just replace
            // the list.
            if (adapter == null) {
                var adapter = CommonBindingAdapter<ToolList>(data.toMutableList()).apply {
                    itemLayouts = hashMapOf(ToolList::class.java to R.layout.item_home_tools_box_info)
                    viewModelFactory = ToolListViewModelProvider(fragment)
                    setDiffCallback(DiffCallback())
                }
                toolRecycler.setAdapter(adapter);
                // The holder held null until now, so it is pointed at the new adapter before
                // ToolListActions is created.
                adapterRef.element = adapter
                adapter.actions = ToolListActions(adapterRef, fragment, toolRecycler)
            } else if (adapter is CommonBindingAdapter<*>) {
                (adapter as CommonBindingAdapter<ToolList>).setList(data)
            }
        }
    }
}
