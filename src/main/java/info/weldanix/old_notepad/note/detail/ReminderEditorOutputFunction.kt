/*
 * Exposes the component's reminder editor output handler as a callback bound to that component
 * instance.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract

private fun reminderEditorOutput(component: DetailNoteComponent): (ReminderEditorCommonContract.Output) -> Unit =
        component::onReminderEditorOutput
