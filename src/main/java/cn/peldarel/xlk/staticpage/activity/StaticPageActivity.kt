/*
 * Shows a static detail page for either a character item or a teacher passed in through the route,
 * with a lower bar whose layout depends on that object's type. onCreate inflates the outer page
 * and titles it from the teacher's parentTitle, or else from the item's. It then picks, fills and
 * logs the bar binding and adds its root into the outer buyBar container. Both bindings share this
 * activity as lifecycle owner and one ToggleViewModel.
 */
package cn.peldarel.xlk.staticpage.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding4.ActivityPageBinding
import app.databinding4.BaseDialogBinding
import app.databinding4.CharacterBinding
import app.databinding4.CharacterBinding2
import app.databinding4.CharacterDialogBaseBinding
import app.databinding4.CharacterItemBaseBinding
import app.databinding4.LessonBottomBarBinding
import app.databinding4.PageCeoBinding
import app.databinding4.TeacherBinding
import app.databinding4.TeacherBinding2
import app.databinding4.TeacherDetailBaseBinding
import app.databinding4.TeacherIntroBinding
import cn.peldarel.xlk.R
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.data.CharacterItem
import cn.peldarel.xlk.common.data.Teacher
import cn.peldarel.xlk.common.stat.BBAppEventStat
import cn.peldarel.xlk.staticpage.vm.ToggleViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/static/page")
class StaticPageActivity : BaseCommonActivity() {
    lateinit var mBinding: LessonBottomBarBinding

    @Autowired
    @JvmField
    var teacher: Teacher? = null

    @Autowired
    @JvmField
    var characterItem: CharacterItem? = null

    private val viewModel: ToggleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page helper infers LessonBottomBarBinding from the property type, and the inflated
        // root is shown only once it is passed to setContentView below.
        mBinding = page(LayoutInflater.from(this), R.layout.activity_static_page)
        mBinding.setName(teacher?.parentTitle ?: characterItem?.parentTitle)
        setContentView(mBinding.root)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh as the
        // view model changes.
        mBinding.lifecycleOwner = this
        // 99 is the data binding id of the view model variable
        mBinding.setVariable(99, viewModel)

        val lf = LayoutInflater.from(this)
        // An item takes priority over a teacher when both are set, and with neither the first sale
        // layout is used with no data bound and no event logged. For example, an item of type 2
        // inflates activity_page_2, binds the item and logs sale2.
        val buyBarBinding = when {
            characterItem != null -> {
                // A local copy is needed because the mutable property cannot be smart-cast; the
                // branch condition already checked that it is non-null.
                val qItem = characterItem!!
                when (qItem?.type) {
                    1 -> {
                        page<ActivityPageBinding>(lf, R.layout.activity_page_1).apply {
                            setCharacter(qItem)
                            logPageEnter("sale1")
                        }
                    }
                    2 -> {
                        page<CharacterBinding>(lf, R.layout.activity_page_2).apply {
                            setCharacter(qItem)
                            logPageEnter("sale2")
                        }
                    }
                    3 -> {
                        page<CharacterBinding2>(lf, R.layout.activity_page_3).apply {
                            setCharacter(qItem)
                            logPageEnter("sale3")
                        }
                    }
                    4 -> {
                        page<PageCeoBinding>(lf, R.layout.activity_page_ceo).apply {
                            setCharacter(qItem)
                        }
                    }
                    5 -> {
                        page<CharacterDialogBaseBinding>(lf, R.layout.activity_page_bx).apply {
                            setCharacterItem(qItem)
                        }
                    }
                    -1 -> {
                        page<CharacterItemBaseBinding>(lf, R.layout.activity_page_9).apply {
                            setCharacterItem(qItem)
                        }
                    }
                    -2 -> {
                        page<BaseDialogBinding>(lf, R.layout.activity_page_sk).apply {
                            mBinding.backButton.visibility = View.GONE

                        }
                    }
                    else -> {
                        // Unknown item types reuse the type 1 layout but bind no item and log
                        // nothing.
                        page<ActivityPageBinding>(lf, R.layout.activity_page_1)
                    }
                }

            }
            teacher != null -> {
                teacher!!.let {
                    // Teacher types 1 to 4 each pick their own layout, bind the teacher and log
                    // teacher1 to teacher4.
                    when (it.type) {
                        1 -> {
                            page<TeacherDetailBaseBinding>(lf, R.layout.activity_page_teacher_alice).apply {
                                setTeacher(it)
                                logPageEnter("teacher1")
                            }
                        }
                        2 -> {
                            page<TeacherBinding>(lf, R.layout.activity_page_teacher_xu).apply {
                                setTeacher(it)
                                logPageEnter("teacher2")
                            }
                        }
                        3 -> {
                            page<TeacherIntroBinding>(lf, R.layout.activity_page_teacher_zhu).apply {
                                setTeacher(it)
                                logPageEnter("teacher3")
                            }
                        }
                        4 -> {
                            page<TeacherBinding2>(lf, R.layout.activity_page_teacher_lu).apply {
                                setTeacher(it)
                                logPageEnter("teacher4")
                            }
                        }
                        else -> {
                            // Any other teacher type falls back to the type 1 layout without
                            // binding the teacher or logging.
                            page<TeacherDetailBaseBinding>(lf, R.layout.activity_page_teacher_alice)
                        }
                    }
                }

            }
            else -> page<ActivityPageBinding>(lf, R.layout.activity_page_1)
        }
        // The bar gets the same lifecycle owner and view model as the page, so both read one
        // shared toggle state.
        buyBarBinding.lifecycleOwner = this
        buyBarBinding.setVariable(99, viewModel)

        // The bar root was inflated without a parent, so its own layout_ attributes were dropped
        // and the buyBar container supplies default ones here.
        mBinding.buyBar.addView(buyBarBinding.root)
        mBinding.backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Builds a page_enter statistics event whose eventTo tag names the layout shown, and sends it
     * with stat.
     */
    fun logPageEnter(eventTo: String) {
        BBAppEventStat.Builder().apply {
            addParam("eventId", "page_enter")
            addParam("eventTo", eventTo)
        }.stat()
    }

    /**
     * Inflates with no parent and no attachment, so the caller decides where the root goes. T
     * comes from the expected type at each call site, and a mismatch with the layout's real
     * binding class throws ClassCastException there.
     */
    private fun <T : ViewDataBinding> page(lf: LayoutInflater, layoutId: Int): T =
        DataBindingUtil.inflate(lf, layoutId, null, false)
}
