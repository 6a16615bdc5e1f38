/*
 * Tests moving media between notes on the app graph that startAppGraph starts. moveTheRecord
 * stores Rome, any other entries and a voice record in Rome, then asks a resumed MediaComponent to
 * move that record. It returns the note picker from the MoveMedia modal, and the tests drive that
 * picker and read the result back from the component and VoiceRecordRepository. The last test
 * calls MediaMover with no component.
 */
package info.weldanix.old_notepad.media

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.media.mover.MediaMover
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

    /**
     * Each test starts the graph once, through moveTheRecord or on its own, so stopping it here
     * lets the next test start a new one.
     */
    @After
    fun stop() = stopAppGraph()

    private val at = LocalDateTime(2025, 6, 1, 10, 0)
    /**
     * Rome sits directly under the root; the other notes and the folder are copies of it with a
     * new id and title, so they share its parent unless a copy sets parentId.
     */
    private val rome = AppFile.ROOT.copy(id = "n1", title = "Rome", fileType = FileType.NOTE, parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at)
    /**
     * Both are set only inside moveTheRecord, so a test must call it before reading records or
     * component.
     */
    private lateinit var records: VoiceRecordRepository
    private lateinit var component: MediaComponent

    /** A voice record in the note "Rome" beside [others]; the user moves it from the media screen and gets the note picker. */
    private fun moveTheRecord(vararg others: AppFile): FilePickerComponent = runBlocking {
        val koin = startAppGraph()
        (listOf(rome) + others).forEach { koin.get<AppFileRepository>().insertFile(it) }
        records = koin.get<VoiceRecordRepository>()
        records.insert(VoiceRecord.NONE.copy(id = "v1", fileId = "n1", title = "guide", createdAt = at))
        component = MediaComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), onOutput = {})
        // The component loads from the repositories asynchronously; polling waits until the
        // inserted record is in its state before the move is asked for.
        awaitUntil("the voice record is listed") { component.state.value.getMediaItems().size == 1 }
        component.onUiEvent(MediaContract.UiEvent.MoveSingleItem(component.state.value.getMediaItems().single()))
        (component.modals.value.child?.instance as MediaContract.Child.Modal.MoveMedia).component
    }

    /** Moving media between notes: a voice record is moved from the media screen into another note. */
    @Test
    fun aVoiceRecordIsMovedIntoThePickedNote() = runBlocking {
        val picker = moveTheRecord(rome.copy(id = "n2", title = "Paris"))
        // The note the record is in is not offered.
        awaitUntil("the other note is offered") { picker.state.value.sortedFiles.map { it.id } == listOf("n2") }
        picker.onEvent(FilePickerContract.UiEvent.ClickOnFile(picker.state.value.sortedFiles.single()))

        // The component's list follows the move: its one item now names the new note as its
        // source, and the repository row confirms the stored note id.
        awaitUntil("the record is listed under the other note") { component.state.value.getMediaItems().single().sourceNoteId == "n2" }
        assertEquals("n2", records.getAll().single().fileId)
    }

    /**
     * The note picker: the user goes into a folder and back up by its first entry, then finds the
     * note by search, with the folder it is in; the pick reaches that note.
     */
    @Test
    fun theNotePickerGoesThroughFoldersAndSearch() = runBlocking {
        val trips = rome.copy(id = "f1", title = "Trips", fileType = FileType.FOLDER)
        val picker = moveTheRecord(trips, rome.copy(id = "n2", title = "Paris", parentId = "f1"))
        // Reads files, the list as shown with any way-up entry, where the first test read
        // sortedFiles.
        val shown = { picker.state.value.files.map { it.id } }

        // Only the folder is offered; Rome again is not.
        awaitUntil("the folder is offered") { shown() == listOf("f1") }
        picker.onEvent(FilePickerContract.UiEvent.ClickOnFile(trips))
        awaitUntil("the folder's note under the way up") { shown() == listOf(AppFile.UNDEFINED.id, "n2") }
        picker.onEvent(FilePickerContract.UiEvent.ClickOnFile(AppFile.UNDEFINED))
        awaitUntil("back at the top") { shown() == listOf("f1") }
        // The toggle opens search first; the lower-case query still finds the note titled Paris
        // inside the folder.
        picker.onEvent(FilePickerContract.UiEvent.SearchToggle)
        picker.onEvent(FilePickerContract.UiEvent.Search("par"))
        awaitUntil("the note is found") { shown() == listOf("n2") }
        // Each found note maps to the titles of the folders it lies in, here the one folder Trips.
        assertEquals(mapOf("n2" to listOf("Trips")), picker.state.value.searchedFileLocations)
        picker.onEvent(FilePickerContract.UiEvent.ClickOnFile(picker.state.value.files.single()))

        awaitUntil("the record is in the picked note") { runBlocking { records.getAll() }.single().fileId == "n2" }
    }

    /**
     * The move's rules: moved media go after the target note's own, media already there stay put,
     * and a request naming media that is gone moves nothing.
     */
    @Test
    fun movedMediaFollowTheTargetsOwnAndAGoneItemStopsTheMove() = runBlocking {
        val koin = startAppGraph()
        listOf(rome, rome.copy(id = "n2", title = "Paris")).forEach { koin.get<AppFileRepository>().insertFile(it) }
        val attachments = koin.get<AttachmentRepository>()
        // Worked setup: a1 sits in Paris at position 0, and a2 and a3 sit in Rome at positions 1
        // and 2, taken from the list index.
        listOf("a1" to "n2", "a2" to "n1", "a3" to "n1").forEachIndexed { index, (id, note) ->
            attachments.insert(Attachment.NONE.copy(id = id, fileId = note, position = index, createdAt = at, updatedAt = at))
        }
        val mover = koin.get<MediaMover>()

        // The request names an id that no longer exists, so the whole move is refused and a2,
        // though real, stays in Rome.
        assertEquals(MediaMover.Result.SourceMediaChanged, mover.move("n2", emptySet(), emptySet(), setOf("a2", "gone")))
        assertEquals(listOf("a1"), attachments.getByFileId("n2").map { it.id })
        // a1 is already in Paris and stays put, so the count is 2, the items that actually move,
        // given with the target's title.
        assertEquals(MediaMover.Result.Success(2, "Paris"), mover.move("n2", emptySet(), emptySet(), setOf("a3", "a1", "a2")))
        // a1 keeps 0 and the moved items follow at 1 and 2 in their former order, a2 before a3,
        // though the request named a3 first.
        assertEquals(mapOf("a1" to 0, "a2" to 1, "a3" to 2), attachments.getByFileId("n2").associate { it.id to it.position })
    }
}
