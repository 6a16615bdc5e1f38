/*
 * A function that ignores its argument and returns the configuration given at construction.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class ViewCalendarEventConfig(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = configuration
}
