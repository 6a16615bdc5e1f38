package info.weldanix.old_notepad.home

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import home.AppSortingOrder
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.common.di.Modules
import info.weldanix.old_notepad.common.di.NetworkModule
import info.weldanix.old_notepad.common.di.componentModule
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The home list shows the root's folders and notes from the database, in the sort it keeps. */
@RunWith(RobolectricTestRunner::class)
class HomeComponentTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        GlobalContext.get().get<SqlDriver>().close()
        stopKoin()
    }

    private fun home() = HomeComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}

    private fun HomeComponent.awaitState(done: (HomeContract.State) -> Boolean) {
        for (attempt in 1..200) {
            ShadowLooper.idleMainLooper()
            if (done(state.value)) return
            Thread.sleep(25)
        }
    }

    private fun insert(vararg files: Pair<String, FileType>, order: (Int) -> Long? = { null }) = runBlocking {
        files.forEachIndexed { i, (title, type) ->
            val at = LocalDateTime(2025, 6, 1, 12 - i, 0)
            GlobalContext.get().get<AppFileRepository>().insertFile(
                AppFile.ROOT.copy(id = title, title = title, fileType = type, parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at, customOrder = order(i)),
            )
        }
    }

    private fun startKoin() = startAppKoin(context).loadModules(
        listOf(Modules.review, Modules.mediaMoverModule, Modules.customFolderIconPlatformModule, NetworkModule.billingApi, componentModule),
    )

    @Test
    fun rootFoldersAndNotesAreListedInTheChosenSortAfterARestart() {
        startKoin()
        // Newest first would give Cherries, Apples, Bananas and Zoo, Archive.
        insert("Cherries" to FileType.NOTE, "Zoo" to FileType.FOLDER, "Apples" to FileType.NOTE, "Archive" to FileType.FOLDER, "Bananas" to FileType.LIST)
        home().run {
            onEvent(HomeContract.UiEvent.ClickOnSortingType(AppSortingType.NAME))
            onEvent(HomeContract.UiEvent.ClickOnSortingOrder(AppSortingOrder.ASC))
        }

        val next = home()
        next.awaitState { it.files.size == 3 && it.sortingType == AppSortingType.NAME }
        assertEquals(listOf("Archive", "Zoo"), next.state.value.folders.map { it.title })
        assertEquals(listOf("Apples", "Bananas", "Cherries"), next.state.value.files.map { it.title })
    }

    @Test
    fun notesAndFoldersReorderedInSortModeKeepTheirNewCustomOrder() {
        startKoin()
        insert("A" to FileType.NOTE, "B" to FileType.NOTE, "C" to FileType.LIST, "X" to FileType.FOLDER, "Y" to FileType.FOLDER) { (it + 1) * 1000L }
        home().run {
            onEvent(HomeContract.UiEvent.ClickOnSortingType(AppSortingType.CUSTOM))
            awaitState { it.files.size == 3 && it.sortingType == AppSortingType.CUSTOM }
            onEvent(HomeContract.UiEvent.EnterSortMode)
            onEvent(HomeContract.UiEvent.MoveSortItem(fromIndex = 0, toIndex = 2, isFolder = false))
            onEvent(HomeContract.UiEvent.MoveSortItem(fromIndex = 1, toIndex = 0, isFolder = true))
            assertEquals(listOf("B", "C", "A"), state.value.sortVisibleFiles.map { it.title })
            onEvent(HomeContract.UiEvent.ExitSortMode(save = true))
            awaitState { !it.toolbarMode.isSort }
        }

        val next = home()
        next.awaitState { it.files.map { f -> f.title } == listOf("B", "C", "A") }
        assertEquals(listOf("Y", "X"), next.state.value.folders.map { it.title })
        assertEquals(listOf("B", "C", "A"), next.state.value.files.map { it.title })
    }

    @Test
    fun viewTypeTextSizeItemSizeAndMaxLinesChosenOnHomeAreKeptForTheNextHome() {
        startKoin()
        home().run {
            onEvent(HomeContract.UiEvent.ClickOnHomeViewType(HomeViewType.TREE))
            onEvent(HomeContract.UiEvent.ChangeTextSize(0.75))
            onEvent(HomeContract.UiEvent.ChangeItemsSize(0.5))
            onEvent(HomeContract.UiEvent.ChangeMaxLines(7))
        }

        val next = home()
        next.awaitState { it.textSize == 0.75 && it.maxLines == 7 }
        assertEquals(HomeViewType.TREE, next.state.value.homeViewType)
        assertEquals(0.75, next.state.value.textSize, 0.0)
        assertEquals(0.5, next.state.value.itemsSize, 0.0)
        assertEquals(7, next.state.value.maxLines)
    }
}
