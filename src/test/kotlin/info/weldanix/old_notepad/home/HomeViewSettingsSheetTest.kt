/*
 * Home is driven through its events rather than clicks, and each view settings sheet is checked to
 * appear in the drawn UI. A resumed lifecycle backs the HomeComponent, and the app graph is
 * started before that component is built. Frames are paused before the UI is shown, and each sheet
 * is opened in turn and awaited before the next one is opened.
 */
package info.weldanix.old_notepad.home

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import home.HomeViewType
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.home.ui.HomeUi
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.pauseFrames
import info.weldanix.old_notepad.stopApp
import localization.AppLocale
import localization.cellSize
import localization.customSortSettingsTitle
import localization.localizationFor
import localization.showNoteIcon
import localization.treeAutoScrollOnSelect
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.ComposeNodes
import ui.UiTestHost

/** Home's view settings sheets, each opened as the user opens it, show their own settings. */
@RunWith(RobolectricTestRunner::class)
class HomeViewSettingsSheetTest {
    private val lifecycle = LifecycleRegistry().apply { resume() }

    @After
    fun stop() {
        // The component's lifecycle is ended first, then the app is stopped, which reverses the
        // order of setup.
        lifecycle.destroy()
        stopApp()
    }

    @Test
    fun eachViewSettingsSheetShowsItsSettings() {
        // This comes before HomeComponent is constructed below.
        startAppGraph()
        val english = localizationFor(AppLocale.ENGLISH)
        val home = HomeComponent(DefaultComponentContext(lifecycle)) {}
        pauseFrames()
        UiTestHost.show { HomeUi(home) }
        // Each sheet is checked by a setting that only it has.
        listOf(HomeViewType.GRID to cellSize(english), HomeViewType.LIST to showNoteIcon(english),
            HomeViewType.TREE to treeAutoScrollOnSelect(english)).forEach { (view, setting) ->
            home.onEvent(HomeContract.UiEvent.OpenViewTypeSettings(view))
            // awaitUntil polls and names the sheet in its failure. Each sheet is found before the
            // next event is sent.
            awaitUntil("the $view settings sheet") { ComposeNodes.shows(setting) }
        }
        home.onEvent(HomeContract.UiEvent.OpenCustomSortSettings)
        // The custom sort sheet is identified by its title rather than by one of its settings.
        awaitUntil("the custom sort settings sheet") { ComposeNodes.shows(customSortSettingsTitle(english)) }
    }
}
