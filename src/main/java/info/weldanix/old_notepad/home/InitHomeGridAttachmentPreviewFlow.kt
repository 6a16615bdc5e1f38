/*
 * Builds a map from id to the one attachment badge shown on the home grid, using images, voice
 * records, alarms and time actions. Ids are first gathered into a set for each kind, then assigned
 * in priority order, so each id appears at most once.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

internal class InitHomeGridAttachmentPreviewFlow {
    operator fun invoke(
        images: List<AppImage>,
        voiceRecords: List<VoiceRecord>,
        alarms: List<Alarm>,
        noteTimeActions: List<NoteTimeAction>,
    ): Map<String, GridNoteAttachmentPreview> {
        val imageFileIds = images.map { it.fileId }.toSet()
        val voiceFileIds = voiceRecords.map { it.fileId }.toSet()
        // Internal system alarms, templates and permanently deleted alarms are skipped, and alarms
        // with no noteId are dropped.
        val alarmNoteIds = alarms
            .filter { !it.isInternalSystemAlarm && !it.isTemplate && !it.isPermanentDeleted }
            .mapNotNull { it.noteId }
            .toSet()
        // Reminder ids join qualifying alarm notes with Reminder time actions, and the set union
        // removes duplicates.
        val reminderNoteIds = alarmNoteIds + noteTimeActions
            .filter { it.actionType == TimeActionType.Reminder }
            .map { it.noteId }
            .toSet()
        val calendarNoteIds = noteTimeActions
            .filter { it.actionType == TimeActionType.CalendarEvent }
            .map { it.noteId }
            .toSet()
        // Each note gets a single preview: image, then voice, then reminder, then calendar event.
        return buildMap {
            imageFileIds.forEach { put(it, GridNoteAttachmentPreview.Image) }
            (voiceFileIds - imageFileIds).forEach { put(it, GridNoteAttachmentPreview.Voice) }
            (reminderNoteIds - imageFileIds - voiceFileIds).forEach {
                put(it, GridNoteAttachmentPreview.Reminder)
            }
            (calendarNoteIds - imageFileIds - voiceFileIds - reminderNoteIds).forEach {
                put(it, GridNoteAttachmentPreview.CalendarEvent)
            }
        }
    }
}
