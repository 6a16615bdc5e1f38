/*
 * Change signals for files, one note's checklist (by id), or reminders, each a separate call.
 */
package info.weldanix.old_notepad.widget

interface WidgetNotifier {
    fun notifyFilesChanged()
    fun notifyChecklistChanged(noteId: String)
    fun notifyRemindersChanged()
}
