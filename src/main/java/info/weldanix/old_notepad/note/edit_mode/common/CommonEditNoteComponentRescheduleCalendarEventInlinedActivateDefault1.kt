/*
 * A one-argument function that ignores its input and returns the configuration it was constructed
 * with.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class CommonEditNoteComponentRescheduleCalendarEventInlinedActivateDefault1(
    internal val configuration: Any?,
) : (@ParameterName("it") Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = configuration
}
