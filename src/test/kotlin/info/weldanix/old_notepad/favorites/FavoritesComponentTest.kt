/*
 * Walks the favorites flow across two components that share one app Koin. Notes are written to the
 * repository, and home marks one of them as a favorite through its menu. A favorites component
 * then lists, opens and unmarks it. Each step waits on state with waitFor, since the lists refresh
 * from the repository in the background.
 */
package info.weldanix.old_notepad.favorites

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.common.di.Modules
import info.weldanix.old_notepad.common.di.NetworkModule
import info.weldanix.old_notepad.common.di.componentModule
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.FileAppMenuItem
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
class FavoritesComponentTest : AppKoinTest() {
    /** The favorites job: a note marked from home's menu is listed with the others and opened from the list, and one taken off the list is gone from it. */
    @Test
    fun markedNotesAreListedAndOneTakenOffLeavesTheList() {
        val koin = startAppKoin(context)
        // More modules are loaded on top of startAppKoin before either component is built.
        koin.loadModules(listOf(Modules.review, Modules.mediaMoverModule, Modules.customFolderIconPlatformModule, NetworkModule.billingApi, componentModule))
        val files = koin.get<AppFileRepository>()
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        // Plans is the only note stored as a favorite; the two copies below turn the flag off.
        val plans = AppFile.ROOT.copy(id = "n2", title = "Plans", fileType = FileType.NOTE, parentId = AppFile.ROOT.id, isFavorite = true, createdAt = at, updatedAt = at)
        runBlocking { files.run { insertFile(plans); insertFile(plans.copy(id = "n1", title = "Ideas", isFavorite = false)); insertFile(plans.copy(id = "n3", title = "Plain", isFavorite = false)) } }
        val home = HomeComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        // Home must list n1 before its menu can be used on that item.
        waitFor { home.state.value.files.any { it.id == "n1" } }
        home.onEvent(HomeContract.UiEvent.ClickOnMenu(home.state.value.files.first { it.id == "n1" }, FileAppMenuItem.AddFavorite))

        val outputs = mutableListOf<FavoritesContract.Output>()
        val favorites = FavoritesComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) { outputs += it }
        // The ids are compared as a set, so order does not matter: Plans comes from storage and
        // Ideas was marked through home.
        waitFor { favorites.state.value.files.map { it.id }.toSet() == setOf("n1", "n2") }
        val ideas = favorites.state.value.files.first { it.id == "n1" }
        favorites.onEvent(FavoritesContract.UiEvent.ClickOnFile(ideas))
        // The output arrives asynchronously, so the list is polled before it is checked.
        waitFor { outputs.isNotEmpty() }
        // Opening gives one ShowNote that carries the very item clicked.
        assertEquals(listOf<FavoritesContract.Output>(FavoritesContract.Output.ShowNote(ideas)), outputs)

        favorites.onEvent(FavoritesContract.UiEvent.ClickOnMenu(ideas, FileAppMenuItem.DeleteFavorite))
        waitFor { favorites.state.value.files.map { it.id } == listOf("n2") }
        // The flag is cleared in storage too, not only in the shown list.
        assertEquals(false, runBlocking { files.getFile("n1") }!!.isFavorite)
    }
}
