package cn.peldarel.xlk.staticpage.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.databinding4.ActivityPage2Binding
import app.databinding4.ActivityPage3Binding
import app.databinding4.ActivityPage9Binding
import app.databinding4.ActivityPageBinding
import app.databinding4.ActivityPageBxBinding
import app.databinding4.ActivityPageCeoBinding
import app.databinding4.ActivityPageSkBinding
import app.databinding4.ActivityPageTeacherAliceBinding
import app.databinding4.ActivityPageTeacherLuBinding
import app.databinding4.ActivityPageTeacherXuBinding
import app.databinding4.ActivityPageTeacherZhuBinding
import app.databinding4.ActivityStaticPageBinding
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.data.CharacterItem
import cn.peldarel.xlk.common.data.Teacher
import cn.peldarel.xlk.common.stat.BBAppEventStat
import cn.peldarel.xlk.staticpage.vm.ToggleViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/static/page")
class StaticPageActivity : BaseCommonActivity() {
    lateinit var mBinding: ActivityStaticPageBinding

    @Autowired
    @JvmField
    var teacher: Teacher? = null

    @Autowired
    @JvmField
    var characterItem: CharacterItem? = null

    private val viewModel: ToggleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityStaticPageBinding.inflate(LayoutInflater.from(this))
        // The teacher's title wins. The character's title is used only when there is no teacher or
        // its title is null.
        mBinding.name = teacher?.parentTitle ?: characterItem?.parentTitle
        setContentView(mBinding.root)
        mBinding.lifecycleOwner = this
        // 99 is the data binding id of the view model variable
        mBinding.setVariable(99, viewModel)

        val lf = LayoutInflater.from(this)
        // The character item is checked first, so if both extras are present the character page is
        // shown and the teacher is ignored.
        val buyBarBinding = when {
            characterItem != null -> {
                val qItem = characterItem!!
                // The type picks the layout. Only types 1 to 3 send a page_enter event.
                when (qItem?.type) {
                    1 -> {
                        ActivityPageBinding.inflate(lf).apply {
                            character = qItem
                            logPageEnter("sale1")
                        }
                    }
                    2 -> {
                        ActivityPage2Binding.inflate(lf).apply {
                            character = qItem
                            logPageEnter("sale2")
                        }
                    }
                    3 -> {
                        ActivityPage3Binding.inflate(lf).apply {
                            character = qItem
                            logPageEnter("sale3")
                        }
                    }
                    4 -> {
                        ActivityPageCeoBinding.inflate(lf).apply {
                            characterItem = qItem
                        }
                    }
                    5 -> {
                        ActivityPageBxBinding.inflate(lf).apply {
                            characterItem = qItem
                        }
                    }
                    -1 -> {
                        ActivityPage9Binding.inflate(lf).apply {
                            characterItem = qItem
                        }
                    }
                    -2 -> {
                        ActivityPageSkBinding.inflate(lf).apply {
                            // Only this branch hides the outer back button. No character is bound
                            // to this layout.
                            mBinding.backButton.visibility = View.GONE

                        }
                    }
                    else -> {
                        // An unknown character type falls back to the first sale layout, with no
                        // data bound and no event sent.
                        ActivityPageBinding.inflate(lf)
                    }
                }

            }
            teacher != null -> {
                teacher!!.let {
                    when (it.type) {
                        1 -> {
                            ActivityPageTeacherAliceBinding.inflate(lf).apply {
                                teacher = it
                                logPageEnter("teacher1")
                            }
                        }
                        2 -> {
                            ActivityPageTeacherXuBinding.inflate(lf).apply {
                                teacher = it
                                logPageEnter("teacher2")
                            }
                        }
                        3 -> {
                            ActivityPageTeacherZhuBinding.inflate(lf).apply {
                                teacher = it
                                logPageEnter("teacher3")
                            }
                        }
                        4 -> {
                            ActivityPageTeacherLuBinding.inflate(lf).apply {
                                teacher = it
                                logPageEnter("teacher4")
                            }
                        }
                        else -> {
                            // An unknown teacher type falls back to the first teacher layout, with
                            // no teacher bound and no event sent.
                            ActivityPageTeacherAliceBinding.inflate(lf)
                        }
                    }
                }

            }
            else -> ActivityPageBinding.inflate(lf)
        }
        // The inserted binding is separate from the outer one, so it needs its own lifecycle owner
        // and variable.
        buyBarBinding.lifecycleOwner = this
        // Both bindings hold the same ToggleViewModel instance, so their state stays in step.
        buyBarBinding.setVariable(99, viewModel)

        mBinding.buyBar.addView(buyBarBinding.root)
        mBinding.backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Sends one page_enter event, with eventTo naming the page, such as "teacher2".
     */
    fun logPageEnter(eventTo: String) {
        BBAppEventStat.Builder().apply {
            params["eventId"] = "page_enter"
            params["eventTo"] = eventTo
        }.send()
    }
}
