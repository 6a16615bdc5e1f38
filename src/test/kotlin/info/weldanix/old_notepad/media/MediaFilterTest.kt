/*
 * Checks what MediaContract.State.getMediaItems lists under each MediaFilter, all against one
 * fixed state of two notes' media. The state mixes stored images, voice records and attachments of
 * five types, each created a minute apart. It also holds one image whose note id has no entry in
 * noteInfoMap, and that image is missing from every expected list.
 */
package info.weldanix.old_notepad.media

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.media.MediaContract.MediaFilter
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class MediaFilterTest {

    /**
     * Builds a creation time on one fixed day and hour, so the minute alone orders the items: a
     * later minute means a newer item.
     */
    private fun at(minute: Int) = LocalDateTime(2025, 6, 1, 10, minute)

    private val state = MediaContract.State(
        allImages = listOf(
            AppImage.NONE.copy(id = "photo", fileId = "n1", createdAt = at(1)),
            AppImage.NONE.copy(id = "orphan", fileId = "gone", createdAt = at(9)),
        ),
        allVoiceRecords = listOf(VoiceRecord.NONE.copy(id = "voice", fileId = "n1", createdAt = at(2))),
        allAttachments = listOf(
            Attachment.NONE.copy(id = "scan", fileId = "n2", attachmentType = AttachmentType.IMAGE, createdAt = at(3)),
            Attachment.NONE.copy(id = "song", fileId = "n2", attachmentType = AttachmentType.AUDIO, createdAt = at(4)),
            Attachment.NONE.copy(id = "clip", fileId = "n2", attachmentType = AttachmentType.VIDEO, createdAt = at(5)),
            Attachment.NONE.copy(id = "plan", fileId = "n1", attachmentType = AttachmentType.PDF, createdAt = at(6)),
            Attachment.NONE.copy(id = "notes", fileId = "n1", attachmentType = AttachmentType.GENERIC, createdAt = at(7)),
        ),
        noteInfoMap = mapOf("n1" to MediaContract.NoteInfo("Trip", false), "n2" to MediaContract.NoteInfo("Work", true)),
    )

    /**
     * Sets only selectedFilter on the shared state, then keeps the text after the first underscore
     * of each uniqueId, which here leaves the item's own id.
     */
    private fun ids(filter: MediaFilter) = state.copy(selectedFilter = filter).getMediaItems().map { it.uniqueId.substringAfter('_') }

    /**
     * The media screen's filters: each shows its kinds, newest first, and media of a note that is
     * gone is never listed.
     */
    @Test
    fun eachFilterListsItsKindsNewestFirst() {
        // Worked order for ALL: minutes 7, 6, 5, 4, 3, 2 and 1 run from notes down to photo, while
        // orphan, at minute 9 and the newest, is left out.
        assertEquals(listOf("notes", "plan", "clip", "song", "scan", "voice", "photo"), ids(MediaFilter.ALL))
        assertEquals(listOf("scan", "photo"), ids(MediaFilter.IMAGES))
        assertEquals(listOf("song", "voice"), ids(MediaFilter.AUDIO))
        assertEquals(listOf("clip"), ids(MediaFilter.VIDEO))
        assertEquals(listOf("notes", "plan"), ids(MediaFilter.DOCUMENTS))
    }
}
