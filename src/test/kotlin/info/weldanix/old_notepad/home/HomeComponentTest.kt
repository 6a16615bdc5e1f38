/*
 * Exercises the home component over the full app graph under Robolectric, both as bare state and
 * drawn with HomeUi under a compose rule. Files are written straight through the AppFileRepository
 * in Koin's GlobalContext; each home is built on a resumed lifecycle that is recorded, so tearDown
 * and restartApp can destroy it, and restartApp then rebuilds the graph to show what persists. The
 * component loads and saves in the background, so checks poll with awaitUntil, and drawn tests
 * advance the compose main clock by hand in 100 ms steps inside each poll. Toasts are gathered by
 * collecting ModalToastHandler's flow.
 */
package info.weldanix.old_notepad.home

import android.content.Context
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import home.AppSortingOrder
import home.AppSortingType
import app.AppModalToast
import app.ModalToastHandler
import home.HomeViewType
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.ui.HomeUi
import info.weldanix.old_notepad.stopAppGraph
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import localization.AppLocale
import localization.folders
import localization.goToDeluxe
import localization.localizationFor
import localization.select
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.ModalToast
import ui.UiTestHost

/** The home screen lists the root's folders, notes and checklists from the database, in the view and sort it keeps. */
@RunWith(RobolectricTestRunner::class)
class HomeComponentTest {
    /**
     * The rule that UiTestHost.show draws into and that the node queries read.
     */
    @get:Rule
    val compose = UiTestHost.composeRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Every lifecycle made by home() lands here so it can be destroyed later.
     */
    private val lifecycles = mutableListOf<LifecycleRegistry>()

    @Before
    fun start() {
        // Each test starts with its own graph.
        startAppKoin(context)
    }

    @After
    fun tearDown() {
        // The screens are ended before the graph they use is stopped.
        lifecycles.forEach { it.destroy() }
        stopAppGraph()
    }

    private fun home() = HomeComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }.also { lifecycles += it })) {}

    /** The app closes and starts again on the same device: its screens end, the database and settings stay. */
    private fun restartApp() {
        lifecycles.forEach { it.destroy() }
        stopAppGraph()
        startAppKoin(context)
    }

    /**
     * Polls until the component's current state passes the given check.
     */
    private fun HomeComponent.awaitState(what: String, done: (HomeContract.State) -> Boolean) = awaitUntil(what) { done(state.value) }

    /**
     * Ids equal titles, so a title can serve as a parent id or be compared to an id. Item i is
     * stamped at 12 - i o'clock on one day, so earlier items are newer: the first at 12:00, the
     * second at 11:00. customOrder is order(i), which defaults to null.
     */
    private fun insert(vararg files: Pair<String, FileType>, parent: String = AppFile.ROOT.id, order: (Int) -> Long? = { null }) = runBlocking {
        files.forEachIndexed { i, (title, type) ->
            val at = LocalDateTime(2025, 6, 1, 12 - i, 0)
            GlobalContext.get().get<AppFileRepository>().insertFile(
                AppFile.ROOT.copy(id = title, title = title, fileType = type, parentId = parent, createdAt = at, updatedAt = at, customOrder = order(i)),
            )
        }
    }

    /**
     * Searches the unmerged tree, so text inside merged nodes is found; true if any node matches.
     */
    private fun shown(title: String) = compose.onAllNodesWithText(title, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun notesChecklistsAndFoldersAreShownInTheListGridAndTreeViews() {
        // The root ends up with one folder and two files, and Packing goes into Trips.
        insert("Trips" to FileType.FOLDER, "Apples" to FileType.NOTE, "Groceries" to FileType.LIST)
        insert("Packing" to FileType.NOTE, parent = "Trips")
        val home = home()
        // With auto-advance off, frames and animations move only when a poll advances the clock.
        compose.mainClock.autoAdvance = false
        UiTestHost.show { HomeUi(home) }
        for (view in HomeViewType.entries) {
            home.onEvent(HomeContract.UiEvent.ClickOnHomeViewType(view))
            // files holds only the two non-folder items; Trips is counted among folders.
            home.awaitState("the $view view") { it.homeViewType == view && it.files.size == 2 }
            awaitUntil("Trips, Apples and Groceries shown in the $view view") {
                compose.mainClock.advanceTimeBy(100)
                listOf("Trips", "Apples", "Groceries").all(::shown)
            }
        }
        // The tree opens a folder in place: its note is shown beneath it, and hidden again.
        assertEquals(false, shown("Packing"))
        // Trips is the root's only folder, so single() finds it.
        home.onEvent(HomeContract.UiEvent.ToggleFolderExpansion(home.state.value.folders.single()))
        awaitUntil("the folder's note shown in the tree") { compose.mainClock.advanceTimeBy(100); shown("Packing") }
        // Packing sits one level below the root-level Trips.
        assertEquals(1, home.state.value.treeNodes.single { it.file.id == "Packing" }.depth)
        home.onEvent(HomeContract.UiEvent.ToggleFolderExpansion(home.state.value.folders.single()))
        // Closed again, the tree has the three root rows: Trips, Apples and Groceries.
        home.awaitState("the folder closed") { it.treeNodes.size == 3 }
    }

    @Test
    fun theTitleOpensTheFolderPickerAndHomeShowsThePickedFolder() {
        insert("Trips" to FileType.FOLDER)
        insert("Packing" to FileType.NOTE, parent = "Trips")
        val english = localizationFor(AppLocale.ENGLISH)
        val home = home()
        compose.mainClock.autoAdvance = false
        UiTestHost.show { HomeUi(home) }
        awaitUntil("the folder on home") { compose.mainClock.advanceTimeBy(100); shown("Trips") }
        // The home title shows the localized folders text; clicking it opens the picker.
        compose.onNodeWithText(folders(english)).performClick()
        // The picker's own tile, not home's, sits beside its Add Folder button.
        val pickerTile = hasText("Trips") and hasAnyAncestor(hasAnyDescendant(hasContentDescription("Add Folder")))
        awaitUntil("the folder picker") { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(pickerTile).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(pickerTile).performClick()
        // The picker's choose button reads the localized select text followed by the shown
        // folder's title.
        awaitUntil("the picker in Trips") { compose.mainClock.advanceTimeBy(100); shown(select(english) + "Trips") }
        compose.onNodeWithText(select(english) + "Trips").performClick()
        awaitUntil("the folder's note on home") { compose.mainClock.advanceTimeBy(100); shown("Packing") }
        // The picked folder becomes home's parent; its id is "Trips" because insert uses titles as
        // ids.
        assertEquals("Trips", home.state.value.parent.id)
    }

    @Test
    fun rootFoldersAndNotesAreListedInTheChosenSortAfterARestart() {
        // Newest first would give Cherries, Apples, Bananas and Zoo, Archive.
        insert("Cherries" to FileType.NOTE, "Zoo" to FileType.FOLDER, "Apples" to FileType.NOTE, "Archive" to FileType.FOLDER, "Bananas" to FileType.LIST)
        // Only the sort is set here; the view is left as it is.
        home().run {
            onEvent(HomeContract.UiEvent.ClickOnSortingType(AppSortingType.NAME))
            onEvent(HomeContract.UiEvent.ClickOnSortingOrder(AppSortingOrder.ASC))
        }

        restartApp()
        val next = home()
        // Three files (Cherries, Apples and Bananas) with the folders listed apart; waiting for
        // NAME shows the stored sort was loaded.
        next.awaitState("the files by name") { it.files.size == 3 && it.sortingType == AppSortingType.NAME }
        assertEquals(listOf("Archive", "Zoo"), next.state.value.folders.map { it.title })
        assertEquals(listOf("Apples", "Bananas", "Cherries"), next.state.value.files.map { it.title })
    }

    @Test
    fun notesAndFoldersReorderedInSortModeKeepTheirNewCustomOrder() {
        // The order lambda gives A 1000, B 2000, C 3000, X 4000 and Y 5000.
        insert("A" to FileType.NOTE, "B" to FileType.NOTE, "C" to FileType.LIST, "X" to FileType.FOLDER, "Y" to FileType.FOLDER) { (it + 1) * 1000L }
        home().run {
            onEvent(HomeContract.UiEvent.ClickOnSortingType(AppSortingType.CUSTOM))
            awaitState("the files in custom order") { it.files.size == 3 && it.sortingType == AppSortingType.CUSTOM }
            onEvent(HomeContract.UiEvent.EnterSortMode)
            // Files A, B, C with A moved from index 0 to 2 give B, C, A.
            onEvent(HomeContract.UiEvent.MoveSortItem(fromIndex = 0, toIndex = 2, isFolder = false))
            // Folders X, Y with Y moved from index 1 to 0 give Y, X.
            onEvent(HomeContract.UiEvent.MoveSortItem(fromIndex = 1, toIndex = 0, isFolder = true))
            // The sort draft is checked at once, with no wait.
            assertEquals(listOf("B", "C", "A"), state.value.sortVisibleFiles.map { it.title })
            // Saving stores the draft; the wait until sort mode ends lets that finish before the
            // restart.
            onEvent(HomeContract.UiEvent.ExitSortMode(save = true))
            awaitState("the sort saved") { !it.toolbarMode.isSort }
        }

        restartApp()
        val next = home()
        // The wait ends once the stored custom order has been read back.
        next.awaitState("the saved order") { it.files.map { f -> f.title } == listOf("B", "C", "A") }
        assertEquals(listOf("Y", "X"), next.state.value.folders.map { it.title })
        assertEquals(listOf("B", "C", "A"), next.state.value.files.map { it.title })
    }

    @Test
    fun viewTypeTextSizeItemSizeAndMaxLinesChosenOnHomeAreKeptAfterARestart() {
        home().run {
            onEvent(HomeContract.UiEvent.ClickOnHomeViewType(HomeViewType.TREE))
            onEvent(HomeContract.UiEvent.ChangeTextSize(0.75))
            onEvent(HomeContract.UiEvent.ChangeItemsSize(0.5))
            onEvent(HomeContract.UiEvent.ChangeMaxLines(7))
        }

        restartApp()
        val next = home()
        // Waiting on two of the values, then checking all four, shows the stored settings were
        // loaded.
        next.awaitState("the kept view settings") { it.textSize == 0.75 && it.maxLines == 7 }
        assertEquals(HomeViewType.TREE, next.state.value.homeViewType)
        assertEquals(0.75, next.state.value.textSize, 0.0)
        assertEquals(0.5, next.state.value.itemsSize, 0.0)
        assertEquals(7, next.state.value.maxLines)
    }

    @Test
    fun aFreeUserHasThreeQuickAccessSlotsAndIsOfferedDeluxeForAFourth() {
        val home = home()
        val toasts = mutableListOf<AppModalToast>()
        // On Dispatchers.Unconfined the collector starts at once in this thread, so it is already
        // listening when later events send toasts.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { GlobalContext.get().get<ModalToastHandler>().toastFlow.collect { toasts += it } }
        // A new user has the fast note there; two more fill the three free slots.
        home.awaitState("the stored quick actions") { it.quickActionsConfig.quickAccessActions == listOf(QuickActionType.CREATE_FAST_NOTE) }
        // Starting with the fast note, the i-th added action makes i + 2 entries: two, then three.
        listOf(QuickActionType.CREATE_NOTE, QuickActionType.SCHEDULE).forEachIndexed { i, action ->
            home.onEvent(HomeContract.UiEvent.MoveActionToQuickAccess(action))
            home.awaitState("$action in quick access") { it.quickActionsConfig.quickAccessActions.size == i + 2 }
        }

        // With all three free slots taken, a fourth move brings a toast and leaves the list as it
        // was.
        home.onEvent(HomeContract.UiEvent.MoveActionToQuickAccess(QuickActionType.CREATE_FOLDER))
        awaitUntil("the Deluxe offer") { toasts.isNotEmpty() }
        collector.cancel()
        assertEquals(
            listOf(QuickActionType.CREATE_FAST_NOTE, QuickActionType.CREATE_NOTE, QuickActionType.SCHEDULE),
            home.state.value.quickActionsConfig.quickAccessActions,
        )
        // Removing one action frees a slot, so the same move now goes through.
        home.onEvent(HomeContract.UiEvent.RemoveActionFromQuickAccess(QuickActionType.SCHEDULE))
        home.awaitState("a slot freed") { it.quickActionsConfig.quickAccessActions.size == 2 }
        home.onEvent(HomeContract.UiEvent.MoveActionToQuickAccess(QuickActionType.CREATE_FOLDER))
        // The freed slot is filled at the end, after the two actions kept.
        home.awaitState("the freed slot taken") { QuickActionType.CREATE_FOLDER in it.quickActionsConfig.quickAccessActions }
        assertEquals(
            listOf(QuickActionType.CREATE_FAST_NOTE, QuickActionType.CREATE_NOTE, QuickActionType.CREATE_FOLDER),
            home.state.value.quickActionsConfig.quickAccessActions,
        )
    }

    @Test
    fun aFreeUsersFolderExportOffersDeluxeOnALabelledButton() {
        insert("Trips" to FileType.FOLDER)
        val outputs = mutableListOf<HomeContract.Output>()
        // Outputs are collected so the button's effect can be checked.
        val home = HomeComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }.also { lifecycles += it })) { outputs += it }
        val toasts = mutableListOf<AppModalToast>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { GlobalContext.get().get<ModalToastHandler>().toastFlow.collect { toasts += it } }
        home.awaitState("the folder listed") { it.folders.isNotEmpty() }
        // The export item from the folder's menu brings the Deluxe toast for a free user.
        home.onEvent(HomeContract.UiEvent.ClickOnMenu(home.state.value.folders.single(), FileAppMenuItem.ExportFolderArchive))
        awaitUntil("the Deluxe offer") { toasts.isNotEmpty() }
        collector.cancel()
        // The single toast is drawn on its own so its labelled button can be clicked.
        UiTestHost.show { ModalToast(toasts.single()) {} }
        compose.onNodeWithText(goToDeluxe(localizationFor(AppLocale.ENGLISH))).performClick()
        // The click gives exactly one output, ToBilling.
        assertEquals(listOf(HomeContract.Output.ToBilling), outputs)
    }
}
