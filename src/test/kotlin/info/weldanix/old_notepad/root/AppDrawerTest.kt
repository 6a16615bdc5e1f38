/*
 * Renders the drawer on its own against a RootComponent, clicks each item by its English label and
 * reads the active child of the same component's stack after each click. The drawer and the
 * assertions share one root, so every click is checked against the stack it drives. The sync item
 * is checked last, against the slots rather than the stack.
 */
package info.weldanix.old_notepad.root

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.root.RootContract.Child.Stack
import info.weldanix.old_notepad.root.compose.AppDrawer
import info.weldanix.old_notepad.stopAppGraph
import localization.AppLocale
import localization.appName
import localization.backupSettings
import localization.calendar
import localization.dashboard
import localization.deluxeVersion
import localization.donateDrawerItem
import localization.favorites
import localization.foldersAndNotes
import localization.localizationFor
import localization.media
import localization.recycler
import localization.remindersManager
import localization.settings
import localization.sortOut
import localization.synchronization
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.UiTestHost

/** Each item of the drawer opens its screen in the root stack; the sync item asks for sync first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp-xxhdpi")
class AppDrawerTest {
    @get:Rule
    val compose = UiTestHost.composeRule()

    /**
     * Stops the app graph after each test, whether it passed or failed.
     */
    @After
    fun stop() = stopAppGraph()

    @Test
    fun eachDrawerItemOpensItsScreen() {
        // The registry is resumed before the component is built, so the component starts in the
        // resumed state.
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        UiTestHost.show { AppDrawer(root) }
        val en = localizationFor(AppLocale.ENGLISH)
        // Each label is paired with the screen class expected on top: the app-name label leads to
        // AboutApp and the folders-and-notes label to Home. The items are clicked in list order
        // and nothing is popped in between, so each click is made from whatever screen the
        // previous one opened.
        val items = listOf(
            dashboard(en) to Stack.Dashboard::class, calendar(en) to Stack.Calendar::class,
            sortOut(en) to Stack.SortOut::class, deluxeVersion(en) to Stack.Deluxe::class,
            favorites(en) to Stack.Favorites::class, media(en) to Stack.Media::class,
            remindersManager(en) to Stack.Reminders::class, recycler(en) to Stack.Recycler::class,
            backupSettings(en) to Stack.BackupSettings::class, settings(en) to Stack.Settings::class,
            donateDrawerItem(en) to Stack.Donation::class, foldersAndNotes(en) to Stack.Home::class,
            appName(en) to Stack.AboutApp::class,
        )
        for ((text, screen) in items) {
            compose.onNodeWithText(text).performClick()
            compose.waitForIdle()
            // The message names the active child, so a failure shows where the click actually led.
            assertTrue("$text opens ${root.stack.value.active.instance}", screen.isInstance(root.stack.value.active.instance))
        }
        compose.onNodeWithText(synchronization(en)).performClick()
        compose.waitForIdle()
        // Sync puts the permission handler in the slots instead of pushing a screen, which is why
        // it is checked outside the loop.
        assertTrue(root.slots.value.child?.instance is RootContract.Child.Slot.SyncPermissionHandler)
    }
}
