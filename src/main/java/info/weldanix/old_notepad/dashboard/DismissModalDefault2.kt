/*
 * A two-argument function that ignores both arguments and does nothing.
 */
package info.weldanix.old_notepad.dashboard

private object DismissModalDefault2 : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {}
}
