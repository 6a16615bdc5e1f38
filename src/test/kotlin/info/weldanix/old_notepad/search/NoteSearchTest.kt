package info.weldanix.old_notepad.search

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.common.di.Modules
import info.weldanix.old_notepad.common.di.NetworkModule
import info.weldanix.old_notepad.common.di.componentModule
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeComponent
import info.weldanix.old_notepad.home.HomeContract
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoteSearchTest : AppKoinTest() {
    /** The search job: notes are found by title and by content, each with the folders it sits in. */
    @Test
    fun notesAreFoundByTitleAndContentWithTheirLocation() {
        val koin = startAppKoin(context)
        koin.loadModules(listOf(Modules.review, Modules.mediaMoverModule, Modules.customFolderIconPlatformModule, NetworkModule.billingApi, componentModule))
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        val folder = AppFile.ROOT.copy(id = "f1", title = "Travel", parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at)
        val byTitle = folder.copy(id = "n1", title = "Rome trip", simpleContent = "pack", fileType = FileType.NOTE, parentId = "f1")
        val byContent = byTitle.copy(id = "n2", title = "Shopping", simpleContent = "tomatoes from Rome", parentId = AppFile.ROOT.id)
        val other = byContent.copy(id = "n3", title = "Plain", simpleContent = "nothing")
        runBlocking { koin.get<AppFileRepository>().run { listOf(folder, byTitle, byContent, other).forEach { insertFile(it) } } }

        val home = HomeComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        home.onEvent(HomeContract.UiEvent.Search("rome"))
        waitFor { home.state.value.currentSearchQuery == "rome" && home.state.value.searchedFiles.isNotEmpty() }
        assertEquals(setOf("n1", "n2"), home.state.value.searchedFiles.map { it.id }.toSet())
        assertEquals(mapOf("n1" to listOf("Travel"), "n2" to emptyList<String>()), home.state.value.searchResultLocations)
    }
}
