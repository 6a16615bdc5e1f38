/*
 * Two-argument callback over new and old configurations that does nothing and returns Unit.
 */
package info.weldanix.old_notepad.root

class CreateSlotsDismissNoOp : (Any?, Any?) -> Unit {

    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?
    ) = Unit

}
