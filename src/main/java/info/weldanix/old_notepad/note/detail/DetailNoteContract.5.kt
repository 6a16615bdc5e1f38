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

    //region State

    @Serializable
    data class State(
        val note: AppFile,
        val mode: DetailMode,
        val images: List<AppImage>,
        val attachments: List<Attachment> = emptyList(),
        // Per-attachment progress, keyed by attachment id.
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
        companion object {
            /**
             * Placeholder built on AppFile.UNDEFINED. It fixes every required field, e.g. title
             * text 18 and content text 16, and leaves the other fields at their constructor
             * defaults.
             */
            val NONE = State(
                note = AppFile.UNDEFINED,
                mode = DetailMode.RecyclerMode,
                images = listOf(),
                links = listOf(),
                alarms = listOf(),
                titleTextSize = 18,
                contentTextSize = 16,
                isScrollButtonsVisible = true,
                isAutoscrollEnabled = true,
                autoscrollSpeed = 40.0f,
                autoscrollDelay = 0,
                isDoubleClickToEditEnabled = false,
                isEntityRecognitionEnabled = true,
                autoscrollState = AutoscrollState.Idle,
                mediaSelectionMode = MediaSelectionMode.None,
                selectedMediaIds = emptySet(),
                inContentSearch = InContentSearchState.INACTIVE,
            )
        }
    }

    /**
     * kotlinx.serialization writes enum constants by name, so renaming a constant changes the
     * encoded State.
     */
    @Serializable
    enum class DetailMode {
        RecyclerMode,
        HomeMode,
        RecyclerLinkRootMode,
        HomeLinkRootMode,
        MediaMode
    }

    @Serializable
    sealed interface MediaSelectionMode {
        @Serializable
        data object Attachments : MediaSelectionMode

        @Serializable
        data object None : MediaSelectionMode
    }

    sealed interface Output {
        data object Dismiss : Output
        data class OpenPdfViewer(val attachment: Attachment) : Output
        data class OpenVideoPlayer(val attachment: Attachment) : Output
    }

    //endregion
}
