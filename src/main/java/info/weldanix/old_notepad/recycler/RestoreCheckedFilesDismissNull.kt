/*
 * Slot transformer that maps any current configuration to null.
 */
package info.weldanix.old_notepad.recycler

object RestoreCheckedFilesDismissNull : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
