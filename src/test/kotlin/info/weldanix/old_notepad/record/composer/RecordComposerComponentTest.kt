/*
 * Drives the record composer through its component events and, in places, its drawn UI. Each test
 * uses a fresh records Koin graph and the composer's host activity installed as the app does.
 * composeAndSave runs a test's block on a new composer and sends Create. It then waits for the
 * Created output and reads the record back from the repository, so assertions are on what was
 * stored. Settings sheets follow one pattern: OpenSetting starts a session, the test edits the
 * session's current draft, and ApplySetting hands the draft back with that frame's requestId. The
 * last test works on templates directly. After each test frames are unpaused and Koin is stopped.
 */
package info.weldanix.old_notepad.record.composer

import androidx.activity.ComponentActivity
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.RecordComposerActivityHost
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.pauseFrames
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewUi
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.record.startRecordsKoin
import info.weldanix.old_notepad.record.templates.RecordTemplate
import info.weldanix.old_notepad.record.templates.RecordTemplateLookup
import info.weldanix.old_notepad.record.templates.RecordTemplatesRepository
import info.weldanix.old_notepad.record.templates.TemplateRepeatSpec
import info.weldanix.old_notepad.reminders.waitFor
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import localization.recordActionsWithRecord
import localization.recordSaveAsTemplateMenuItem
import localization.staticLocalization
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import platform.PickedFile
import ui.ComposeNodes
import ui.UiTestHost

/** A record composed in the composer as the app's host starts it, by hand or from a template, is saved. */
@RunWith(RobolectricTestRunner::class)
class RecordComposerComponentTest {

    /**
     * pauseFrames pauses the choreographer in some tests; unpausing here keeps the next test from
     * starting with frames stopped.
     */
    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    // The composer as the app's host starts it.
    private fun composer(outputs: MutableList<RecordComposerContract.Output>): RecordComposerComponent {
        // Koin is started here rather than in a @Before, so each test gets its graph when it
        // builds a composer; stop() tears it down.
        startRecordsKoin()
        // The composer's host activity gives it the file picker and the microphone permission.
        RecordComposerActivityHost(Robolectric.buildActivity(ComponentActivity::class.java).create().get(), null).install()
        // A create launch seeded with a date: the saved time joins that date with the chosen time,
        // so 9:00 becomes 9:00 on that date.
        return RecordComposerComponent(
            DefaultComponentContext(LifecycleRegistry().apply { resume() }),
            launch = RecordComposerLaunch.Create(RecordComposerSeed(date = LocalDate(2025, 3, 12))),
            onOutput = { outputs += it },
        )
    }

    // The events are sent once the composer is up, then Create.
    private fun composeAndSave(before: (RecordComposerComponent) -> Unit): NoteTimeAction = runBlocking {
        val outputs = mutableListOf<RecordComposerContract.Output>()
        val composer = composer(outputs)
        // The block runs before Create, so every edit it makes is in the saved record; it waits
        // for its own asynchronous state.
        before(composer)
        composer.onEvent(RecordComposerContract.UiEvent.Create)
        // Saving is asynchronous; the Created output marks its end.
        waitFor { outputs.any { it is RecordComposerContract.Output.Created } }

        // single() requires exactly one Created output.
        val created = outputs.filterIsInstance<RecordComposerContract.Output.Created>().single().record
        // The record is read back from the repository, not taken from the output; !! fails the
        // test if nothing was stored.
        GlobalContext.get().get<NoteTimeActionRepository>().get(created.id)!!
    }

    /** A record is composed with its title, time, a weekly repeat and a reminder half an hour before, and saved with its reminder. */
    @Test
    fun aComposedRecordIsSaved() {
        val saved = composeAndSave { composer ->
            composer.onEvent(RecordComposerContract.UiEvent.UpdateTitle("Dentist"))
            composer.onEvent(RecordComposerContract.UiEvent.SelectTimeChip(LocalTime(9, 0)))
            // Read on every call, because the session changes as sheets open and close; !!
            // requires a session to be open.
            val frame = { composer.settings.value.session!!.current }
            // The repeat sheet hands back the weekly repeat on the date's Wednesday.
            composer.onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Repeat))
            // The result carries the open frame's requestId, which ties it to the sheet just
            // opened.
            composer.onEvent(RecordComposerContract.UiEvent.ApplySetting(ComposerSettingResult.Repeat(frame().requestId,
                RecordComposerContract.RepeatBlock(type = AlarmType.EVERY_WEEK, days = listOf(DayOfWeek.WEDNESDAY)))))
            // Applying is asynchronous, so the test waits for the repeat to reach state and the
            // session to close before opening the reminders sheet.
            waitFor { composer.state.value.repeat?.type == AlarmType.EVERY_WEEK && composer.settings.value.session == null }
            composer.onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Reminders))
            // selectReminderSpec edits the open reminders draft directly rather than through an
            // event.
            composer.selectReminderSpec(EventReminderSpec.Offset(30))
            waitFor { frame().draft.remind?.alarms?.any { it.eventReminderSpec == EventReminderSpec.Offset(30) } == true }
            // The draft's remind block, now holding the 30-minute offset, is handed back as the
            // reminders result.
            composer.onEvent(RecordComposerContract.UiEvent.ApplySetting(ComposerSettingResult.Reminders(frame().requestId, frame().draft.remind)))
        }
        assertEquals(listOf("Dentist", LocalDateTime(2025, 3, 12, 9, 0), AlarmType.EVERY_WEEK, TimeActionType.CalendarEvent),
            listOf(saved.title, saved.date, saved.repeatType, saved.actionType))
        val reminders = runBlocking { GlobalContext.get().get<AlarmsRepository>().getEventReminders(saved.id) }
        // A 30-minute offset before 9:00 on the seeded date puts the reminder at 8:30 that day.
        assertEquals(LocalDateTime(2025, 3, 12, 8, 30), reminders.single { it.eventReminderSpec == EventReminderSpec.Offset(30) }.date)
    }

    /** A file and a gallery image picked in the composer's attachments sheet are attached to the record it saves. */
    @Test
    fun pickedFilesAndImagesAreAttachedToTheSavedRecord() {
        val context = RuntimeEnvironment.getApplication()
        // The text is read back after saving, to show the file's content reaches the attachment's
        // stored path.
        val plan = File(context.cacheDir, "plan.pdf").apply { writeText("%PDF plan") }
        // The parent dir is created first; the saved image is expected to keep this exact path.
        val photo = File(context.filesDir, "images/photo.jpg").apply { parentFile?.mkdirs(); writeText("jpeg") }
        val saved = composeAndSave { composer ->
            composer.onEvent(RecordComposerContract.UiEvent.UpdateTitle("Trip"))
            composer.onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Attachments))
            val frame = { composer.settings.value.session!!.current }
            // The sheet hands each system picker's result back for its pending pick.
            composer.beginAttachmentSource(ComposerAttachmentSource.Files)
            // The pending intent from beginAttachmentSource is passed back with the picked file's
            // path, display name, MIME type and size.
            composer.completeAttachmentFiles(composer.attachmentIntent.value!!, listOf(PickedFile(plan.absolutePath, "plan.pdf", "application/pdf", plan.length())))
            waitFor { frame().draft.files?.attachments?.size == 1 }
            // beginAttachmentSource is repeated inside waitFor until a pending intent is there, as
            // the previous pick may still be finishing.
            waitFor { composer.beginAttachmentSource(ComposerAttachmentSource.Gallery); composer.attachmentIntent.value != null }
            composer.completeAttachmentGallery(composer.attachmentIntent.value!!, listOf(photo.absolutePath))
            waitFor { frame().draft.files?.images?.size == 1 }
            composer.onEvent(RecordComposerContract.UiEvent.ApplySetting(ComposerSettingResult.Attachments(frame().requestId, frame().draft.files)))
        }
        val attached = runBlocking { GlobalContext.get().get<AttachmentRepository>().getByFileId(saved.id) }.single()
        // The attachment keeps the picked display name, is typed PDF, and its stored file reads
        // back the same text.
        assertEquals(listOf("plan.pdf", AttachmentType.PDF, "%PDF plan"), listOf(attached.displayName, attached.attachmentType, File(attached.localPath!!).readText()))
        val image = runBlocking { GlobalContext.get().get<ImageRepository>().getImagesByFileId(saved.id) }.single()
        assertEquals(photo.absolutePath, image.localPath)
    }

    /** The drawn composer sheet offers the built-in templates: a tap on Pills makes a record checked twice a day. */
    @Test
    fun aRecordMadeFromThePillsChipIsCheckedTwiceADay() {
        val saved = composeAndSave { composer ->
            pauseFrames()
            // Shows the real composer sheet, so the template chip is found and tapped as a user
            // would.
            UiTestHost.show { RecordComposerUi(composer) }
            awaitUntil("the template chips") { ComposeNodes.shows("Pills") }
            ComposeNodes.click("Pills")
            // The tap applies the template asynchronously; a non-blank title shows it has been
            // applied.
            waitFor { composer.state.value.title.isNotBlank() }
        }
        // The Pills template makes the record checkable with a goal of two a day.
        assertEquals(listOf("Pills", true, 2), listOf(saved.title, saved.isCheckable, saved.dailyGoal))
    }

    /**
     * Template used by the rename and delete test; its id "run" is what that test's events
     * address.
     */
    private val run = RecordTemplate(id = "run", name = "Run", titleText = "Morning run",
        repeat = TemplateRepeatSpec(type = AlarmType.EVERY_DAY), isCheckable = true, dailyGoal = 2,
        createdAt = LocalDateTime(2025, 3, 10, 8, 30))

    /** A record is saved as a template from its view, under the name the user gives, and a new record is made from it in the composer. */
    @Test
    fun aRecordMadeFromASavedTemplateTakesItsTitleRepeatAndGoal() {
        val saved = composeAndSave { composer ->
            val at = LocalDateTime(2025, 3, 10, 7, 0)
            runBlocking {
                // Stored straight in the repository; the view component below loads it by id.
                GlobalContext.get().get<NoteTimeActionRepository>().create(NoteTimeAction(id = "jog", noteId = "", actionType = TimeActionType.CalendarEvent,
                    title = "Morning run", date = at, createdAt = at, updatedAt = at, repeatType = AlarmType.EVERY_DAY, isCheckable = true, dailyGoal = 2))
            }
            val view = CalendarEventViewComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "jog") {}
            waitFor { view.state.value.event != null }
            // The record's actions sheet offers "Save as template", which asks for the name.
            pauseFrames()
            UiTestHost.show { CalendarEventViewUi(view) }
            // Clicks are retried until they succeed, because the target node appears only once the
            // UI has composed; runCatching turns a failed lookup into another try.
            awaitUntil("the record's actions") { runCatching { ComposeNodes.click(recordActionsWithRecord(staticLocalization)) }.isSuccess }
            awaitUntil("save as template") { runCatching { ComposeNodes.click(recordSaveAsTemplateMenuItem(staticLocalization)) }.isSuccess }
            // The dialog opens with the record's title and an empty name.
            assertEquals(CalendarEventViewContract.Child.Dialog.SaveAsTemplate("Morning run", ""), view.dialogs.value.child?.instance)
            // includeText is true, and the record later made from this template does carry the
            // title text.
            view.onEvent(CalendarEventViewContract.UiEvent.ConfirmSaveAsTemplate("Run", includeText = true))
            // The composer picks the new template up without being told, through the repository it
            // reads.
            waitFor { composer.state.value.customTemplates.isNotEmpty() }
            assertEquals(null, view.dialogs.value.child)
            val template = composer.state.value.customTemplates.single()
            assertEquals("Run", template.name)
            // Applying the template fills the composer; the saved record below takes its title,
            // repeat and goal.
            composer.onEvent(RecordComposerContract.UiEvent.ApplyCustomTemplate(template.id))
            waitFor { composer.state.value.title.isNotBlank() }
        }
        assertEquals(listOf("Morning run", AlarmType.EVERY_DAY, true, 2),
            listOf(saved.title, saved.repeatType, saved.isCheckable, saved.dailyGoal))
    }

    /** A saved template is renamed from the composer's template row (a blank name changes nothing), then deleted. */
    @Test
    fun aTemplateIsRenamedAndDeletedFromTheComposer() {
        // The outputs are not read; this test checks only state and dialogs.
        val composer = composer(mutableListOf())
        val templates = GlobalContext.get().get<RecordTemplatesRepository>()
        // Created straight in the repository; the composer's list is expected to follow it.
        templates.create(run)
        waitFor { composer.state.value.customTemplates.isNotEmpty() }
        val names = { composer.state.value.customTemplates.map { it.name } }
        // Each rename opens the dialog for "run", checks it shows the current name, then confirms
        // the new one.
        fun rename(name: String) {
            composer.onEvent(RecordComposerContract.UiEvent.RequestRenameCustomTemplate("run"))
            assertEquals(RecordComposerContract.Child.Dialog.RenameTemplate("run", names().single()), composer.dialogs.value.child?.instance)
            composer.onEvent(RecordComposerContract.UiEvent.ConfirmRenameCustomTemplate(name))
        }

        // A blank name changes nothing, so the list can be checked at once without waiting.
        rename(" ")
        assertEquals(listOf("Run"), names())
        rename("Jog")
        waitFor { names() == listOf("Jog") }
        assertEquals(listOf("Jog"), names())
        // The repository holds the new name too, not only the composer's state.
        assertEquals("Jog", (templates.find("run") as RecordTemplateLookup.Found).template.name)

        composer.onEvent(RecordComposerContract.UiEvent.RequestDeleteCustomTemplate("run"))
        // Deleting takes two steps: the request names the template, and the confirm carries no id
        // of its own.
        composer.onEvent(RecordComposerContract.UiEvent.ConfirmDeleteCustomTemplate)
        waitFor { names().isEmpty() }
        assertEquals(emptyList<String>(), names())
        // find returns Deleted for the removed id, a result distinct from Found.
        assertEquals(RecordTemplateLookup.Deleted, templates.find("run"))
        // Confirming the delete also closes its dialog.
        assertEquals(null, composer.dialogs.value.child)
    }
}
