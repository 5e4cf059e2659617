/*
 * Static helpers callable from Java: a click throttle, Triple DES CBC encryption and decryption
 * that turn any exception into null, and two bottom popup dialogs that bind plan data and hand
 * their buttons to listener classes. Also here are collection-to-array copies that cope with a
 * size that differs from the elements actually iterated, and a tag colour lookup. The object also
 * serves as a view model factory that returns no view model and as a Gson object constructor that
 * yields empty lists. isFastDoubleClick reads and writes lastClickTime under the object's lock.
 */
package plan.dialog

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.peldarel.xlk.R
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.common.bean.lesson.Plan
import cn.peldarel.xlk.common.bean.lesson.PlanList
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption
import cn.peldarel.xlk.course.pop.DeletePlanClickListener
import cn.peldarel.xlk.course.pop.EditPlanClickListener
import cn.peldarel.xlk.course.pop.PlanPopViewModel
import app.databinding3.PlanEditBinding
import cn.peldarel.xlk.course.pop.PlanEditViewModel
import cn.peldarel.xlk.course.pop.SavePlanClickListener
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import com.google.gson.internal.ObjectConstructor
import app.databinding3.PlanBinding
import dialog.DialogHelper
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.AppContext
import app.resources5.ColorRes

object PlanDialogUtils : CommonBindingAdapter.ViewModelFactory<Any>, ObjectConstructor<Any> {
    /**
     * Starting at -1 makes the first call return false once elapsedRealtime has reached 2999 ms.
     */
    @JvmField
    var lastClickTime: Long = -1

    @Synchronized
    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val time: Long = SystemClock.elapsedRealtime()
        val timeD: Long = time - lastClickTime
        // The time is only stored on an accepted click, so the 3000 ms window runs from the last
        // accepted click: last 10000, now 11500 gives 1500 and true, with lastClickTime left at
        // 10000.
        if (timeD >= 3000) {
            lastClickTime = time
            return false
        } else {
            return true
        }
    }

    @JvmStatic
    fun decryptDesEde(key: String?, enc: ByteArray?, vi: String?): ByteArray? {
        try {
            // Key and IV are the UTF-8 bytes of the strings; a null key or IV, a key length DESede
            // rejects or an IV that is not 8 bytes throws, and the catch turns that into null.
            val sk = SecretKeySpec(key!!.toByteArray(), "DESede")
            val cipher: Cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
            val iv = IvParameterSpec(vi!!.toByteArray())
            cipher.init(Cipher.DECRYPT_MODE, sk, iv)
            // A null enc skips doFinal and returns null; a wrong key or bad padding throws during
            // doFinal and also yields null.
            var cipherTmp = enc?.let { cipher.doFinal(it) }
            return cipherTmp
        } catch (ex: java.lang.Exception) {
            return null
        }
    }

    /**
     * 加密
     *
     * @param key  加密密码
     * @param data 明文
     * @return 密文
     */
    @JvmStatic
    fun encryptDesEde(key: String?, data: ByteArray?, vi: String?): ByteArray? {
        try {
            val sk = SecretKeySpec(key!!.toByteArray(), "DESede")
            val cipher: Cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
            val iv = IvParameterSpec(vi!!.toByteArray())
            cipher.init(Cipher.ENCRYPT_MODE, sk, iv)
            // Unlike decryptDesEde, a null data is passed straight to doFinal; any exception that
            // follows comes back as null.
            var cipherTmp = cipher.doFinal(data)
            return cipherTmp
        } catch (ex: java.lang.Exception) {
            return null
        }
    }

    @JvmStatic
    fun showAddDepressedPlanDialog(
        context: Context,
        planList: PlanList,
        plan: Plan?,
        listener: ((String) -> Unit)?
    ) {
        val binding: PlanBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_depressed_plan, null, false)
        val popupViewModel = PlanEditViewModel(planList, plan)
        // Preselects the edited plan's time; stays null when adding a new plan.
        popupViewModel.selected = plan?.time
        binding.setPopup(popupViewModel)
        binding.setPlan(plan)
        if (plan == null) {
            for (planTmp in popupViewModel.backupPlans) {
                planTmp.bolSelected = 0
            }
        } else {
            // only the first backup plan with matching content is selected
            var found: Boolean = false;
            for (planTmp in popupViewModel.backupPlans) {
                if (!found) {
                    planTmp.bolSelected = if (planTmp.content == plan.content) 1 else 0
                    if (planTmp.content == plan.content) {
                        found = true
                    }
                } else {
                    planTmp.bolSelected = 0
                }
            }
        }
        // The dialog is shown before the listeners are attached because they receive its
        // reference.
        val dialog = DialogHelper.showPopupDialog(context, binding.getRoot(), Gravity.BOTTOM)
        binding.iconView.setOnClickListener { dialog.dismiss() }
        // timeText deletes the plan and titleText saves the edited values, both through the
        // listener classes.
        binding.timeText.setOnClickListener(DeletePlanClickListener(context, planList, plan, listener, dialog))
        binding.titleText.setOnClickListener(
            SavePlanClickListener(
                popupViewModel,
                plan,
                planList,
                listener,
                dialog
            )
        )
    }

    /** The add/edit dialog of a free-time plan item: pick a time section, write the content. */
    @JvmStatic
    fun showPlanDialog(context: Context, planList: PlanList, plan: Plan?, listener: ((String) -> Unit)?) {
        val binding: PlanEditBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_free_time_plan, null, false)
        val popupViewModel = PlanPopViewModel(planList)
        // A new plan has no timeSection, so the date starts as null.
        popupViewModel.date = plan?.timeSection
        binding.setPlanPopupVM(popupViewModel)
        binding.setPlan(plan)
        val dialog = DialogHelper.showPopupDialog(context, binding.getRoot(), Gravity.BOTTOM)
        binding.imageView.setOnClickListener { dialog.dismiss() }
        binding.textView.setOnClickListener(EditPlanClickListener(popupViewModel, binding, plan, planList, listener, dialog))
    }

    @JvmStatic
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size: Int = collection.size
        // An empty collection returns the shared zero-length array instead of allocating.
        if (size == 0) return EMPTY_OBJECT_ARRAY
        val iterator: Iterator<Any?> = collection.iterator()
        // Covers a collection whose size is positive but whose iterator is already empty.
        if (!iterator.hasNext()) return EMPTY_OBJECT_ARRAY
        var result: Array<Any?> = arrayOfNulls(size)
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) return result
                // grow by about half
                var x: Int = (i * 3 + 1) ushr 1
                // x ≤ i only when 3*i+1 wraps past 32 bits; the length is then capped at
                // Int.MAX_VALUE - 2, or OutOfMemoryError is thrown if i is already there.
                if (x <= i) {
                    if (i >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                    x = Int.MAX_VALUE - 2
                }
                result = result.copyOf(x)
            } else if (!iterator.hasNext()) {
                // Fewer elements than size reported: size 3 with one element returns a copy of
                // length 1.
                return result.copyOf(i)
            }
        }
    }

    @JvmStatic
    fun toTypedObjectArray(
        collection: Collection<*>,
        array: Array<Any?>
    ): Array<Any?> {
        val size: Int = collection.size
        if (size == 0) {
            // An empty collection nulls the first slot of the caller's array and returns that same
            // array.
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        val iterator: Iterator<Any?> = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        // The caller's array is reused when it fits; otherwise a new array is created with the
        // same component type by reflection.
        var result: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(
            array.javaClass.componentType,
            size
        ) as Array<Any?>
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) return result
                // grow by about half
                var x: Int = (i * 3 + 1) ushr 1
                if (x <= i) {
                    if (i >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                    x = Int.MAX_VALUE - 2
                }
                // copyOf keeps the runtime component type of the array it copies.
                result = result.copyOf(x)
            } else {
                if (iterator.hasNext()) continue
                if (result !== array) return result.copyOf(
                    i
                ) else {
                    // When the caller's array is longer than the elements, the slot after the last
                    // one is set to null: an array of 5 and two elements gives [a, b, null, …].
                    array[i] = null
                    return array
                }
            }
        }
    }

    fun getTagColor(tag: String?): Int {
        // Only the tag "20" gets the fixed colour; null and every other tag get gray_666.
        return if (tag == "20") {
            Color.parseColor("#52BEAD")
        } else {
            ContextCompat.getColor(AppContext.application, ColorRes.gray_666)
        }
    }

    override fun createViewModel(
        adapter: CommonBindingAdapter<Any>,
        binding: ViewDataBinding,
        item: Any
    ): ViewModel? {
        // The cast throws ClassCastException for any item that is not a StageInfoOption; null is
        // returned otherwise.
        item as StageInfoOption
        return null
    }

    override fun construct(): Any {
        // Each call returns a new empty list for Gson to fill.
        return ArrayList<Any>()
    }

    /**
     * A zero-length array has no slots to write, so one instance is shared by every empty result.
     */
    @JvmField
    val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOfNulls(0)

}
