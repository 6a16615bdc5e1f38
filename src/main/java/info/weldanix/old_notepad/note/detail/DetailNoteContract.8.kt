/*
 * Defines the detail-note screen's contract: a serializable, immutable State snapshot, a two-value
 * display mode, and one-off UI events for audio seeking. State is never changed in place;
 * changeMode or copy returns a new instance. NONE is a ready-made placeholder State.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.note.autoscroll.AutoscrollState
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import info.weldanix.old_notepad.search.in_content.InContentSearchState
import kotlinx.serialization.Serializable

sealed interface DetailNoteContract {

    /**
     * A note's detail screen is in exactly one of these two modes; State stores it in the private
     * mode field.
     */
    enum class DetailMode {
        VIEW,
        EDITING
    }

    /**
     * Marked for kotlinx.serialization, so every property type here must itself be serializable
     * for State to encode.
     */
    @Serializable
    data class State(
        val note: AppFile,
        private val mode: DetailMode,
        val images: List<AppFile>,
        val attachments: List<Attachment> = emptyList(),
        val attachmentProgressMap: Map<String, Float> = emptyMap(),
        val links: List<AppFile>,
        val alarms: List<Long>,
        val calendarEvents: List<String> = emptyList(),
        val voiceRecords: List<Attachment> = emptyList(),
        val titleTextSize: Int,
        val contentTextSize: Int,
        val isScrollButtonsVisible: Boolean,
        val isAutoscrollEnabled: Boolean,
        val autoscrollSpeed: Float,
        val autoscrollDelay: Int,
        val isDoubleClickToEditEnabled: Boolean,
        val isEntityRecognitionEnabled: Boolean = false,
        val tappedEntity: RecognizedEntity? = null,
        val autoscrollState: AutoscrollState = AutoscrollState(),
        val mediaSelectionMode: DetailNoteContract.MediaSelectionMode = DetailNoteContract.MediaSelectionMode.None,
        val selectedMediaIds: Set<String> = emptySet(),
        val inContentSearch: InContentSearchState = InContentSearchState(),
        val isWidgetSupported: Boolean = false,
        val isShortcutSupported: Boolean = false,
        val keepScreenOn: Boolean = false,
        val openAttachmentsExternally: Boolean = false,
    ) {
        /**
         * Returns a new State with only mode replaced; for example, NONE.changeMode(EDITING) keeps
         * every other field of NONE unchanged.
         */
        fun changeMode(mode: DetailMode): State = copy(mode = mode)

        companion object {
            // Placeholder built from AppFile.NONE and VIEW mode, with empty lists, zero text
            // sizes, zero autoscroll speed and delay, and every Boolean flag false.
            val NONE = State(
                note = AppFile.NONE,
                mode = DetailMode.VIEW,
                images = emptyList(),
                links = emptyList(),
                alarms = emptyList(),
                titleTextSize = 0,
                contentTextSize = 0,
                isScrollButtonsVisible = false,
                isAutoscrollEnabled = false,
                autoscrollSpeed = 0f,
                autoscrollDelay = 0,
                isDoubleClickToEditEnabled = false,
            )
        }
    }

    /**
     * One-off actions that carry the Attachment whose audio playback should seek.
     */
    sealed interface UiEvent {
        data class AudioAttachmentSeekForward(val attachment: Attachment) : UiEvent
        data class AudioAttachmentSeekBackward(val attachment: Attachment) : UiEvent
    }
}
