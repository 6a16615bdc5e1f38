/*
 * Tests the recycle bin against the app's real dependency graph. Notes are stored through
 * AppFileRepository and moved to the bin either through HomeComponent or the repository, then
 * handled through RecyclerComponent and its settings modal. Each step sends a UI event and then
 * polls with awaitUntil until the component's state, and where needed the repository, show the
 * result. The auto-delete test also calls RecyclerAutoDeleteWorker directly: once with auto-delete
 * off, then after the settings component has turned it on with a 30-day period.
 */
package info.weldanix.old_notepad.recycler

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.common.di.componentModule
import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.home.HomeComponent
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.recycler.domain.RecyclerAutoDeleteWorker
import info.weldanix.old_notepad.recycler.settings.RecyclerSettingsContract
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

    /**
     * Tears down the graph built by startAppGraph, so each test starts from a new one.
     */
    @After
    fun stop() = stopAppGraph()

    /**
     * A recycler on a lifecycle that is already resumed; its outputs are dropped.
     */
    private fun recycler() = RecyclerComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), onOutput = {})

    /**
     * Valid only while the settings modal is the active child. Call it after OpenSettings, or the
     * non-null assertion or the cast throws.
     */
    private fun RecyclerComponent.settings() =
        (modals.value.child!!.instance as RecyclerContract.Child.Modal.Settings).component

    /** The recycle bin: notes deleted on home are listed, one is restored, one deleted for good, and the rest emptied from its settings. */
    @Test
    fun aDeletedNoteIsRestoredAnotherDeletedForGoodAndTheBinEmptied() = runBlocking {
        // This graph includes componentModule; the other two tests start it without that module.
        val repository = startAppGraph(componentModule).get<AppFileRepository>()
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        // Copies of ROOT typed as notes and placed under ROOT, so home lists all four at its top
        // level.
        val kept = AppFile.ROOT.copy(id = "n1", title = "Kept", fileType = FileType.NOTE, parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at)
        listOf(kept, kept.copy(id = "n2", title = "Gone"), kept.copy(id = "n3", title = "Third"), kept.copy(id = "n4", title = "Fourth"))
            .forEach { repository.insertFile(it) }
        // Home's multiselect picks the four notes, and its delete, once confirmed, moves them to the bin.
        val home = HomeComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        // All four stored notes must be on home before selecting begins.
        awaitUntil("home lists the notes") { home.state.value.files.size == 4 }
        val onHome = home.state.value.files
        // MultiplySelect from the first note's menu starts the selection, and the loop clicks the
        // other three into it.
        home.onEvent(HomeContract.UiEvent.ClickOnMenu(onHome.first(), FileAppMenuItem.MultiplySelect))
        onHome.drop(1).forEach { home.onEvent(HomeContract.UiEvent.ClickOnFile(it)) }
        home.onEvent(HomeContract.UiEvent.DeleteAll)
        home.onEvent(HomeContract.UiEvent.ConfirmDelete)
        awaitUntil("home emptied") { home.state.value.files.isEmpty() }

        val component = recycler()
        // Compared as sets, because the bin's order is not checked.
        awaitUntil("the notes listed") { component.state.value.files.map { it.id }.toSet() == setOf("n1", "n2", "n3", "n4") }
        // The values captured here are the ones passed back with later menu events, even after the
        // list changes.
        val listed = component.state.value.files.associateBy { it.id }

        component.onUiEvent(RecyclerContract.UiEvent.ClickOnMenu(listed.getValue("n1"), RecyclerContract.RecyclerAppMenuItem.Restore))
        awaitUntil("n1 restored") { component.state.value.files.map { it.id }.toSet() == setOf("n2", "n3", "n4") }
        // Restoring clears the archived flag and puts the note back under ROOT.
        assertFalse(repository.getFile("n1")!!.isArchived)
        assertEquals(AppFile.ROOT.id, repository.getFile("n1")!!.parentId)

        component.onUiEvent(RecyclerContract.UiEvent.ClickOnMenu(listed.getValue("n2"), RecyclerContract.RecyclerAppMenuItem.DeletePermanent))
        // Permanent deletion first shows a confirmation slot; the note stays until
        // ConfirmDeleteFile is sent.
        awaitUntil("confirmation shown") { component.slots.value.child?.instance is RecyclerContract.Child.Slot.ConfirmDeleteFile }
        component.onUiEvent(RecyclerContract.UiEvent.ConfirmDeleteFile(listed.getValue("n2")))
        // The sync journal hides n2 from the bin just before its row is deleted: the wait is on both.
        awaitUntil("n2 gone") { component.state.value.files.map { it.id }.toSet() == setOf("n3", "n4") && runBlocking { repository.getFile("n2") } == null }

        component.onUiEvent(RecyclerContract.UiEvent.OpenSettings)
        component.settings().onUiEvent(RecyclerSettingsContract.UiEvent.EmptyNow)
        // Asserted at once: EmptyNow in the settings modal puts the confirmation slot on the
        // recycler itself.
        assertEquals(RecyclerContract.Child.Slot.ConfirmClearRecycler, component.slots.value.child?.instance)
        component.onUiEvent(RecyclerContract.UiEvent.ConfirmClearRecycler)
        // The dialog closes once the deep delete has ended; it waited on the bin's lock for n2's.
        awaitUntil("recycle bin empty") { component.state.value.files.isEmpty() && component.slots.value.child == null }
        // Both remaining notes are gone from storage, and the bin count below is zero.
        assertEquals(listOf(null, null), listOf(repository.getFile("n3"), repository.getFile("n4")))
        assertEquals(0, repository.getRecyclerItemsCount())
        // Emptying the bin left the earlier restored note untouched.
        assertEquals(false, repository.getFile("n1")!!.isArchived)
    }

    /** A note restored from inside a deleted folder goes to the top level, since its folder stays in the bin. */
    @Test
    fun aNoteRestoredFromInsideADeletedFolderGoesToTheTop() = runBlocking {
        // Only the default graph is started here; no home component is built.
        val repository = startAppGraph().get<AppFileRepository>()
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        // A copy of ROOT that keeps its file type, with the note stored under it; only the folder
        // is passed to moveToArchive.
        val trip = AppFile.ROOT.copy(id = "f1", title = "Trip", parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at)
        repository.insertFile(trip)
        repository.insertFile(trip.copy(id = "n1", title = "Tickets", fileType = FileType.NOTE, parentId = "f1"))
        repository.moveToArchive(listOf("f1"))

        val component = recycler()
        // The bin's top level shows only the folder, not its note.
        awaitUntil("the folder listed") { component.state.value.files.map { it.id } == listOf("f1") }
        // Opening the folder lists its contents, and the note is restored from there.
        component.onUiEvent(RecyclerContract.UiEvent.ClickOnFile(component.state.value.files.single()))
        awaitUntil("its note listed") { component.state.value.filesWithoutLevelUp.map { it.id } == listOf("n1") }
        component.onUiEvent(RecyclerContract.UiEvent.ClickOnMenu(component.state.value.filesWithoutLevelUp.single(), RecyclerContract.RecyclerAppMenuItem.Restore))
        awaitUntil("the note restored") { component.state.value.filesWithoutLevelUp.isEmpty() }
        // Traced: the note's parent is ROOT, not f1, and it is no longer archived.
        assertEquals(listOf(AppFile.ROOT.id, false), repository.getFile("n1")!!.let { listOf(it.parentId, it.isArchived) })
        // The folder itself stays in the bin.
        assertEquals(true, repository.getFile("f1")!!.isArchived)
    }

    /** Auto-delete, turned on in the bin's settings, removes only what stayed in the bin longer than the set period, at most once a day. */
    @Test
    fun autoDeleteRemovesOnlyNotesOlderThanTheSetPeriod() = runBlocking {
        val koin = startAppGraph()
        val repository = koin.get<AppFileRepository>()
        // Builds a binned note whose creation, update and archive times all lie daysAgo days back
        // in UTC: 40 days for old and 5 for recent.
        fun archived(id: String, daysAgo: Int): AppFile {
            val at = Clock.System.now().minus(daysAgo.days).toLocalDateTime(TimeZone.UTC)
            return AppFile.ROOT.copy(id = id, title = id, fileType = FileType.NOTE, createdAt = at, updatedAt = at, archivedAt = at, isArchived = true)
        }
        repository.insertFile(archived("old", 40))
        repository.insertFile(archived("recent", 5))

        // Off by default: nothing is deleted.
        assertEquals(0, RecyclerAutoDeleteWorker().checkAndDeleteExpired())
        val component = recycler()
        component.onUiEvent(RecyclerContract.UiEvent.OpenSettings)
        val settings = component.settings()
        // Turned on with a 30-day period; the appearance of the next clean-up date shows the
        // settings took effect.
        settings.onUiEvent(RecyclerSettingsContract.UiEvent.SetAutoDelete(true))
        settings.onUiEvent(RecyclerSettingsContract.UiEvent.SetAutoDeleteDays(30))
        awaitUntil("the next clean-up shown") { settings.state.value.nextCleanupDate != null }
        // Both choices are stored in SettingsManager.
        assertEquals(listOf(true, 30), koin.get<SettingsManager>().let { listOf(it.recyclerAutoDeleteEnabled, it.recyclerAutoDeleteDays) })

        // Traced: 40 days is more than 30, so old is deleted; 5 days is not, so recent stays. The
        // return value counts one deletion.
        assertEquals(1, RecyclerAutoDeleteWorker().checkAndDeleteExpired())
        assertNull(repository.getFile("old"))
        // Called with zero to list what the bin still holds: only recent.
        assertEquals(listOf("recent"), repository.getRecyclerItemsOlderThan(0).map { it.id })

        // Within 24 hours of the last run the check does not run again.
        repository.insertFile(archived("older", 50))
        // older, 50 days back, would meet the 30-day rule, so this zero comes from the daily limit
        // alone.
        assertEquals(0, RecyclerAutoDeleteWorker().checkAndDeleteExpired())
    }
}
