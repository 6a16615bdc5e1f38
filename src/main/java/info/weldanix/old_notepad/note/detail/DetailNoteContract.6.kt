package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.note.autoscroll.AutoscrollState
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import info.weldanix.old_notepad.reminders.filter.topLevelReminders
import info.weldanix.old_notepad.search.in_content.InContentSearchState
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.serialization.Serializable

interface DetailNoteContract {

    /**
     * With kotlinx.serialization, every property type here must itself be serializable. Properties
     * with defaults may be missing when decoding; the rest are required. Getters without a backing
     * field, such as visibleAlarms and isAutoscrollActive, are not serialized and are recomputed
     * from the stored fields.
     */
    @Serializable
    data class State(
        val note: AppFile,
        val mode: DetailMode,
        val images: List<AppImage>,
        val attachments: List<Attachment> = emptyList(),
        val attachmentProgressMap: Map<String, AttachmentProgress> = emptyMap(),
        val links: List<AppLink>,
        val alarms: List<Alarm>,
        val calendarEvents: List<NoteTimeAction> = emptyList(),
        val voiceRecords: List<VoiceRecord> = emptyList(),
        val titleTextSize: Int,
        val contentTextSize: Int,
        val isScrollButtonsVisible: Boolean,
        val isAutoscrollEnabled: Boolean,
        val autoscrollSpeed: Float,
        val autoscrollDelay: Int,
        val isDoubleClickToEditEnabled: Boolean,
        val isEntityRecognitionEnabled: Boolean = true,
        val tappedEntity: RecognizedEntity? = null,
        val autoscrollState: AutoscrollState = AutoscrollState.Idle,
        val mediaSelectionMode: MediaSelectionMode = MediaSelectionMode.None,
        val selectedMediaIds: Set<String> = emptySet(),
        val inContentSearch: InContentSearchState = InContentSearchState.INACTIVE,
        val isWidgetSupported: Boolean = false,
        val isShortcutSupported: Boolean = false,
        val keepScreenOn: Boolean = false,
        val openAttachmentsExternally: Boolean = false,
    ) {
        /** Alarms filtered against the calendar events; see [topLevelReminders]. */
        val visibleAlarms: List<Alarm> get() = alarms.topLevelReminders(calendarEvents)

        /**
         * True only in the Scrolling state; every other autoscroll state, Idle included, counts as
         * inactive. It is derived rather than stored, so it cannot disagree with autoscrollState.
         */
        val isAutoscrollActive: Boolean get() = autoscrollState is AutoscrollState.Scrolling
    }
}
