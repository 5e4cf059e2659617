/*
 * Renders a fill-in question whose answer is a growing list of editable items inside
 * binding.container, with FillQuestionViewModel tracking them. On construction it either creates
 * minAddCount blank items or rebuilds items from the JSON string array saved in fill.userContent,
 * then makes sure at least one item exists. Each item registers its EditTexts with the view model,
 * which judges validity, and each text edit calls notifyChanged. getAnswer serialises the
 * registered edits back into a JSON array in registration order. When sub-stages exist, tapping
 * the title toggles visibility and swaps the arrow icon.
 */
package cn.peldarel.xlk.course.widget.question

import android.widget.EditText
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import base.BaseQuestion
import cn.peldarel.xlk.common.bean.lesson.StageFill
import cn.peldarel.xlk.course.widget.question.vm.FillQuestionViewModel
import com.google.gson.Gson
import app.databinding3.QuestionBinding2
import app.databinding3.QuestionOptionBinding
import kotlinx.coroutines.AppContext
import org.json.JSONArray
import org.json.JSONException
import com.google.gson.reflect.TypeToken
import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.R
import app.res2.DrawableIds
import app.res2.StringResources
import ext.layoutInflater
import ext.textString
import android.view.ViewGroup
import cn.peldarel.xlk.course.pop.MultiActionClickListener

class CognizanceEvidenceQuestion(viewGroup: ViewGroup?, fill: StageFill) :
    BaseQuestion(viewGroup, fill) {

    val binding: QuestionBinding2 =
        DataBindingUtil.inflate(viewGroup!!.layoutInflater(), R.layout.widget_cognizance_evidence_question, viewGroup, true)
    /**
     * This lambda is the view model's add-item callback: it appends a blank item, moves focus to
     * the divider and notifies listeners of the change.
     */
    val viewModel: FillQuestionViewModel = FillQuestionViewModel(fill) {
        addItem()
        binding.divider.requestFocus()
        notifyChanged()
    }

    override fun bindEditable(editable: ObservableBoolean) {
        viewModel.isValid = editable
    }

    /**
     * bolOptional == 1 skips validation entirely; otherwise the view model decides over the
     * registered edit texts.
     */
    override fun isValid(): Boolean {
        if (fill.bolOptional == 1) {
            return true
        }
        return viewModel.areAllFilled()
    }

    /**
     * Order follows the addEditText calls. With a second title, each item contributes its second
     * edit before its main edit, so two such items give four strings.
     */
    override fun getAnswer(): String {
        val list = ArrayList<String>()
        viewModel.editTexts.forEach {
            list.add(it.textString())
        }
        return JSONArray(list).toString()
    }

    override fun isExpanded(): Boolean {
        return viewModel.isVisible.get()
    }

    init {
        binding.setViewModel(viewModel)
        if (fill.userContent.isNullOrEmpty()) {
            // (0 until n).count() is n for positive n and 0 otherwise, so minAddCount 3 gives
            // three blank items and 0 gives none here.
            repeat((0 until fill.minAddCount).count()) {
                addItem()
            }
        } else {
            try {
                fill.userContent?.let { userContent ->
                    val list = try {
                        Gson().fromJson<List<String>>(
                            userContent,
                            object : TypeToken<List<String>>() {}.type
                        )
                    } catch (e: Exception) {
                        // A parse failure yields an empty list, so nothing is restored and the
                        // check after this block adds one blank item.
                        e.printStackTrace()
                        listOf<String>()
                    }
                    // With a second title each item takes two entries of the list
                    var i = 0
                    while (i < list.size) {
                        // Without a second title, each entry becomes its own item, indexed by its
                        // list position.
                        if (fill.addQuestionTitleSecond.isNullOrEmpty()) {
                            addItemView(
                                i,
                                if (i in 0..list.lastIndex) list[i] else "",
                                "",
                                !fill.addQuestionTitleSecond.isNullOrEmpty()
                            )
                            i++
                        } else {
                            // Entry i is passed as the hint text and entry i+1 as the item text,
                            // so an odd-length list leaves the last item's text empty.
                            addItemView(binding.container.childCount, if (i in 0..list.lastIndex) {
                                list[i]
                            } else {
                                ""
                            }, if ((i + 1) in 0..list.lastIndex) {
                                list[i + 1]
                            } else {
                                ""
                            }, !fill.addQuestionTitleSecond.isNullOrEmpty())
                            // With a second title, each item consumes 2 entries while its index
                            // follows the item count, e.g. 4 entries give indexes 0 and 1.
                            i += 2
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                addItem()
            }
        }
        // Ensures the question never renders with zero items, e.g. when minAddCount is 0 and no
        // content was saved.
        if (viewModel.addedCount == 0) {
            addItem()
        }

        // The toggle is wired only when sub-stages exist; otherwise a tap on the title does
        // nothing.
        if (fill.subStageFill.isNotEmpty()) {
            updateToggleIcon()
            binding.titleText.setOnClickListener {
                viewModel.isVisible.set(!viewModel.isVisible.get())
                updateToggleIcon()
            }
        }
    }

    fun addItem() {
        // Each item inflates into container, so childCount as the index numbers the new item after
        // the existing ones.
        addItemView(
            binding.container.childCount, "", "", !fill.addQuestionTitleSecond.isNullOrEmpty()
        )
    }

    fun addItemView(index: Int, editText: String, editText2: String, isNull: Boolean) {
        // isError becomes true once the count passes minAddCount and is recomputed on every add.
        // For example, with minAddCount 2 the third item sets it.
        viewModel.addedCount++
        viewModel.isError.set(viewModel.addedCount > viewModel.fill.minAddCount)
        viewModel.refreshButtons()
        val itemBinding = DataBindingUtil.inflate<QuestionOptionBinding>(
            viewGroup.layoutInflater(), R.layout.item_cognizance_evidence_edit,
            binding.container,
            true
        )
        itemBinding.setIndex(index)
        // isNull is true when a second title exists. In that case editText feeds the hint and
        // editText2 the text; otherwise editText is the text.
        if (isNull) {
            itemBinding.setHint(editText)
            itemBinding.setText(editText2)
        } else {
            itemBinding.setText(editText)
        }
        itemBinding.setVm(viewModel)
        if (!fill.addQuestionTitleSecond.isNullOrEmpty()) {
            // Edits are found by tag strings taken from resources. The second edit may be absent,
            // hence the null-safe let, whereas the main edit below is used directly.
            val edit2 =
                itemBinding.root.findViewWithTag<EditText>(AppContext.application.getString(StringResources.question_edit_2))
            edit2?.let { editText ->
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        notifyChanged()
                    }

                    override fun beforeTextChanged(
                        sequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        sequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }
                })
                // Registering the second edit before the main one fixes the per-item order that
                // getAnswer produces.
                viewModel.addEditText(editText)
            }
        }

        val edit =
            itemBinding.root.findViewWithTag<EditText>(AppContext.application.getString(StringResources.edit))
        edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                notifyChanged()
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
        viewModel.addEditText(edit)
        // The delete icon removes this item and its main edit text.
        itemBinding.imageView.setOnClickListener(MultiActionClickListener(this, itemBinding, edit, 1))
    }

    /**
     * Shows the collapse icon at the right edge while the content is visible and the expand icon
     * while it is hidden.
     */
    fun updateToggleIcon() {
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0, if (viewModel.isVisible.get()) {
                DrawableIds.icon_shangke_shouqi
            } else {
                DrawableIds.iocn_shangke_zhankai
            }, 0
        )
    }


}
