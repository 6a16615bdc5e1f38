/*
 * Ignores its argument and returns the configuration captured at construction.
 */
package info.weldanix.old_notepad.reminders.editor.edit

private class HideErrorTimePickerDefault1(private val configuration: Any?) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? = configuration
}
