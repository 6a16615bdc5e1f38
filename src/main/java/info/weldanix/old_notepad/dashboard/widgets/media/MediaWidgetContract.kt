/*
 * Holds the media widget's state and user events, and turns the recent images, voice records and
 * attachments in that state into one display list. Each entry is looked up by its fileId in
 * noteInfoMap to get the owning note's title and lock flag. The list is then sorted newest first
 * and cut to mediaCount. Output carries either a request to open the media screen or a click on
 * one item.
 */
package info.weldanix.old_notepad.dashboard.widgets.media

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.dashboard.MediaDisplayMode
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.serialization.Serializable

/**
 * Contract для MediaWidget.
 * Отображает медиа-файлы (фото, аудио, документы) последних заметок.
 */
interface MediaWidgetContract {

    /**
     * Every field has a default, so a fresh State shows loading, allows 10 items and uses
     * horizontal scrolling.
     */
    @Serializable
    data class State(
        val recentImages: List<AppImage> = emptyList(),
        val recentVoiceRecords: List<VoiceRecord> = emptyList(),
        val recentAttachments: List<Attachment> = emptyList(),
        val noteInfoMap: Map<String, MediaContract.NoteInfo> = emptyMap(),
        val isLoading: Boolean = true,
        val mediaCount: Int = 10,
        val displayMode: MediaDisplayMode = MediaDisplayMode.HORIZONTAL_SCROLL
    ) {
        /**
         * Объединённый список медиа-элементов для отображения.
         */
        fun getMediaItems(): List<MediaContract.MediaItem> {
            // With no map entry for the fileId, the title falls back to an empty string and
            // isLocked becomes false, because null == true is false.
            val images = recentImages.map { image ->
                val noteInfo = noteInfoMap[image.fileId]
                MediaContract.MediaItem.Image(
                    image = image,
                    noteTitle = noteInfo?.title ?: "",
                    isLocked = noteInfo?.isLocked == true
                )
            }

            val audios = recentVoiceRecords.map { record ->
                val noteInfo = noteInfoMap[record.fileId]
                MediaContract.MediaItem.Audio(
                    voiceRecord = record,
                    noteTitle = noteInfo?.title ?: "",
                    isLocked = noteInfo?.isLocked == true
                )
            }

            val documents = recentAttachments.map { attachment ->
                val noteInfo = noteInfoMap[attachment.fileId]
                val title = noteInfo?.title ?: ""
                val locked = noteInfo?.isLocked == true
                // Each attachment type gets its own MediaItem subtype, and GENERIC attachments
                // become Document.
                when (attachment.attachmentType) {
                    AttachmentType.PDF -> MediaContract.MediaItem.Pdf(
                        attachment = attachment, noteTitle = title, isLocked = locked
                    )

                    AttachmentType.VIDEO -> MediaContract.MediaItem.Video(
                        attachment = attachment, noteTitle = title, isLocked = locked
                    )

                    AttachmentType.AUDIO -> MediaContract.MediaItem.AudioAttachment(
                        attachment = attachment, noteTitle = title, isLocked = locked
                    )

                    AttachmentType.IMAGE -> MediaContract.MediaItem.ImageAttachment(
                        attachment = attachment, noteTitle = title, isLocked = locked
                    )

                    AttachmentType.GENERIC -> MediaContract.MediaItem.Document(
                        attachment = attachment, noteTitle = title, isLocked = locked
                    )
                }
            }

            // For example, 6 images, 5 audios and 3 documents with mediaCount 10 give 14 items,
            // and only the 10 newest by createdAt are kept. The sort is stable, so items with
            // equal createdAt stay in the order images, then audios, then documents.
            return (images + audios + documents)
                .sortedByDescending { it.createdAt }
                .take(mediaCount)
        }
    }

    /**
     * These are the events the widget reports outward: opening the media screen or clicking one
     * media item.
     */
    sealed interface Output {
        data object GoToMedia : Output
        data class ClickOnItem(val item: MediaContract.MediaItem) : Output
    }
}
