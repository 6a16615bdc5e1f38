/*
 * Takes two arguments of any type and performs no action.
 */
package info.weldanix.old_notepad.list.detail

class OnEventActivateAction3 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}
