/*
 * Drives the quick note, checklist and voice record activities as launcher shortcuts would, then
 * checks what lands in the sort-out folder. openQuick starts the manifest providers and builds the
 * activity. The tests reach its private component by reflection and send it UI events. They then
 * advance the main looper with advanceUntil until the saved file appears and the activity
 * finishes. App starts the Koin graph for each test and stopAppGraph ends it afterwards.
 */
package info.weldanix.old_notepad

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.create.CreateChecklistComponent
import info.weldanix.old_notepad.note.fast.CreateFastNoteComponent
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderComponent
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderContract
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import localization.checklistSavedToSortOut
import localization.localizationFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ui.component.text_editor.TextEditorContract
import ui.UiTestHost

/** Starts a quick activity as its launcher shortcut does; each is declared in the manifest. */
internal fun <T : Activity> openQuick(type: Class<T>): T {
    val app = RuntimeEnvironment.getApplication()
    // getActivityInfo throws PackageManager.NameNotFoundException for an activity missing from the
    // manifest, so an undeclared shortcut fails here before anything is built.
    app.packageManager.getActivityInfo(ComponentName(app, type), 0)
    // Providers start before the activity is built, in the same order Android uses on launch.
    UiTestHost.startManifestProviders()
    return Robolectric.buildActivity(type).setup().get()
}

/** The quick activities (launcher shortcuts) save what they take into the sort-out inbox and close. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class QuickActivitiesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopAppGraph()

    /**
     * A getter, so each call resolves from the Koin graph running now and not from one captured
     * before it was restarted.
     */
    private val files get() = GlobalContext.get().get<AppFileRepository>()

    private fun inbox(): List<AppFile> = runBlocking { files.getFilesByParent(AppFile.SORT_OUT_FOLDER.id) }

    /** Runs the main looper, its clock advancing, until [done] holds (background writes included). */
    private fun advanceUntil(what: String, done: () -> Boolean) {
        // Up to 500 rounds of 20 ms on the looper clock plus 20 ms of real sleep, about 10 s of
        // looper time before the test fails. The sleep lets background threads finish writes that
        // idling the looper cannot run.
        repeat(500) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out: $what")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Activity.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    @Test
    fun aQuickNoteIsSavedToTheInbox() {
        val activity = openQuick(QuickNoteActivity::class.java)
        // Opening the activity creates the draft note first, and the text is typed only once that
        // draft exists.
        advanceUntil("the draft note created") { inbox().isNotEmpty() }
        val editor = activity.field<CreateFastNoteComponent>("component").textEditorComponent
        // 16 is the length of "Call the plumber".
        editor.onEvent(TextEditorContract.UiEvent.Input("Call the plumber", 16))
        editor.onEvent(TextEditorContract.UiEvent.SaveAsSortOut)

        // singleOrNull passes only if the draft was filled in and no second note was added.
        advanceUntil("the note saved") { inbox().singleOrNull()?.title == "Call the plumber" }
        assertEquals(FileType.NOTE, inbox().single().fileType)
        advanceUntil("the activity closed") { activity.isFinishing }
    }

    @Test
    fun aQuickChecklistIsSavedToTheInbox() {
        val activity = openQuick(QuickChecklistActivity::class.java)
        val checklist = activity.field<CreateChecklistComponent>("component")
        advanceUntil("the new checklist") { !checklist.state.value.isLoading }
        checklist.onEvent(ChecklistContract.UiEvent.ChangeTitle("Groceries"))
        // A new checklist starts with exactly one item; single() fails otherwise, and that item's
        // id is the one given the text.
        checklist.onEvent(ChecklistContract.UiEvent.UpdateItemText(checklist.state.value.checklist.items.single().id, "Milk"))
        // Pressing back is what saves the checklist and closes the activity in this test.
        activity.onBackPressedDispatcher.onBackPressed()

        advanceUntil("the activity closed") { activity.isFinishing }
        assertEquals(checklistSavedToSortOut(localizationFor(GlobalContext.get().get<SettingsManager>().locale)), ShadowToast.getTextOfLatestToast())
        val saved = inbox().single()
        assertEquals(FileType.LIST, saved.fileType)
        assertEquals("Groceries", saved.title)
        assertTrue(saved.content, "Milk" in saved.content)
    }

    @Test
    fun aQuickVoiceRecordIsSavedToANoteInTheInbox() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = openQuick(QuickVoiceRecordActivity::class.java)
        advanceUntil("the note for the record") { inbox().isNotEmpty() }
        val recorder = activity.field<VoiceRecorderComponent>("voiceRecorderComponent")
        recorder.onEvent(VoiceRecorderContract.UiEvent.UpdateTitle("Idea"))
        recorder.onEvent(VoiceRecorderContract.UiEvent.StopAndSave)

        advanceUntil("the activity closed") { activity.isFinishing }
        val records = runBlocking { GlobalContext.get().get<VoiceRecordRepository>().getByFileId(inbox().single().id) }
        assertEquals("Idea", records.single().title)
    }

    @Test
    fun withoutTheMicrophoneTheVoiceRecordClosesWithoutANote() {
        val activity = openQuick(QuickVoiceRecordActivity::class.java)
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // -1 is PackageManager.PERMISSION_DENIED, and the activity finishes at once when it gets
        // the refusal.
        activity.onRequestPermissionsResult(200, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(-1))
        assertTrue(activity.isFinishing)
        // Runs whatever was posted to the main looper before checking that no note was written.
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<AppFile>(), inbox())
    }
}
