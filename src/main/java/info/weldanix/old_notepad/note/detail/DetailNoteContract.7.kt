package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.note.autoscroll.AutoscrollState
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import info.weldanix.old_notepad.search.in_content.InContentSearchState
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.serialization.Serializable

interface DetailNoteContract {

    // Screen state of the note detail view.
    @Serializable
    data class State(
        val note: AppFile,
        val mode: DetailMode,
        val images: List<AppImage>,
        val attachments: List<Attachment>,
        val attachmentProgressMap: Map<String, AttachmentProgress>,
        val links: List<AppLink>,
        val alarms: List<Alarm>,
        val calendarEvents: List<NoteTimeAction>,
        val voiceRecords: List<VoiceRecord>,
        val titleTextSize: Int,
        val contentTextSize: Int,
        val isScrollButtonsVisible: Boolean,
        val isAutoscrollEnabled: Boolean,
        val autoscrollSpeed: Float,
        val autoscrollDelay: Int,
        val isDoubleClickToEditEnabled: Boolean,
        val isEntityRecognitionEnabled: Boolean,
        val tappedEntity: RecognizedEntity?,
        val autoscrollState: AutoscrollState,
        val mediaSelectionMode: MediaSelectionMode,
        val selectedMediaIds: Set<String>,
        val inContentSearch: InContentSearchState,
        val isWidgetSupported: Boolean,
        val isShortcutSupported: Boolean,
        val keepScreenOn: Boolean,
        val openAttachmentsExternally: Boolean
    )
}
