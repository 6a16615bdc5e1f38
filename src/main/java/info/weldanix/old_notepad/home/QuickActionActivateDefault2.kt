/*
 * Two-argument callback that accepts any values and does nothing when called.
 */
package info.weldanix.old_notepad.home

class QuickActionActivateDefault2 : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}
