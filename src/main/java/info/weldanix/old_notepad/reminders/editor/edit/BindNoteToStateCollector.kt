/*
 * Suspending collector that, for each AppFile it receives, copies the component's state with that
 * file as its file field, leaving other fields unchanged.
 */
package info.weldanix.old_notepad.reminders.editor.edit

import extensions.updateState
import info.weldanix.old_notepad.file.model.AppFile

private class BindNoteToStateCollector(private val component: ReminderEditComponent) : suspend (AppFile) -> Unit {
    override suspend operator fun invoke(file: AppFile) {
        component.state.updateState { copy(file = file) }
    }
}
