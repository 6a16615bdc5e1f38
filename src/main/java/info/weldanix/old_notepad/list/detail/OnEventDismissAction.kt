/*
 * No-op callback of two arguments; invoking it changes nothing.
 */
package info.weldanix.old_notepad.list.detail

class OnEventDismissAction : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}
