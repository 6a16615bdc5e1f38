/*
 * Models the detail note screen as one immutable State plus the UiEvent values sent to change it.
 * Most State fields have defaults, so State() builds an empty screen, and every event is a data
 * object or a data class.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.search.highlight.MatchRange
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

// Contract of the detail note screen: its state and the UiEvent types it handles,
// covering sharing, autoscroll, media selection, rich content matches and voice
// player controls.
interface DetailNoteContract {
    /**
     * The defaults mean no note: an empty noteId, createdAt 0, no reminder, no attachments or
     * records, and every dialog and sheet flag false.
     */
    data class State(
        val noteId: String = "",
        val title: String = "",
        val textContent: String = "",
        val color: String = NoteColorsPalette.White,
        val isPinned: Boolean = false,
        val labelCsv: String = "",
        val createdAt: Long = 0,
        val reminderAt: Long? = null,
        val attachments: List<MediaItem> = emptyList(),
        val voiceRecords: List<VoiceRecord> = emptyList(),
        val voicePlayer: VoicePlayerState = VoicePlayerState(),
        val richContentMatches: List<MatchRange> = emptyList(),

        val showDeleteConfirmDialog: Boolean = false,
        val shareAttachment: ShareAttachmentRequest? = null,

        val isAttachmentsSheetOpen: Boolean = false,
        val showDeleteEmptyNoteDialog: Boolean = false,

        val autoScroll: AutoScrollState = AutoScrollState()
    )

    sealed interface UiEvent {

        data object StartAutoscrollNow : UiEvent

        data object ToggleAutoscroll : UiEvent




        /**
         * Only displayName is optional and defaults to null; path and mimeType must always be
         * given.
         */
        data class ShareSingleAttachment(
            val path: String,
            val mimeType: String,
            val displayName: String? = null
        ) : UiEvent

        /**
         * The list has the same type as State.richContentMatches.
         */
        data class UpdateRichContentMatches(val matches: List<MatchRange>) : UiEvent

        /**
         * Only the speed toggle carries no VoiceRecord; the play, pause and seek events below each
         * name the record they act on.
         */
        data object VoicePlayerToggleSpeed : UiEvent
        data class VoicePlayerTogglePlayPause(val record: VoiceRecord) : UiEvent
        data class VoicePlayerSeekTo(val record: VoiceRecord, val positionMs: Long) : UiEvent
        data class VoicePlayerSeekBackward(val record: VoiceRecord) : UiEvent
        data class VoicePlayerSeekForward(val record: VoiceRecord) : UiEvent

        /**
         * Names the media item by its String id alone.
         */
        data class ToggleMediaSelection(val id: String) : UiEvent

    }
}
