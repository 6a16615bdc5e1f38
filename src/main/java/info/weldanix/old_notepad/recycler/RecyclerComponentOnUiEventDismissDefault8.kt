/*
 * Two-argument callback that discards both values and has no effect.
 */
package info.weldanix.old_notepad.recycler

internal class RecyclerComponentOnUiEventDismissDefault8 : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Unit = Unit
}
