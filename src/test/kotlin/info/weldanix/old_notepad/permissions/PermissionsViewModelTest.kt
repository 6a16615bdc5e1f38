package info.weldanix.old_notepad.permissions

import android.app.NotificationManager
import android.content.Context
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class PermissionsViewModelTest {

    @Test
    fun grantsSeenByTheManagerReachTheDialogState() {
        val context = RuntimeEnvironment.getApplication()
        val settings = SettingsManager(SharedPreferencesSettings(context.getSharedPreferences("settings", 0)))
        val viewModel = PermissionsViewModel(PermissionsManager(context, settings), context)
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.viewState.value.hasOverlayPermission)
        assertFalse(viewModel.viewState.value.hasDndPermission)

        ShadowSettings.setCanDrawOverlays(true)
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        viewModel.handleChangeOverlayPermission()
        viewModel.handleDndPermission()
        ShadowLooper.idleMainLooper()

        assertTrue(viewModel.viewState.value.hasOverlayPermission)
        assertTrue(viewModel.viewState.value.hasDndPermission)
        assertTrue(viewModel.viewState.value.hasDndPermissions)
    }
}
