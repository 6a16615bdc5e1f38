/*
 * Hands the given alarm to the component's alarm interactor for an upsert with side effects.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.alarm.model.Alarm

private suspend fun DetailNoteComponent.deleteReminderBlock(reminder: Alarm) {
        alarmInteractor.upsertAlarmWithSideEffects(reminder)
    }
