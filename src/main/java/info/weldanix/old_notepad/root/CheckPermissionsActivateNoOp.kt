/*
 * Callback over new and old configurations that ignores both and returns Unit.
 */
package info.weldanix.old_notepad.root

class CheckPermissionsActivateNoOp : (Any?, Any?) -> Unit {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) = Unit
}
