/*
 * Robolectric tests that start the real App and its RootActivity and use them to check how
 * shortcuts open things. Each test first stores a file through AppFileRepository, taken from the
 * Koin GlobalContext, and only then builds the activity, so the file is already in the database
 * when the screen first loads. One test goes through the home screen's long-press menu and checks
 * the pinned shortcut that ShortcutManager records. The other starts RootActivity with a NOTE_ID
 * extra and waits until the root stack shows the checklist screen. stopApp runs after each test.
 */
package info.weldanix.old_notepad.shortcuts

import android.content.Intent
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.pauseFrames
import info.weldanix.old_notepad.stopApp
import android.content.pm.ShortcutManager
import androidx.compose.ui.semantics.SemanticsActions
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.root.RootContract
import localization.AppLocale
import localization.createShortcut
import localization.localizationFor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ui.ComposeNodes
import ui.UiTestHost

/** A folder pinned from the home screen's menu gets a shortcut that opens it in RootActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ShortcutHandlerTest {
    @After
    fun stop() = stopApp()

    @Test
    fun theHomeMenuPinsAFolderShortcutForRootActivity() {
        val app = RuntimeEnvironment.getApplication()
        // This marks the shadow ShortcutManager as supporting pinned shortcuts, so the app sees a
        // launcher that can pin.
        shadowOf(app.getSystemService(ShortcutManager::class.java)).setIsRequestPinShortcutSupported(true)
        pauseFrames()
        UiTestHost.startManifestProviders()
        val folder = AppFile.ROOT.copy(id = "trips", title = "Trips", fileType = FileType.FOLDER, parentId = AppFile.ROOT.id)
        // insertFile suspends, so the test blocks until the folder is stored.
        runBlocking { GlobalContext.get().get<AppFileRepository>().insertFile(folder) }
        Robolectric.buildActivity(RootActivity::class.java).setup()
        // This advances the main looper by a second so that work posted during startup runs before
        // the screen is queried.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // The folder's long-press menu on home offers the shortcut.
        awaitUntil("the folder on home") { ComposeNodes.shows("Trips") }
        // A long click opens the folder's menu, whereas a plain click would open the folder
        // itself.
        ComposeNodes.click("Trips", SemanticsActions.OnLongClick)
        // The menu item is found by its English label, so the test follows the localization text.
        ComposeNodes.click(createShortcut(localizationFor(AppLocale.ENGLISH)))
        // single() fails if the menu pinned no shortcut or more than one.
        val shortcut = app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        // The shortcut id is "folder_" followed by the folder's id.
        assertEquals("folder_trips", shortcut.id)
        assertEquals(RootActivity::class.java.name, shortcut.intent!!.component!!.className)
        assertEquals("trips", shortcut.intent!!.getStringExtra("OPEN_FOLDER_ID"))
    }

    /** A checklist's shortcut (or any call that opens a note by id) opens the checklist's own screen. */
    @Test
    fun aChecklistOpenedByIdOpensTheChecklistScreen() {
        pauseFrames()
        UiTestHost.startManifestProviders()
        val list = AppFile.ROOT.copy(id = "c1", title = "Shopping", fileType = FileType.LIST, parentId = AppFile.ROOT.id)
        runBlocking { GlobalContext.get().get<AppFileRepository>().insertFile(list) }
        // NOTE_ID names the file to open when the activity starts.
        val intent = Intent(RuntimeEnvironment.getApplication(), RootActivity::class.java).putExtra("NOTE_ID", list.id)
        val root = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get().root
        // The safe cast gives null for any other screen, so the wait goes on until the checklist's
        // own configuration with this id is active.
        awaitUntil("the checklist opens") { (root.stack.value.active.configuration as? RootContract.Config.Stack.DetailList)?.id == list.id }
    }
}
