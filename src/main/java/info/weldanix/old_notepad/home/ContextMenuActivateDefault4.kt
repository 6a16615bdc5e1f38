/*
 * Two-argument callback that ignores both values; calling it has no effect.
 */
package info.weldanix.old_notepad.home

class ContextMenuActivateDefault4 : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}
