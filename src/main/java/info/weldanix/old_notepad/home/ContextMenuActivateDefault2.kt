/*
 * Two-argument callback that accepts any two values and does nothing.
 */
package info.weldanix.old_notepad.home

class ContextMenuActivateDefault2 : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}
