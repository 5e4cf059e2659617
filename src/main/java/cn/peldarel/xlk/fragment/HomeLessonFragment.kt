package cn.peldarel.xlk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.callback2.MultiActionListener
import cn.peldarel.xlk.R
import cn.peldarel.xlk.common.data.SharedLiveFlags
import cn.peldarel.xlk.common.kt.requestInFragment
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import cn.peldarel.xlk.vm.HomeLessonVM
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment
import cn.peldarel.xlk.common.bean.lesson.HomeLessonInfo
import cn.peldarel.xlk.common.data.CharacterItem
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.common.data.Teacher
import cn.peldarel.xlk.common.router.LessonRouter
import cn.peldarel.xlk.im.chat.Organization
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.DiffCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.binding5.HomeLessonBindingBase

class HomeLessonFragment : LazyFragment() {
    val binding: HomeLessonBindingBase by lazyBinding(R.layout.fragment_home_lesson)
    private val viewModel: HomeLessonVM by viewModels()


    override fun onViewInitialized(view: View) {
        // Each pull-to-refresh calls viewModel.requestData through requestInFragment. A failed
        // request passes false to the refresh layout.
        binding.refreshLayout.setOnRefreshListener { onRefresh(this, it) }
        viewModel.lessonInfo.observe(viewLifecycleOwner) { showHomeLesson(it) }
        // This observer is tied to viewLifecycleOwner like lessonInfo above.
        // Only true reloads; false is ignored.
        SharedLiveFlags.loadingState.observe(viewLifecycleOwner) { if (it) reload() }
        binding.scrollView.setOnScrollChangeListener(MultiActionListener(this, 4))

        // Observers are registered before this first load, so the result of the initial request
        // reaches them.
        onLazyLoad()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val toolBar = binding.toolbar
        val context = requireContext()
        // push the top bar below the status bar
        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the platform has no status_bar_height resource, getIdentifier returns 0 and no top
        // padding is added.
        toolBar.setPadding(0, if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0, 0, 0)
        // The binding gets the view model before the root is returned.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onLazyLoad() {
        binding.refreshLayout.autoRefresh()
    }

    fun reload() {
        onLazyLoad()
    }

    /** Fills every home section from one /home/info3 answer; each emission builds fresh adapters. */
    private fun showHomeLesson(homeLesson: HomeLessonInfo) {
        // Ends the refresh state first, so the indicator stops even while the lists are rebuilt.
        binding.refreshLayout.finishRefresh(200)
        binding.setHomeLesson(homeLesson)
        val characterList = homeLesson.characterInfo.characterList
        characterList.forEach { it.parentTitle = homeLesson.characterInfo.title }
        binding.bxCharacter.adapter = adapterOf(characterList, CharacterItem::class.java, R.layout.item_character)
        // Every teacher gets the section title; only bolHide == 0 is shown.
        val teachers = homeLesson.teacherInfo.teacherList.filter {
            it.parentTitle = homeLesson.teacherInfo.title
            it.bolHide == 0
        }
        binding.bxTeacher.adapter = adapterOf(teachers, Teacher::class.java, R.layout.item_home_teacher)
        binding.bxOrganization.adapter = adapterOf(homeLesson.organizationInfo.organizationList, Organization::class.java, R.layout.item_orgnization)
            .apply { vmFactory = OrganizationItemVmFactory() }
        val commentAdapter = adapterOf(homeLesson.commentInfo.commentList, LessonIntroduceComment::class.java, R.layout.item_lesson_introduce_comment)
        commentAdapter.vmFactory = LessonIntroduceCommentVmFactory()
        // Only the comment list gets a click handler: a comment opens the comment list of its goods.
        commentAdapter.setOnItemClickListener { adapter, _, position ->
            val comment = adapter.data[position] as? LessonIntroduceComment ?: return@setOnItemClickListener
            LessonRouter.openCommentList(requireContext(), comment.goods)
        }
        binding.bxComment.adapter = commentAdapter
        val goodsList = homeLesson.goodsRec.goodsList
        goodsList.forEach { it.parentTitle = homeLesson.goodsRec.title }
        binding.bxLesson.adapter = adapterOf(goodsList, Goods::class.java, R.layout.item_home_goods).apply { vmFactory = GoodsItemVmFactory() }
        // A type 5 item is shown on its own (the last one wins); the others go to the about list.
        var characterItem: CharacterItem? = null
        val aboutItems = ArrayList<CharacterItem>()
        homeLesson.aboutInfo.characterList.forEach {
            if (it.type == 5) {
                characterItem = it
            } else {
                if (it.type == 4) {
                    it.coverPicUrl = null
                }
                it.parentTitle = homeLesson.aboutInfo.title
                aboutItems.add(it)
            }
        }
        binding.setCharacterItem(characterItem)
        binding.bxAbout.adapter = adapterOf(aboutItems, CharacterItem::class.java, R.layout.item_info)
        // The header is shown, and loading marked done, only after every list has been bound.
        binding.headerLayout.visibility = View.VISIBLE
        SharedLiveFlags.loadingState.postValue(false)
    }

    private fun <T> adapterOf(list: List<T>, cls: Class<*>, layoutId: Int) = CommonBindingAdapter(list.toMutableList()).apply {
        itemLayouts = hashMapOf(cls to layoutId)
        setDiffCallback(DiffCallback())
    }

    companion object {
        @JvmStatic
        fun onRefresh(fragment: HomeLessonFragment, it: RefreshLayout) {
            fragment.requestInFragment(onError = { fragment.binding.refreshLayout.finishRefresh(false) }) { fragment.viewModel.requestData() }
        }
    }
}
