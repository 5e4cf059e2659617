/*
 * Adapts a LessonItemVM's onFinished to a callback that takes a BBResult, whose value it ignores.
 */
package cn.peldarel.xlk.course.vm

import cn.peldarel.xlk.base.data.BBResult

internal class BindCourseCallback(vm: LessonItemVM) : (BBResult<Boolean>) -> Unit {

    private val vm = vm

    override fun invoke(it: BBResult<Boolean>) {
        vm.onFinished()
    }
}
