/*
 * Slot configuration transformer that maps any input to null.
 */
package info.weldanix.old_notepad.widget.calendar.day

object HostReplacementDismissConfiguration :
    ((Any?) -> Any?) {

    override fun invoke(p1: Any?): Any? {
        return null
    }
}
