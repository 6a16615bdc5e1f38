package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.reminders.filter.topLevelReminders
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

interface CommonEditContract {
  @Serializable
  data class State(
    @Transient
    val note: AppFile = AppFile.UNDEFINED,
    val isNeedShowMapToSimpleDescription: Boolean = true,
    // note content //
    val parent: AppFile = AppFile.ROOT,
    val images: List<AppImage> = emptyList(),
    val attachments: List<Attachment> = emptyList(),
    val attachmentProgressMap: Map<String, AttachmentProgress> = emptyMap(),
    val links: List<AppLink> = emptyList(),
    val calendarEvents: List<NoteTimeAction> = emptyList(),
    val reminders: List<Alarm> = emptyList(),
    val voiceRecords: List<VoiceRecord> = emptyList(),
    val needShowKeyboard: Boolean = true,
    // mode //
    val mode: NoteEditMode = NoteEditMode.Create,
    val isAutosave: Boolean = true,

    // content text sizes
    val titleTextSize: Int = 16,
    val contentTextSize: Int = 16,
    val lastInlineContentCursor: Int = 0,
    val lastInlineTitleCursor: Int = 0,
    val initialContentCursorConsumed: Boolean = false,
    val isInlineContentFocused: Boolean = false
  ) {
    /**
     * Recomputed on every read from reminders and calendarEvents, so it always matches both lists.
     * Having no backing field, it is never serialized.
     */
    val visibleReminders: List<Alarm>
      get() = reminders.topLevelReminders(calendarEvents)
  }
}
