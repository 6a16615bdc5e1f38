/*
 * Two-argument callback that ignores both arguments and has no effect.
 */
package info.weldanix.old_notepad.list.detail

class OnEventActivateAction2 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}
