package info.weldanix.old_notepad.note.edit_mode.common

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.detail.startNotesKoin
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteContract
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.PickedFile

@RunWith(RobolectricTestRunner::class)
class NoteAttachmentsTest : AppKoinTest() {

    /** The attachments job: an image and an audio file added in the editor are stored with the note and shown in its detail view. */
    @Test
    fun anImageAndAnAudioFileAreStoredWithTheNoteAndShownInItsDetail() {
        val koin = startNotesKoin(context)
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        runBlocking { koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Concert", fileType = FileType.NOTE, createdAt = at, updatedAt = at)) }
        val photo = File(context.cacheDir, "stage.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.absolutePath
        val song = File(context.cacheDir, "song.mp3").apply { writeBytes(ByteArray(64)) }

        val outputs = mutableListOf<EditNoteContract.Output>()
        val editor = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") { outputs += it }.commonEditNoteComponent
        waitFor { editor.state.value.note.id == "n1" }
        editor.onEvent(UiEvent.PickImages(listOf(photo)))
        editor.onEvent(UiEvent.PickAttachments(listOf(PickedFile(song.absolutePath, "song.mp3", "audio/mpeg", song.length()))))
        waitFor { editor.state.value.images.isNotEmpty() && editor.state.value.attachments.isNotEmpty() }
        editor.onEvent(UiEvent.Save)
        waitFor { outputs.isNotEmpty() }

        val detail = DetailNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), DetailNoteContract.DetailMode.HomeMode, "n1") {}
        waitFor { detail.state.value.images.isNotEmpty() && detail.state.value.attachments.isNotEmpty() }
        assertEquals(listOf(photo), detail.state.value.images.map { it.localPath })
        assertEquals(listOf("song.mp3" to AttachmentType.AUDIO), detail.state.value.attachments.map { it.displayName to it.attachmentType })
    }

    /** Without the paid tier a note keeps three attachments: of four picked, the first three are added. */
    @Test
    fun theFreeTierKeepsTheFirstThreeAttachments() {
        val koin = startNotesKoin(context)
        runBlocking { koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Files", fileType = FileType.NOTE)) }
        val picked = (1..4).map { i ->
            val file = File(context.cacheDir, "doc$i.txt").apply { writeText("page $i") }
            PickedFile(file.absolutePath, file.name, "text/plain", file.length())
        }
        val editor = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") {}.commonEditNoteComponent
        waitFor { editor.state.value.note.id == "n1" }

        editor.onEvent(UiEvent.PickAttachments(picked))
        waitFor { editor.state.value.attachments.isNotEmpty() }
        assertEquals(listOf("doc1.txt", "doc2.txt", "doc3.txt"), editor.state.value.attachments.map { it.displayName })
    }
}
