package info.weldanix.old_notepad.recycler

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.recycler.domain.RecyclerAutoDeleteWorker
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecyclerComponentTest {

    @After
    fun stop() = stopAppGraph()

    /** The recycle bin: deleted notes are listed, one is restored and the other deleted for good. */
    @Test
    fun aDeletedNoteIsRestoredAndAnotherIsDeletedForGood() = runBlocking {
        val repository = startAppGraph().get<AppFileRepository>()
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        val kept = AppFile.ROOT.copy(id = "n1", title = "Kept", fileType = FileType.NOTE, parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at)
        val gone = kept.copy(id = "n2", title = "Gone")
        repository.insertFile(kept)
        repository.insertFile(gone)
        repository.moveToArchive(listOf("n1", "n2"))

        val lifecycle = LifecycleRegistry().apply { resume() }
        val component = RecyclerComponent(DefaultComponentContext(lifecycle), onOutput = {})
        awaitUntil("both notes listed") { component.state.value.files.map { it.id }.toSet() == setOf("n1", "n2") }
        val listed = component.state.value.files.associateBy { it.id }

        component.onUiEvent(RecyclerContract.UiEvent.ClickOnMenu(listed.getValue("n1"), RecyclerContract.RecyclerAppMenuItem.Restore))
        awaitUntil("n1 restored") { component.state.value.files.map { it.id } == listOf("n2") }
        assertFalse(repository.getFile("n1")!!.isArchived)
        assertEquals(AppFile.ROOT.id, repository.getFile("n1")!!.parentId)

        component.onUiEvent(RecyclerContract.UiEvent.ClickOnMenu(listed.getValue("n2"), RecyclerContract.RecyclerAppMenuItem.DeletePermanent))
        awaitUntil("confirmation shown") { component.slots.value.child?.instance is RecyclerContract.Child.Slot.ConfirmDeleteFile }
        component.onUiEvent(RecyclerContract.UiEvent.ConfirmDeleteFile(listed.getValue("n2")))
        awaitUntil("recycle bin empty") { component.state.value.files.isEmpty() }
        assertNull(repository.getFile("n2"))
        assertEquals(0, repository.getRecyclerItemsCount())
    }

    /** Auto-delete removes only what stayed in the bin longer than the set period, at most once a day. */
    @Test
    fun autoDeleteRemovesOnlyNotesOlderThanTheSetPeriod() = runBlocking {
        val koin = startAppGraph()
        val repository = koin.get<AppFileRepository>()
        koin.get<SettingsManager>().apply { recyclerAutoDeleteEnabled = true; recyclerAutoDeleteDays = 30 }
        fun archived(id: String, daysAgo: Int): AppFile {
            val at = Clock.System.now().minus(daysAgo.days).toLocalDateTime(TimeZone.UTC)
            return AppFile.ROOT.copy(id = id, title = id, fileType = FileType.NOTE, createdAt = at, updatedAt = at, archivedAt = at, isArchived = true)
        }
        repository.insertFile(archived("old", 40))
        repository.insertFile(archived("recent", 5))

        assertEquals(1, RecyclerAutoDeleteWorker().checkAndDeleteExpired())
        assertNull(repository.getFile("old"))
        assertEquals(listOf("recent"), repository.getRecyclerItemsOlderThan(0).map { it.id })

        // Within 24 hours of the last run the check does not run again.
        repository.insertFile(archived("older", 50))
        assertEquals(0, RecyclerAutoDeleteWorker().checkAndDeleteExpired())
    }
}
