/*
 * A two-argument function object that ignores both arguments and does nothing.
 */
package info.weldanix.old_notepad.sync

object SyncComponent10InlinedDismissDefault2 : Function2<Any?, Any?, Unit> {
    override fun invoke(
        config: Any?,
        childInstance: Any?,
    ) {
    }
}
