package info.weldanix.old_notepad

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.net.Uri
import android.os.PowerManager
import android.provider.MediaStore
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import localization.AppLocale
import localization.create
import localization.localizationFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The quick reminder and photo windows save what they take. Both start their work from compose
 * effects, so they run on the compose rule's clock: Compose's shared main-thread dispatcher (one a
 * JVM) waits for a frame that never comes once an earlier test ends with one pending, as
 * Robolectric clears the main looper between tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class QuickComposeWindowsTest {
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

    private fun images() = runBlocking {
        val note = GlobalContext.get().get<AppFileRepository>().getFilesByParent(AppFile.SORT_OUT_FOLDER.id).singleOrNull()
        note?.let { GlobalContext.get().get<ImageRepository>().getImagesByFileId(it.id) }.orEmpty()
    }

    @Test
    fun aQuickPhotoIsSavedToANoteInTheInbox() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = openQuick(QuickPhotoActivity::class.java)
        // The camera is asked to write into a new picture entry; it answers with the picture taken there.
        compose.waitUntil(60_000) { activity.isFinishing || shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertFalse("closed before the camera started", activity.isFinishing)
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val picture = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        shadowOf(app.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)

        // The picture is copied into the app's files and attached to the note.
        compose.waitUntil(60_000) { images().isNotEmpty() }
        assertEquals(listOf(3L), images().map { File(it.localPath!!).length() })
    }
}
