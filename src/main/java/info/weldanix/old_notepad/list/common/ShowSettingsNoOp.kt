/*
 * Two-argument callback that discards its arguments and does nothing.
 */
package info.weldanix.old_notepad.list.common

class ShowSettingsNoOp : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}
