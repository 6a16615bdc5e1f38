package info.weldanix.old_notepad.media

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaMoveTest {

    @After
    fun stop() = stopAppGraph()

    /** Moving media between notes: a voice record is moved from the media screen into another note. */
    @Test
    fun aVoiceRecordIsMovedIntoThePickedNote() = runBlocking {
        val koin = startAppGraph()
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        val source = AppFile.ROOT.copy(id = "n1", title = "Rome", fileType = FileType.NOTE, parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at)
        koin.get<AppFileRepository>().insertFile(source)
        koin.get<AppFileRepository>().insertFile(source.copy(id = "n2", title = "Paris"))
        val records = koin.get<VoiceRecordRepository>()
        records.insert(VoiceRecord.NONE.copy(id = "v1", fileId = "n1", title = "guide", createdAt = at))

        val component = MediaComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), onOutput = {})
        awaitUntil("the voice record is listed") { component.state.value.getMediaItems().size == 1 }
        component.onUiEvent(MediaContract.UiEvent.MoveSingleItem(component.state.value.getMediaItems().single()))
        val picker = (component.modals.value.child?.instance as MediaContract.Child.Modal.MoveMedia).component
        // The note the record is in is not offered.
        awaitUntil("the other note is offered") { picker.state.value.sortedFiles.map { it.id } == listOf("n2") }
        picker.onEvent(FilePickerContract.UiEvent.ClickOnFile(picker.state.value.sortedFiles.single()))

        awaitUntil("the record is listed under the other note") { component.state.value.getMediaItems().single().sourceNoteId == "n2" }
        assertEquals("n2", records.getAll().single().fileId)
    }
}
