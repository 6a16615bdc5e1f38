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

/** The tree view's sort mode on the drawn home screen: a long-pressed note is dropped into a folder or beside a note of another folder. */
@RunWith(RobolectricTestRunner::class)
class HomeTreeSortDragTest {
    @get:Rule
    val compose = UiTestHost.composeRule()

    private val lifecycle = LifecycleRegistry().apply { resume() }

    @After
    fun tearDown() {
        lifecycle.destroy()
        stopAppGraph()
    }

    /** The tree in sort mode, drawn as the app draws it: the open folder Box (holding Inner), then Alpha and Beta at the root. */
    private fun treeSortMode(): HomeComponent {
        startAppKoin(RuntimeEnvironment.getApplication())
        runBlocking {
            listOf("Box" to FileType.FOLDER, "Alpha" to FileType.NOTE, "Beta" to FileType.NOTE, "Inner" to FileType.NOTE).forEachIndexed { i, (title, type) ->
                val at = LocalDateTime(2025, 6, 1, 12, 0)
                GlobalContext.get().get<AppFileRepository>().insertFile(
                    AppFile.ROOT.copy(
                        id = title, title = title, fileType = type, parentId = if (title == "Inner") "Box" else AppFile.ROOT.id,
                        createdAt = at, updatedAt = at, customOrder = (i + 1) * 1000L,
                    ),
                )
            }
        }
        val home = HomeComponent(DefaultComponentContext(lifecycle)) {}
        home.onEvent(HomeContract.UiEvent.ClickOnHomeViewType(HomeViewType.TREE))
        home.onEvent(HomeContract.UiEvent.ClickOnSortingType(AppSortingType.CUSTOM))
        awaitUntil("the tree in custom order") { home.state.value.run { sortingType == AppSortingType.CUSTOM && treeNodes.size == 3 } }
        home.onEvent(HomeContract.UiEvent.ToggleFolderExpansion(home.state.value.folders.single()))
        awaitUntil("the folder open") { home.state.value.treeNodes.size == 4 }
        home.onEvent(HomeContract.UiEvent.EnterSortMode)
        awaitUntil("sort mode") { home.tree() == listOf("Box" to "root", "Inner" to "Box", "Alpha" to "root", "Beta" to "root") }
        compose.mainClock.autoAdvance = false
        UiTestHost.show { HomeUi(home) }
        awaitUntil("the sort rows drawn") { compose.mainClock.advanceTimeBy(100); listOf("Box", "Inner", "Alpha", "Beta").all(::shown) }
        return home
    }

    private fun shown(title: String) = compose.onAllNodesWithText(title, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun center(title: String) = compose.onNodeWithText(title, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.center

    /** Presses [title] long, drags it in steps by [by], waits there and lets go. */
    private fun drag(title: String, by: Offset) {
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

    /** The sort tree's rows, each with its parent. */
    private fun HomeComponent.tree() = state.value.sortVisibleTreeNodes.map { it.file.title to if (it.file.parentId == AppFile.ROOT.id) "root" else it.file.parentId }

    @Test
    fun aNoteDraggedPastASiblingOntoAFolderMovesIntoItInOneUndoStep() {
        val home = treeSortMode()

        // On its way Beta passes Alpha (a reorder) and the other folder's note.
        drag("Beta", center("Box") - center("Beta"))
        awaitUntil("Beta in the folder") { compose.mainClock.advanceTimeBy(100); home.tree() == listOf("Box" to "root", "Inner" to "Box", "Beta" to "Box", "Alpha" to "root") }

        home.onEvent(HomeContract.UiEvent.UndoSortStep)
        assertEquals(listOf("Box" to "root", "Inner" to "Box", "Alpha" to "root", "Beta" to "root"), home.tree())
        assertEquals(false, home.state.value.canUndoSort)
    }

    @Test
    fun aNoteDroppedOnTheUpperHalfOfAnotherFoldersNoteMovesThereInItsPlace() {
        val home = treeSortMode()

        drag("Alpha", center("Inner") - center("Alpha") - Offset(0f, 5f))
        awaitUntil("Alpha before Inner in the folder") { compose.mainClock.advanceTimeBy(100); home.tree() == listOf("Box" to "root", "Alpha" to "Box", "Inner" to "Box", "Beta" to "root") }
    }
}
