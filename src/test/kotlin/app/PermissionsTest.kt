/*
 * Tests PermissionsHandler over PlatformPermissionsChecker on a Robolectric app. A request whose
 * permissions are missing opens the dialog and holds its callback until onPermissionsGranted runs
 * it. Dismissing the dialog drops the held callback. The checker's overall grant depends on the
 * system checks together with a battery grant stored in SettingsManager.
 */
package app

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class PermissionsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The checker reads the stored battery grant from these "App" preferences.
     */
    private val settingsManager = SettingsManager(SharedPreferencesSettings(app.getSharedPreferences("App", Context.MODE_PRIVATE)))

    /** Joined as the app's Koin modules join them. */
    private val checker = PlatformPermissionsChecker(app, settingsManager)
    private val handler = PermissionsHandler(checker)

    @Test
    fun aMissingPermissionIsAskedForAndTheRequestRunsOnceGranted() {
        var runs = 0
        // Notifications are not granted yet, so the callback is held back and the dialog state is
        // filled in instead.
        handler.requestPermissions(setOf(RequiredPermission.NOTIFICATIONS), PermissionsRequestReason.AUTO_BACKUP) { runs++ }
        assertTrue(handler.showPermissionsDialog.value)
        assertEquals(setOf(RequiredPermission.NOTIFICATIONS), handler.requestedPermissions.value)
        assertEquals(PermissionsRequestReason.AUTO_BACKUP, handler.reason.value)
        assertEquals(0, runs)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Runs the held callback once, then resets reason to REMINDER and the requested set to
        // every permission.
        handler.onPermissionsGranted()
        assertEquals(1, runs)
        assertFalse(handler.showPermissionsDialog.value)
        assertEquals(PermissionsRequestReason.REMINDER, handler.reason.value)
        assertEquals(RequiredPermission.entries.toSet(), handler.requestedPermissions.value)

        // With the permission already granted, the callback runs at once and no dialog opens.
        handler.requestPermissions(setOf(RequiredPermission.NOTIFICATIONS)) { runs++ }
        assertEquals(2, runs)
        assertFalse(handler.showPermissionsDialog.value)
    }

    @Test
    fun dismissingDropsTheRequestAndAllFiveChecksMakeTheWholeGrant() {
        var runs = 0
        // Dismissing clears the held callback, so the later grant has nothing to run.
        handler.requestPermissions { runs++ }
        handler.dismissPermissionsDialog()
        handler.onPermissionsGranted()
        assertEquals(0, runs)

        ShadowSettings.setCanDrawOverlays(true)
        // Battery optimisation is left active, so the BATTERY check fails even though the other
        // system conditions are set.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, false)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        // The state flows are refreshed only by recheckPermissions, so it is called after every
        // change to the system state.
        checker.recheckPermissions()
        assertFalse(checker.allPermissionsGranted.value)
        assertFalse(checker.arePermissionsGranted(setOf(RequiredPermission.BATTERY)))

        // An earlier grant that the app stored counts, whatever the system says now.
        settingsManager.setBatteryOptimizationWasGranted(true)
        checker.recheckPermissions()
        assertTrue(checker.allPermissionsGranted.value)
        assertTrue(checker.arePermissionsGranted(RequiredPermission.entries.toSet()))
    }
}
