/*
 * A one-argument function that ignores its argument and returns null.
 */
package info.weldanix.old_notepad.dashboard

private object DismissModalDefault1 : (Any?) -> Any? {

    override fun invoke(p1: Any?) = null
}
