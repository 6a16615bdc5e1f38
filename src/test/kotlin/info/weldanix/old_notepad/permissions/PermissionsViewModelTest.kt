/*
 * Tests permission tracking at two levels. The first test builds a PermissionsViewModel directly
 * over a PermissionsManager. It sets grants through Robolectric shadows, calls the matching handle
 * methods, and checks that the view state reports them. The second test starts the whole app and
 * triggers the schedule quick action from home. It checks that the PermissionsHandler dialog opens
 * instead of the composer and that back closes it. Once every permission is granted and rechecked,
 * the composer should open and the dialog be gone. After each test the app is stopped.
 */
package info.weldanix.old_notepad.permissions

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.snapshots.Snapshot
import app.PermissionsHandler
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.startRootActivity
import info.weldanix.old_notepad.stopApp
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import ui.UiTestHost

@RunWith(RobolectricTestRunner::class)
class PermissionsViewModelTest {
    /**
     * Supplies the compose main clock that the second test drives by hand.
     */
    @get:Rule
    val compose = UiTestHost.composeRule()

    @After
    fun stop() = stopApp()

    @Test
    fun grantsSeenByTheManagerReachTheDialogState() {
        val context = RuntimeEnvironment.getApplication()
        val settings = SettingsManager(SharedPreferencesSettings(context.getSharedPreferences("settings", 0)))
        // Built by hand with the test's own settings, so this test needs no app started.
        val viewModel = PermissionsViewModel(PermissionsManager(context, settings), context)
        // Lets the checks queued at construction finish, so the false values below are the
        // starting state.
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.viewState.value.hasOverlayPermission)
        assertFalse(viewModel.viewState.value.hasDndPermission)

        ShadowSettings.setCanDrawOverlays(true)
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        // These handle calls make the view model read the permissions again; the looper is then
        // idled so their results reach viewState.
        viewModel.handleChangeOverlayPermission()
        viewModel.handleDndPermission()
        ShadowLooper.idleMainLooper()

        assertTrue(viewModel.viewState.value.hasOverlayPermission)
        assertTrue(viewModel.viewState.value.hasDndPermission)
        // hasDndPermissions is a separate field from hasDndPermission, and both are expected true
        // once DND access is granted.
        assertTrue(viewModel.viewState.value.hasDndPermissions)
    }

    /** A reminder from home (the schedule quick action) asks for the permissions in the app's dialog first, and opens once they are granted. */
    @Test
    @Config(application = App::class)
    fun aScheduleFromHomeAsksForThePermissionsAndOpensOnceTheyAreGranted() {
        val app = RuntimeEnvironment.getApplication()
        // The home screen animates without end, so it never idles: the window's frames and the
        // compose clock run only as the test advances them, with the state written meanwhile applied.
        compose.mainClock.autoAdvance = false
        val activity = startRootActivity()
        // Each of the ten rounds does three things: it sends pending snapshot writes to their
        // observers, runs up to 100 ms of main-looper work, and moves the compose clock 100 ms.
        // That gives about a second of app time per call.
        fun settle() = repeat(10) {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            compose.mainClock.advanceTimeBy(100)
        }
        settle()
        // The cast fails the test if home is not the active stack child after settling.
        val home = (activity.root.stack.value.active.instance as RootContract.Child.Stack.Home).component
        val handler = GlobalContext.get().get<PermissionsHandler>()
        // Every request is followed by settle, so the handler flag and the modals reflect it
        // before anything is asserted.
        fun schedule() {
            home.onEvent(HomeContract.UiEvent.OnQuickAction(QuickActionType.SCHEDULE))
            settle()
        }

        schedule()
        // The request stops at the permissions dialog: no composer modal has opened.
        assertTrue(handler.showPermissionsDialog.value)
        assertNull(home.modals.value.child)
        // The dialog is up: back closes it and drops the request.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertFalse(handler.showPermissionsDialog.value)

        // A new request after the dropped one; the grants below complete this one.
        schedule()
        // Each one granted in the system's settings; the dialog reads it back as the user returns.
        ShadowSettings.setCanDrawOverlays(true)
        // Battery optimization, exact alarms, notification posting and DND access are granted as
        // well as the overlay.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        // The view model resolved from Koin is the one behind the app's dialog. Rechecking all
        // five permissions is what lets the pending request go on.
        GlobalContext.get().get<PermissionsViewModel>().run {
            handleChangeOverlayPermission()
            handleBatteryOptimizationPermission()
            handleSetExactPermission()
            handleNotificationPermission()
            handleDndPermission()
        }
        // settle runs inside the condition, so the app keeps advancing while awaitUntil polls for
        // the composer modal.
        awaitUntil("the schedule composer opened") {
            settle()
            home.modals.value.child?.instance is HomeContract.Child.Modal.Composer
        }
        // With the request completed, the dialog flag is expected to be cleared.
        assertFalse(handler.showPermissionsDialog.value)
    }
}
