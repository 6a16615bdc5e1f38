/*
 * Completion callback that ignores both arguments and does nothing after navigation.
 */
package info.weldanix.old_notepad.recycler

class RestoreCheckedFilesDismissNoOp : Function2<Any?, Any?, Unit> {
    override fun invoke(a: Any?, b: Any?) {}
}
