/*
 * A two-argument function object that accepts any values and does nothing.
 */
package info.weldanix.old_notepad.home

class MoveCheckedContentActivateAction : (
    Any?,
    Any?
) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ) {
    }
}
