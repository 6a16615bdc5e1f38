/*
 * Two-argument callback that accepts any values and does nothing with them.
 */
package info.weldanix.old_notepad.settings

class OnEventActivateDefault6 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}
