/*
 * Defines the media gallery's state, filters, navigation configs, outputs and user events, and
 * turns raw images, voice records and attachments into one gallery list. State keeps the raw lists
 * and a noteInfoMap keyed by note id, and getMediaItems wraps each item in a MediaItem subclass
 * that carries its note's title and lock flag. The selected filter picks which wrapped groups are
 * joined, and the result is sorted newest first by createdAt. The selected-item getters rebuild
 * single items straight from the raw lists using the ids held in State.
 */
package info.weldanix.old_notepad.media

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Contract for the media gallery screen that collects media across notes.
 *
 * Filter definitions:
 * - IMAGES: AppImage (inline) + Attachment(IMAGE) — images/photos from all notes
 * - AUDIO:  VoiceRecord + Attachment(AUDIO) — all audio from all notes
 * - VIDEO:  Attachment(VIDEO) only — video files
 * - DOCUMENTS: Attachment(PDF) + Attachment(GENERIC) — PDFs + any other attached files
 */
interface MediaContract {

    /**
     * Media filter options.
     */
    enum class MediaFilter {
        ALL,        // All media types
        IMAGES,     // AppImage + Attachment(IMAGE)
        AUDIO,      // VoiceRecord + Attachment(AUDIO) — all audio files
        VIDEO,      // Attachment(VIDEO) — video files
        DOCUMENTS   // Attachment(PDF) + Attachment(GENERIC) — documents and other files
    }

    /**
     * Represents a single media item displayed in the gallery.
     * Can be an AppImage, VoiceRecord, or Attachment.
     */
    sealed class MediaItem {
        /**
         * Each subclass reads this from its wrapped model, and getMediaItems sorts on it, so every
         * item in the gallery needs a comparable timestamp.
         */
        abstract val createdAt: LocalDateTime
        /**
         * Filled from noteInfoMap when items are built; the getters below fall back to an empty
         * string when the note has no entry.
         */
        abstract val noteTitle: String
        abstract val isLocked: Boolean

        /**
         * Wraps an inline AppImage; image attachments use ImageAttachment instead, though both are
         * shown under IMAGES.
         */
        data class Image(
            val image: AppImage,
            override val noteTitle: String,
            override val isLocked: Boolean
        ) : MediaItem() {
            override val createdAt: LocalDateTime get() = image.createdAt
        }

        data class Audio(
            val voiceRecord: VoiceRecord,
            override val noteTitle: String,
            override val isLocked: Boolean
        ) : MediaItem() {
            override val createdAt: LocalDateTime get() = voiceRecord.createdAt
        }

        /**
         * Built only from attachments whose type is PDF; Document covers GENERIC ones, and both
         * are listed under DOCUMENTS.
         */
        data class Pdf(
            val attachment: Attachment,
            override val noteTitle: String,
            override val isLocked: Boolean
        ) : MediaItem() {
            override val createdAt: LocalDateTime get() = attachment.createdAt
        }

        data class Video(
            val attachment: Attachment,
            override val noteTitle: String,
            override val isLocked: Boolean
        ) : MediaItem() {
            override val createdAt: LocalDateTime get() = attachment.createdAt
        }

        /**
         * Audio from an attachment of type AUDIO, kept apart from Audio, which wraps a
         * VoiceRecord, because the two carry different models.
         */
        data class AudioAttachment(
            val attachment: Attachment,
            override val noteTitle: String,
            override val isLocked: Boolean
        ) : MediaItem() {
            override val createdAt: LocalDateTime get() = attachment.createdAt
        }

        data class ImageAttachment(
            val attachment: Attachment,
            override val noteTitle: String,
            override val isLocked: Boolean
        ) : MediaItem() {
            override val createdAt: LocalDateTime get() = attachment.createdAt
        }

        /**
         * Built from GENERIC attachments only.
         */
        data class Document(
            val attachment: Attachment,
            override val noteTitle: String,
            override val isLocked: Boolean
        ) : MediaItem() {
            override val createdAt: LocalDateTime get() = attachment.createdAt
        }

        /**
         * The prefix keeps ids unique across the three source lists, so an AppImage and a
         * VoiceRecord that both have id 7 become "img_7" and "voice_7". Every attachment kind
         * shares "att_" because all of them come from the single allAttachments list.
         */
        val uniqueId: String get() = when (this) {
            is Image -> "img_${image.id}"
            is Audio -> "voice_${voiceRecord.id}"
            is Pdf -> "att_${attachment.id}"
            is Video -> "att_${attachment.id}"
            is AudioAttachment -> "att_${attachment.id}"
            is ImageAttachment -> "att_${attachment.id}"
            is Document -> "att_${attachment.id}"
        }

        /**
         * Returns the model's fileId, which getMediaItems checks against noteInfoMap keys, so
         * fileId serves as the owning note's id.
         */
        val sourceNoteId: String get() = when (this) {
            is Image -> image.fileId
            is Audio -> voiceRecord.fileId
            is Pdf -> attachment.fileId
            is Video -> attachment.fileId
            is AudioAttachment -> attachment.fileId
            is ImageAttachment -> attachment.fileId
            is Document -> attachment.fileId
        }
    }

    /**
     * Marked serializable because State holds a map of these and State itself is serializable.
     */
    @Serializable
    data class NoteInfo(val title: String, val isLocked: Boolean)


    /**
     * Configs must be serializable, so the move modal carries plain id sets, split by source type,
     * rather than MediaItem objects.
     */
    sealed interface Config {
        @Serializable
        sealed interface Modal {
            /**
             * The ids are split into image, voice and attachment sets, plus the notes the items
             * come from.
             */
            @Serializable
            data class MoveMedia(
                val imageIds: Set<String>,
                val voiceIds: Set<String>,
                val attachmentIds: Set<String>,
                val sourceNoteIds: Set<String>
            ) : Modal
        }
    }

    /**
     * The live counterpart of Config: the move modal holds a file picker component instead of ids.
     */
    sealed interface Child {
        sealed interface Modal {
            class MoveMedia(val component: FilePickerComponent) : Modal
        }
    }

    /**
     * Signals sent out of this screen for the caller to act on, such as opening a note or a
     * viewer.
     */
    sealed interface Output {
        data class OpenNote(val noteId: String) : Output
        data class OpenPdfViewer(val attachment: Attachment) : Output
        data class OpenVideoPlayer(val attachment: Attachment) : Output
        data class OpenGenericFile(val attachment: Attachment) : Output
        data object OpenDrawer : Output
        data object Back : Output
    }

    /**
     * Immutable UI state.
     */
    @Serializable
    data class State(
        val selectedFilter: MediaFilter = MediaFilter.ALL,
        val isLoading: Boolean = true,

        // Raw data
        val allImages: List<AppImage> = emptyList(),
        val allVoiceRecords: List<VoiceRecord> = emptyList(),
        val allAttachments: List<Attachment> = emptyList(),
        val attachmentProgressMap: Map<String, AttachmentProgress> = emptyMap(),

        // Note metadata map: noteId -> NoteInfo
        val noteInfoMap: Map<String, NoteInfo> = emptyMap(),

        // Selected item for audio playback bottom sheet
        val selectedAudioItemId: String? = null,
        val selectedAudioAttachmentId: String? = null,

        // Selected image for full-screen image viewer (null = closed)
        val selectedImageItemId: String? = null,

        // Selection mode state
        val isSelectionMode: Boolean = false,
        val selectedItemIds: Set<String> = emptySet(),

        // Context menu state
        val contextMenuItemId: String? = null
    ) {
        /**
         * Returns the filtered and sorted media items.
         */
        fun getMediaItems(): List<MediaItem> {
            // Keep only items whose source note is present in noteInfoMap
            val images = allImages
                .filter { noteInfoMap.containsKey(it.fileId) }
                .map { image ->
                    val info = noteInfoMap[image.fileId]
                    // The filter above guarantees an entry exists, so info is never null here and
                    // the fallbacks never apply.
                    MediaItem.Image(image, info?.title ?: "", info?.isLocked ?: false)
                }

            // Voice records follow the same rule: records whose note is missing from noteInfoMap
            // are dropped from the gallery.
            val audios = allVoiceRecords
                .filter { noteInfoMap.containsKey(it.fileId) }
                .map { record ->
                    val info = noteInfoMap[record.fileId]
                    MediaItem.Audio(record, info?.title ?: "", info?.isLocked ?: false)
                }

            // Attachments are split by attachmentType, so each one lands in at most one list. A
            // type that is not PDF, VIDEO, AUDIO, IMAGE or GENERIC appears in none of them.
            val pdfs = allAttachments
                .filter { it.attachmentType == AttachmentType.PDF && noteInfoMap.containsKey(it.fileId) }
                .map { attachment ->
                    val info = noteInfoMap[attachment.fileId]
                    MediaItem.Pdf(attachment, info?.title ?: "", info?.isLocked ?: false)
                }

            val videos = allAttachments
                .filter { it.attachmentType == AttachmentType.VIDEO && noteInfoMap.containsKey(it.fileId) }
                .map { attachment ->
                    val info = noteInfoMap[attachment.fileId]
                    MediaItem.Video(attachment, info?.title ?: "", info?.isLocked ?: false)
                }

            val audioAttachments = allAttachments
                .filter { it.attachmentType == AttachmentType.AUDIO && noteInfoMap.containsKey(it.fileId) }
                .map { attachment ->
                    val info = noteInfoMap[attachment.fileId]
                    MediaItem.AudioAttachment(attachment, info?.title ?: "", info?.isLocked ?: false)
                }

            val imageAttachments = allAttachments
                .filter { it.attachmentType == AttachmentType.IMAGE && noteInfoMap.containsKey(it.fileId) }
                .map { attachment ->
                    val info = noteInfoMap[attachment.fileId]
                    MediaItem.ImageAttachment(attachment, info?.title ?: "", info?.isLocked ?: false)
                }

            val documents = allAttachments
                .filter { it.attachmentType == AttachmentType.GENERIC && noteInfoMap.containsKey(it.fileId) }
                .map { attachment ->
                    val info = noteInfoMap[attachment.fileId]
                    MediaItem.Document(attachment, info?.title ?: "", info?.isLocked ?: false)
                }

            // IMAGES = images + imageAttachments
            val imagesList = mutableListOf<MediaItem>()
            // Inline images come before image attachments, which matches the order of the images +
            // imageAttachments join used for ALL.
            imagesList.addAll(images)
            imagesList.addAll(imageAttachments)

            // Each filter joins its groups in a fixed order. For example, AUDIO with 2 voice
            // records and 1 audio attachment yields 3 items, records first.
            val filtered = when (selectedFilter) {
                MediaFilter.ALL -> images + imageAttachments + audios + audioAttachments + pdfs + videos + documents
                MediaFilter.IMAGES -> imagesList
                MediaFilter.AUDIO -> audios + audioAttachments
                MediaFilter.VIDEO -> videos
                MediaFilter.DOCUMENTS -> pdfs + documents
            }

            // The sort is stable, so items with equal createdAt keep their joined order. An inline
            // image and an image attachment with the same timestamp list the inline image first.
            return filtered.sortedByDescending { it.createdAt }
        }

        /**
         * Returns the selected audio item for the bottom sheet player, or null.
         */
        fun getSelectedAudioItem(): MediaItem.Audio? {
            // Searches the raw allVoiceRecords, not the filtered list, so it ignores
            // selectedFilter and still finds a record whose note is missing from noteInfoMap; that
            // case yields an empty title and unlocked.
            val itemId = selectedAudioItemId ?: return null
            val record = allVoiceRecords.find { it.id == itemId } ?: return null
            val info = noteInfoMap[record.fileId]
            return MediaItem.Audio(record, info?.title ?: "", info?.isLocked ?: false)
        }

        /**
         * Returns the selected audio attachment item for the bottom sheet player, or null.
         */
        fun getSelectedAudioAttachmentItem(): MediaItem.AudioAttachment? {
            // Returns null when the id is unset, unknown, or belongs to an attachment that is not
            // AUDIO.
            val itemId = selectedAudioAttachmentId ?: return null
            // Both id and type must match, so a stale id that now points to a non-audio attachment
            // gives null.
            val attachment = allAttachments.find {
                it.id == itemId && it.attachmentType == AttachmentType.AUDIO
            } ?: return null
            val info = noteInfoMap[attachment.fileId]
            return MediaItem.AudioAttachment(attachment, info?.title ?: "", info?.isLocked ?: false)
        }

        /**
         * Returns the selected image item for the full-screen image viewer, or null.
         */
        fun getSelectedImageItem(): MediaItem.Image? {
            // Looks only in allImages, so an image attachment's id never resolves here and the
            // result is null.
            val itemId = selectedImageItemId ?: return null
            val image = allImages.find { it.id == itemId } ?: return null
            val info = noteInfoMap[image.fileId]
            return MediaItem.Image(image, info?.title ?: "", info?.isLocked ?: false)
        }

        /**
         * Whether the placeholder should be shown (no media items).
         */
        val showPlaceholder: Boolean
            get() = !isLoading && getMediaItems().isEmpty()

        companion object {
            // Equal to the default State, which starts with isLoading true and so hides the
            // placeholder.
            val NONE = State()
        }
    }

    /**
     * User actions.
     */
    sealed interface UiEvent {
        data class SelectFilter(val filter: MediaFilter) : UiEvent
        /**
         * Carries the whole MediaItem, so the receiver can tell the subclass apart and read its
         * wrapped model.
         */
        data class ClickOnItem(val item: MediaItem) : UiEvent
        data class GoToNote(val noteId: String) : UiEvent
        data object OpenDrawer : UiEvent
        data object Back : UiEvent
        /**
         * Targets a single item; DeleteSelectedMedia acts on the current selection instead.
         */
        data class DeleteItem(val item: MediaItem) : UiEvent
        data object DismissModals : UiEvent

        // Voice sheet player controls
        data object DismissAudioSheet : UiEvent
        /**
         * The voice player events carry the VoiceRecord to act on, while ToggleSpeed carries none.
         */
        data class VoicePlayerTogglePlayPause(val record: VoiceRecord) : UiEvent
        /**
         * positionMs is the seek target, paired with the record it applies to.
         */
        data class VoicePlayerSeekTo(val record: VoiceRecord, val positionMs: Long) : UiEvent
        data class VoicePlayerSeekForward(val record: VoiceRecord) : UiEvent
        data class VoicePlayerSeekBackward(val record: VoiceRecord) : UiEvent
        data object VoicePlayerToggleSpeed : UiEvent

        // Audio attachment sheet player controls
        data object DismissAudioAttachmentSheet : UiEvent
        /**
         * Mirrors the voice player events, but for an audio attachment, to match the separate
         * attachment sheet.
         */
        data class AudioAttachmentTogglePlayPause(val attachment: Attachment) : UiEvent
        data class AudioAttachmentSeekTo(val attachment: Attachment, val positionMs: Long) : UiEvent
        data class AudioAttachmentSeekForward(val attachment: Attachment) : UiEvent
        data class AudioAttachmentSeekBackward(val attachment: Attachment) : UiEvent
        data object AudioAttachmentToggleSpeed : UiEvent

        // Full-screen image viewer
        data object DismissImageViewer : UiEvent

        // Selection mode
        data class EnterSelectionMode(val initialItem: MediaItem? = null) : UiEvent
        /**
         * Carries no data; it acts on the current selection-mode state.
         */
        data object ExitSelectionMode : UiEvent
        /**
         * Carries the MediaItem to add to or remove from the current selection.
         */
        data class ToggleItemSelection(val item: MediaItem) : UiEvent
        data object MoveSelectedMedia : UiEvent
        data object DeleteSelectedMedia : UiEvent
        data object ShareSelectedMedia : UiEvent

        // Context menu
        data class RequestContextMenu(val item: MediaItem) : UiEvent
        data object DismissContextMenu : UiEvent
        /**
         * Acts on one item from the context menu, as opposed to MoveSelectedMedia, which uses the
         * current selection.
         */
        data class MoveSingleItem(val item: MediaItem) : UiEvent
        data class ShareItem(val item: MediaItem) : UiEvent

        // Share media items to external apps
        data class ShareImage(val image: AppImage) : UiEvent
        /**
         * Shares the raw VoiceRecord model rather than a wrapped MediaItem, like ShareImage and
         * ShareAudioAttachment.
         */
        data class ShareAudio(val voiceRecord: VoiceRecord) : UiEvent
        data class ShareAudioAttachment(val attachment: Attachment) : UiEvent
    }
}
