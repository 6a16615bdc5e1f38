/*
 * A two-argument function object that ignores config and child and does nothing.
 */
package info.weldanix.old_notepad.sync

object SyncComponentCreateSlotsDismissDefault2 : Function2<Any?, Any?, Unit> {
    override fun invoke(
        config: Any?,
        childInstance: Any?,
    ) {}
}
