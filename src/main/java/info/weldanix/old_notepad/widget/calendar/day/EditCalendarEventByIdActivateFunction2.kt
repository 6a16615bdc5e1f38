/*
 * Two-argument function whose body is empty, so every call returns Unit.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
class `EditCalendarEventByIdActivateFunction2` : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
    }
}
