/*
 * Implements WidgetNotifier with empty bodies, so every change notification is ignored.
 */
package info.weldanix.old_notepad.widget

class NoOpWidgetNotifier : WidgetNotifier {
    override fun notifyChecklistChanged(noteId: String) {}
    override fun notifyFilesChanged() {}
    override fun notifyRemindersChanged() {}
}
