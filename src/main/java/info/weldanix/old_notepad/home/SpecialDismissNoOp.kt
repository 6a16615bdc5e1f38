/*
 * Accepts two arguments of any type and deliberately performs no action.
 */
package info.weldanix.old_notepad.home

internal class SpecialDismissNoOp : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}
