/*
 * A function object that ignores its argument and always returns null.
 */
package info.weldanix.old_notepad.sync

object SyncComponentCreateSlotsDismissDefault1 : Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any? {
        return null
    }
}
