/*
 * Two inputs come in, neither is used, and Unit comes back.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
class `RescheduleOutputDismissFunction4` : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
    }
}
