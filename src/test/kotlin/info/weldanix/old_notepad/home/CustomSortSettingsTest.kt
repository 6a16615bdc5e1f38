/*
 * Checks that the view settings sheets write their choices and that a newly built sheet reads them
 * back. Before each test Koin is started with one SettingsManager over a SharedPreferences file,
 * the only dependency it offers the components, and it is stopped after the test.
 * ShadowLooper.idleMainLooper runs pending main-looper work, so state is read only after loads and
 * writes have run. Starting values are read first and the checks compare against their inverse, so
 * the tests hold whatever the defaults are.
 */
package info.weldanix.old_notepad.home

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.home.view_settings.grid.GridViewSettingsComponent
import info.weldanix.old_notepad.home.view_settings.grid.GridViewSettingsContract
import info.weldanix.old_notepad.home.view_settings.sort.CustomSortSettingsComponent
import info.weldanix.old_notepad.home.view_settings.tree.TreeViewSettingsComponent
import info.weldanix.old_notepad.home.view_settings.tree.TreeViewSettingsContract
import info.weldanix.old_notepad.home.view_settings.sort.CustomSortSettingsContract.UiEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CustomSortSettingsTest {

    private lateinit var settings: SettingsManager

    @Before
    fun startKoinWithSettings() {
        // Robolectric's application gives real SharedPreferences; mode 0 is Context.MODE_PRIVATE.
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)
        settings = SettingsManager(SharedPreferencesSettings(preferences))
        startKoin { modules(module { single { settings } }) }
    }

    @After
    fun stopKoinAfter() = stopKoin()

    /**
     * Each call builds a new sheet on its own resumed lifecycle and ignores its outputs.
     */
    private fun component() =
        CustomSortSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}

    @Test
    fun sortSettingsAreStoredAndReadBackByTheNextSheet() {
        val sheet = component()
        // Idling first lets the sheet load the stored value before the starting sound flag is
        // read.
        ShadowLooper.idleMainLooper()
        val soundBefore = sheet.state.value.sortDropSoundEnabled

        sheet.onEvent(UiEvent.ToggleSortDropSound)
        sheet.onEvent(UiEvent.SetNewItemsAtTop(true))
        ShadowLooper.idleMainLooper()

        // One toggle inverts the value read before it.
        assertEquals(!soundBefore, sheet.state.value.sortDropSoundEnabled)
        assertEquals(true, sheet.state.value.newItemsAtTop)
        // The second sheet shares no state with the first beyond the stored settings, so matching
        // values show they were written.
        val next = component()
        ShadowLooper.idleMainLooper()
        assertEquals(!soundBefore, next.state.value.sortDropSoundEnabled)
        assertEquals(true, next.state.value.newItemsAtTop)
    }

    private fun context() = DefaultComponentContext(LifecycleRegistry().apply { resume() })

    @Test
    fun gridAndTreeViewSettingsAreStoredAndShownByTheNextSheet() {
        val grid = GridViewSettingsComponent(context()) {}
        grid.onEvent(GridViewSettingsContract.UiEvent.ChangeItemsSize(3.0))
        grid.onEvent(GridViewSettingsContract.UiEvent.ChangeTextSize(2.5))
        val tree = TreeViewSettingsComponent(context()) {}
        // Idling after the grid events lets their writes and the tree's load run before the tree's
        // starting flag is read.
        ShadowLooper.idleMainLooper()
        val autoScrollBefore = tree.state.value.autoScrollOnSelect
        tree.onEvent(TreeViewSettingsContract.UiEvent.SwitchAutoScrollOnSelect)
        ShadowLooper.idleMainLooper()

        // A delta of 0.0 demands exact values, which holds for 3.0 and 2.5 as both are exact
        // doubles.
        assertEquals(3.0, grid.state.value.itemsSize, 0.0)
        assertEquals(2.5, grid.state.value.textSize, 0.0)
        assertEquals(!autoScrollBefore, tree.state.value.autoScrollOnSelect)
        val nextGrid = GridViewSettingsComponent(context()) {}
        val nextTree = TreeViewSettingsComponent(context()) {}
        ShadowLooper.idleMainLooper()
        assertEquals(3.0, nextGrid.state.value.itemsSize, 0.0)
        // The text size was set on the grid sheet but is read from the new tree sheet, so both
        // sheets read one stored text size.
        assertEquals(2.5, nextTree.state.value.textSize, 0.0)
        assertEquals(!autoScrollBefore, nextTree.state.value.autoScrollOnSelect)
    }
}
