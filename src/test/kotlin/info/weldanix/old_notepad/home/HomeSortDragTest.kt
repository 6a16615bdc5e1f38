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

/**
 * Sort mode on the drawn home screen: notes are picked up with a long press and dragged; in the tree a note is
 * dropped into a folder or beside a note of another folder.
 */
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

    /**
     * A home screen in [view] in custom order over [items] (title to type, in this order), each at the root or in the
     * folder that [parents] names for it.
     */
    private fun home(view: HomeViewType, items: List<Pair<String, FileType>>, parents: Map<String, String> = emptyMap()): HomeComponent {
        startAppKoin(RuntimeEnvironment.getApplication())
        runBlocking {
            items.forEachIndexed { i, (title, type) ->
                val at = LocalDateTime(2025, 6, 1, 12, 0)
                GlobalContext.get().get<AppFileRepository>().insertFile(
                    AppFile.ROOT.copy(
                        id = title, title = title, fileType = type, parentId = parents[title] ?: AppFile.ROOT.id,
                        createdAt = at, updatedAt = at, customOrder = (i + 1) * 1000L,
                    ),
                )
            }
        }
        val home = HomeComponent(DefaultComponentContext(lifecycle)) {}
        home.onEvent(HomeContract.UiEvent.ClickOnHomeViewType(view))
        home.onEvent(HomeContract.UiEvent.ClickOnSortingType(AppSortingType.CUSTOM))
        return home
    }

    /** Draws [home] as the app draws it, until each of [titles] shows. */
    private fun draw(home: HomeComponent, titles: List<String>) {
        compose.mainClock.autoAdvance = false
        UiTestHost.show { HomeUi(home) }
        awaitUntil("the sort items drawn") { compose.mainClock.advanceTimeBy(100); titles.all(::shown) }
    }

    /** The home screen in [view]'s sort mode over [items] (title to type, in this custom order), drawn as the app draws it. */
    private fun sortMode(view: HomeViewType, vararg items: Pair<String, FileType>, foldersAsGrid: Boolean = false): HomeComponent {
        val home = home(view, items.toList())
        if (foldersAsGrid) home.onEvent(HomeContract.UiEvent.SwitchFoldersAsGrid)
        awaitUntil("the files in custom order") { home.state.value.run { sortingType == AppSortingType.CUSTOM && homeViewType == view && this.foldersAsGrid == foldersAsGrid && folders.size + files.size == items.size } }
        home.onEvent(HomeContract.UiEvent.EnterSortMode)
        awaitUntil("sort mode") { home.state.value.sortVisibleFiles.isNotEmpty() }
        draw(home, items.map { it.first })
        return home
    }

    /** The tree in sort mode, drawn as the app draws it: the open folder Box (holding Inner), then Alpha and Beta at the root. */
    private fun treeSortMode(): HomeComponent {
        val titles = listOf("Box", "Alpha", "Beta", "Inner")
        val home = home(HomeViewType.TREE, titles.map { it to if (it == "Box") FileType.FOLDER else FileType.NOTE }, mapOf("Inner" to "Box"))
        awaitUntil("the tree in custom order") { home.state.value.run { sortingType == AppSortingType.CUSTOM && treeNodes.size == 3 } }
        home.onEvent(HomeContract.UiEvent.ToggleFolderExpansion(home.state.value.folders.single()))
        awaitUntil("the folder open") { home.state.value.treeNodes.size == 4 }
        home.onEvent(HomeContract.UiEvent.EnterSortMode)
        awaitUntil("sort mode") { home.tree() == listOf("Box" to "root", "Inner" to "Box", "Alpha" to "root", "Beta" to "root") }
        draw(home, titles)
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

    /** The sort tree's rows, each with its parent. */
    private fun HomeComponent.tree() = state.value.sortVisibleTreeNodes.map { it.file.title to if (it.file.parentId == AppFile.ROOT.id) "root" else it.file.parentId }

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

        // With nothing left changed, leaving sort mode asks for no confirmation.
        awaitUntil("no changes left") { !home.state.value.sortDraftHasChanges }
        home.onEvent(HomeContract.UiEvent.RequestExitSort)
        assertEquals(false, home.state.value.toolbarMode.isSort)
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

    @Test
    fun aNoteDraggedPastASiblingOntoAFolderMovesIntoItInOneUndoStep() {
        val home = treeSortMode()

        // On its way Beta passes Alpha (a reorder) and the other folder's note.
        drag("Beta", center("Box"))
        awaitUntil("Beta in the folder") { compose.mainClock.advanceTimeBy(100); home.tree() == listOf("Box" to "root", "Inner" to "Box", "Beta" to "Box", "Alpha" to "root") }

        home.onEvent(HomeContract.UiEvent.UndoSortStep)
        assertEquals(listOf("Box" to "root", "Inner" to "Box", "Alpha" to "root", "Beta" to "root"), home.tree())
        assertEquals(false, home.state.value.canUndoSort)
    }

    @Test
    fun aNoteDroppedOnTheUpperHalfOfAnotherFoldersNoteMovesThereInItsPlace() {
        val home = treeSortMode()

        drag("Alpha", center("Inner") - Offset(0f, 5f))
        awaitUntil("Alpha before Inner in the folder") { compose.mainClock.advanceTimeBy(100); home.tree() == listOf("Box" to "root", "Alpha" to "Box", "Inner" to "Box", "Beta" to "root") }
    }
}
