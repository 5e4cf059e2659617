/*
 * Callback that flips the view model's hasTitle flag on each call.
 */
package cn.peldarel.xlk.course.widget.question.vm

internal class SingleSelectTitleToggle(private val vm: FillCallbackViewModel) : Function0<Unit> {
    override fun invoke() {
        vm.hasTitle.set(!vm.hasTitle.get())
    }
}
