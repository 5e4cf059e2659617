/*
 * Shows a country picker. Each entry of the country_code string array becomes a CountryData. These
 * entries go into one flat list with CountryIndex header rows placed before each new pinyin
 * initial. A single adapter shows both row types with separate layouts. A sticky header decoration
 * and a scroll listener sit on top of that list. The adapter also serves as a SectionIndexer built
 * from the header list. Tapping a country finishes with that CountryData as the result.
 */
package cn.peldarel.xlk.login

import android.os.Bundle
import android.util.SparseIntArray
import android.widget.SectionIndexer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.init.CountryData
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.CommonBindingViewHolder
import cn.peldarel.xlk.ui.adapter.MultiTypeDelegateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import app.databinding2.IndexListBinding
import app.resources.CountryScrollListener
import login.R
import spansize.CountryGridSpanSizeLookup
import stickyheader.StickyHeaderDecoration
import java.util.Locale

@Route(path = "/login/country")
class PhoneNumCountryActivity : BaseCommonActivity() {

    lateinit var mBinding: IndexListBinding
    /**
     * This list holds CountryIndex headers and CountryData rows in display order.
     */
    private val countries: ArrayList<Any> = ArrayList()
    /**
     * Every header here also sits in countries, and its indexNum is its position in that list.
     */
    private val indexes: ArrayList<CountryIndex> = ArrayList()
    private val adapter = CountryIndexAdapter(countries, indexes)
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mBinding = DataBindingUtil.setContentView(this, R.layout.phone_num_country_activity)
        val mValues = resources.getStringArray(R.array.country_code)
        val list = ArrayList<CountryData>()
        for (item in mValues) {
            val data = CountryData()
            // each entry is "name!code!pinyin"
            val fields = item.split("!".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            data.countryName = fields[0]
            data.code = fields[1]
            data.pinyin = fields[2]
            list.add(data)
        }
        countries.clear()
        // The list opens with a "#" header at position 0.
        var prev = "#"
        val firstIndex = CountryIndex(countries.size, "#")
        indexes.add(firstIndex)
        countries.add(firstIndex)
        list.forEachIndexed { index, data ->
            val d = data.pinyin.first().toString()
            // Entries 0 to 3 never open a section, so they stay under "#". For example, if entry 4
            // starts with "a", it opens header "A" at position 5, which is one header plus four
            // entries. The comparison uses the raw letter, while the label is uppercased.
            if (index > 3 && d != prev) {
                prev = d
                val sectionIndex = CountryIndex(countries.size, d.uppercase(Locale.getDefault()))
                indexes.add(sectionIndex)
                countries.add(sectionIndex)
            }
            countries.add(data)
        }
        adapter.notifyDataSetChanged()

        // The adapter code below treats a row as a header when its view type equals
        // R.layout.item_country_index.
        val delegate = MultiTypeDelegateAdapter<Any>()
        delegate.registerType(CountryData::class.java, R.layout.phone_num_country_item)
        delegate.registerType(CountryIndex::class.java, R.layout.item_country_index)
        adapter.typeDelegate = delegate
        mBinding.indexList.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        mBinding.indexList.layoutManager = layoutManager
        // The sticky decoration uses the same header layout, so the current section label stays
        // pinned at the top.
        mBinding.indexList.addItemDecoration(
            StickyHeaderDecoration(
                StickyHeaderDecoration.Builder(
                    R.layout.item_country_index
                ).apply { sticky = true }
            )
        )

        mBinding.indexList.addOnScrollListener(CountryScrollListener(layoutManager, this))
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val item = quickAdapter.getItem(position)
            // Index rows are ignored; the chosen country goes back with RESULT_OK.
            if (item is CountryData) {
                finishWithResult(BBResult<Any>(BBResult.RESULT_OK, item))
            }
        }
    }

    /**
     * Sections are the header labels. Each section maps to the list position of its header.
     */
    class CountryIndexAdapter(data: MutableList<Any>, private val indexes: List<CountryIndex>) :
        CommonBindingAdapter<Any>(data), SectionIndexer {
        /**
         * This maps a section number to an adapter position. It is rebuilt on every getSections
         * call.
         */
        private val sectionPositions = SparseIntArray()
        override fun getSections(): Array<out Any> {
            val list = ArrayList<String>()
            // Clearing first means repeated calls do not leave stale entries.
            sectionPositions.clear()

            indexes.forEachIndexed { index, countryIndex ->
                list.add(countryIndex.indexText)
                // For example, section 1 "A" maps to position 5 in the trace above.
                sectionPositions.put(index, countryIndex.indexNum)
            }
            return list.toTypedArray()
        }

        override fun getPositionForSection(sectionIndex: Int): Int {
            // Until getSections has run, and for any unknown section, the result is 0, the top of
            // the list.
            return sectionPositions[sectionIndex, 0]
        }

        override fun getSectionForPosition(position: Int): Int {
            // Every position reports section 0.
            return 0
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            val type = R.layout.item_country_index
            val manager = recyclerView.layoutManager
            // Only grid layouts get a span lookup. The linear manager used by this activity does
            // not match, so the lookup is not installed here.
            if (manager is GridLayoutManager) {
                val child = manager.spanSizeLookup
                // The previous lookup is passed in as child for the wrapper to use.
                manager.spanSizeLookup = CountryGridSpanSizeLookup(this, type, manager, child)
            }
        }

        override fun onViewAttachedToWindow(holder: CommonBindingViewHolder) {
            super.onViewAttachedToWindow(holder)
            val type = R.layout.item_country_index
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                val params = layoutParams
                // In a staggered grid, header rows take the full width, and all other rows are
                // left as they were laid out.
                params.isFullSpan = getItemViewType(holder.layoutPosition) == type
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
