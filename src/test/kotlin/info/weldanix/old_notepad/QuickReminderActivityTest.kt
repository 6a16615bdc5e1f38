package info.weldanix.old_notepad

import android.Manifest
import android.app.NotificationManager
import android.os.PowerManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import kotlinx.coroutines.runBlocking
import localization.AppLocale
import localization.create
import localization.localizationFor
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowSettings
import ui.UiTestHost

/** The quick reminder window saves the record composed in its sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class QuickReminderActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = UiTestHost.composeRule()

    @After
    fun stop() = stopAppGraph()

    @Test
    fun aQuickReminderIsSavedAsARecord() {
        // The device has granted what reminders need, so the composer opens without the permissions dialog.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        openQuick(QuickReminderActivity::class.java)
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Dentist")
        compose.onNodeWithContentDescription(create(localizationFor(AppLocale.ENGLISH))).performClick()

        compose.waitUntil(60_000) {
            runBlocking { GlobalContext.get().get<NoteTimeActionRepository>().getAll() }.any { it.title == "Dentist" }
        }
    }
}
