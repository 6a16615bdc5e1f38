package info.weldanix.old_notepad.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.ui.HomeUi
import info.weldanix.old_notepad.stopAppGraph
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.UiTestHost

/** Sort mode on the drawn home screen: notes are picked up with a long press and dragged. */
@RunWith(RobolectricTestRunner::class)
class HomeSortDragTest {
    @get:Rule
    val compose = UiTestHost.composeRule()

    private val lifecycle = LifecycleRegistry().apply { resume() }

    @After
    fun tearDown() {
        lifecycle.destroy()
        stopAppGraph()
    }

    /** The home screen in [view]'s sort mode over [items] (title to type, in this custom order), drawn as the app draws it. */
    private fun sortMode(view: HomeViewType, vararg items: Pair<String, FileType>, foldersAsGrid: Boolean = false): HomeComponent {
        startAppKoin(RuntimeEnvironment.getApplication())
        runBlocking {
            items.forEachIndexed { i, (title, type) ->
                val at = LocalDateTime(2025, 6, 1, 12, 0)
                GlobalContext.get().get<AppFileRepository>().insertFile(
                    AppFile.ROOT.copy(id = title, title = title, fileType = type, parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at, customOrder = (i + 1) * 1000L),
                )
            }
        }
        val home = HomeComponent(DefaultComponentContext(lifecycle)) {}
        home.onEvent(HomeContract.UiEvent.ClickOnHomeViewType(view))
        home.onEvent(HomeContract.UiEvent.ClickOnSortingType(AppSortingType.CUSTOM))
        if (foldersAsGrid) home.onEvent(HomeContract.UiEvent.SwitchFoldersAsGrid)
        awaitUntil("the files in custom order") { home.state.value.run { sortingType == AppSortingType.CUSTOM && homeViewType == view && this.foldersAsGrid == foldersAsGrid && folders.size + files.size == items.size } }
        home.onEvent(HomeContract.UiEvent.EnterSortMode)
        awaitUntil("sort mode") { home.state.value.sortVisibleFiles.isNotEmpty() }
        compose.mainClock.autoAdvance = false
        UiTestHost.show { HomeUi(home) }
        awaitUntil("the sort items drawn") { compose.mainClock.advanceTimeBy(100); items.all { shown(it.first) } }
        return home
    }

    private fun shown(title: String) = compose.onAllNodesWithText(title, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun bounds(title: String) = compose.onNodeWithText(title, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot

    private fun center(title: String) = bounds(title).center

    /** Presses [title] long, drags it in steps until its centre lies on [to], waits there, nudges it and lets go. */
    private fun drag(title: String, to: Offset) {
        val by = to - center(title)
        compose.onNodeWithText(title, useUnmergedTree = true).performTouchInput {
            down(center)
            advanceEventTime(viewConfiguration.longPressTimeoutMillis + 300)
            repeat(20) { moveBy(by / 20f, delayMillis = 50) }
            advanceEventTime(500)
            moveBy(Offset(0f, 0.5f), delayMillis = 100)
            up()
        }
        compose.mainClock.advanceTimeBy(500)
    }

    private fun HomeComponent.titles() = state.value.sortVisibleFiles.map { it.title }

    @Test
    fun inTheGridANoteDraggedPastAnotherReordersThemAndOneDroppedOnAFolderMovesIntoIt() {
        val home = sortMode(HomeViewType.GRID, "Box" to FileType.FOLDER, "Alpha" to FileType.NOTE, "Beta" to FileType.NOTE, "Gamma" to FileType.NOTE)
        assertEquals(listOf("Alpha", "Beta", "Gamma"), home.titles())

        drag("Alpha", center("Beta"))
        awaitUntil("Alpha after Beta") { compose.mainClock.advanceTimeBy(100); home.titles() == listOf("Beta", "Alpha", "Gamma") }

        drag("Gamma", center("Box"))
        awaitUntil("Gamma in the folder") { compose.mainClock.advanceTimeBy(100); home.titles() == listOf("Beta", "Alpha") }
        home.onEvent(HomeContract.UiEvent.EnterFolderFromSort("Box"))
        awaitUntil("the folder opened in sort mode") { home.state.value.parent.id == "Box" && home.titles() == listOf("Gamma") }
    }

    @Test
    fun inTheListOneDragOverSeveralSlotsIsOneUndoStep() {
        val home = sortMode(HomeViewType.LIST, "Alpha" to FileType.NOTE, "Beta" to FileType.NOTE, "Gamma" to FileType.NOTE)

        drag("Alpha", center("Gamma"))
        awaitUntil("Alpha moved past Beta and Gamma") { compose.mainClock.advanceTimeBy(100); home.titles() == listOf("Beta", "Gamma", "Alpha") }

        home.onEvent(HomeContract.UiEvent.UndoSortStep)
        assertEquals(listOf("Alpha", "Beta", "Gamma"), home.titles())
        awaitUntil("nothing left to undo") { !home.state.value.canUndoSort }
    }

    @Test
    fun inTheListWithFoldersAsAGridANoteDroppedOnAFolderMovesIntoIt() {
        // A new install starts the list so: the folders side by side in a grid above the notes.
        val home = sortMode(HomeViewType.LIST, "Box" to FileType.FOLDER, "Crate" to FileType.FOLDER, "Alpha" to FileType.NOTE, "Beta" to FileType.NOTE, foldersAsGrid = true)

        // The row's top, just above its title, comes into the folder under the pointer.
        val box = bounds("Box")
        drag("Beta", Offset(box.center.x, box.center.y + bounds("Beta").height / 2))
        awaitUntil("Beta in the folder") { compose.mainClock.advanceTimeBy(100); home.titles() == listOf("Alpha") }
        home.onEvent(HomeContract.UiEvent.EnterFolderFromSort("Box"))
        awaitUntil("the folder opened in sort mode") { home.state.value.parent.id == "Box" && home.titles() == listOf("Beta") }
    }
}
