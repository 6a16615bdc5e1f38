/*
 * Collapses a note's attachments into one grid preview. It builds a set of note ids for each
 * attachment kind, then fills the map kind by kind, removing ids already placed, so no note id is
 * written twice.
 */
package info.weldanix.old_notepad.favorites

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

/**
 * Maps note ids to the [GridNoteAttachmentPreview] shown for them.
 * Priority: image > voice > reminder > calendar event.
 */
internal fun buildGridAttachmentPreviews(
    images: List<AppImage>,
    voiceRecords: List<VoiceRecord>,
    alarms: List<Alarm>,
    timeActions: List<NoteTimeAction>,
): Map<String, GridNoteAttachmentPreview> {
    // Inline images are skipped, so a note with only inline images gets no image preview.
    val imageNotes = images.filterNot(AppImage::isInline).map(AppImage::fileId).toSet()
    val voiceNotes = voiceRecords.map(VoiceRecord::fileId).toSet()
    // Template alarms and alarms without a note id are dropped, and Reminder time actions add to
    // the same set.
    val reminderNotes = alarms.filterNot { it.isTemplate }.mapNotNull(Alarm::noteId).toSet() +
        timeActions
            .filter { it.actionType == TimeActionType.Reminder }
            .map(NoteTimeAction::noteId)
            .toSet()
    val calendarNotes = timeActions
        .filter { it.actionType == TimeActionType.CalendarEvent }
        .map(NoteTimeAction::noteId)
        .toSet()

    return buildMap {
        // For example, note n1 in both imageNotes and voiceNotes is put once, as Image.
        imageNotes.forEach { put(it, GridNoteAttachmentPreview.Image) }
        (voiceNotes - imageNotes).forEach { put(it, GridNoteAttachmentPreview.Voice) }
        (reminderNotes - imageNotes - voiceNotes).forEach { put(it, GridNoteAttachmentPreview.Reminder) }
        (calendarNotes - imageNotes - voiceNotes - reminderNotes)
            .forEach { put(it, GridNoteAttachmentPreview.CalendarEvent) }
    }
}
