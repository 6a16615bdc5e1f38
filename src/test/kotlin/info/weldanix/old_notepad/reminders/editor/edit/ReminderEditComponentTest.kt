/*
 * Exercises the reminder editor as reached through RemindersComponent. openEditor stores the
 * alarm, sends ClickOnReminder and waits for the EditReminder modal. Tests then send common events
 * and check both the stored row and Robolectric's AlarmManager shadow. Every save re-arms the
 * reminder as a new scheduled entry. So a test keeps the entry from before an edit and waits for a
 * different instance, which shows the edit was stored and armed. waitFor drains the main looper
 * between polls, and stopKoin after each test discards the graph.
 */
package info.weldanix.old_notepad.reminders.editor.edit

import android.app.AlarmManager
import app.TimeUnitsContainer
import application.Selectable
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.nextAlarmWithSkipCondition
import info.weldanix.old_notepad.record.startRecordsKoin
import info.weldanix.old_notepad.reminders.RemindersComponent
import info.weldanix.old_notepad.reminders.RemindersContract
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract.Child
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract.UiEvent
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsContract
import info.weldanix.old_notepad.reminders.type_picker.ReminderTypeContract
import info.weldanix.old_notepad.reminders.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A reminder tapped in the reminders calendar opens in its editor; each edit is stored and armed at once. */
@RunWith(RobolectricTestRunner::class)
class ReminderEditComponentTest {

    /**
     * Stops Koin so the next test's startRecordsKoin begins with a fresh graph and database.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Stores the alarm, then opens it the way a tap in the calendar would, with a new resumed
     * lifecycle for each call. The cast fails the test if any other modal opened.
     */
    private fun openEditor(koin: Koin, alarm: Alarm): ReminderEditComponent = runBlocking {
        // Passing alarm.id keeps the stored row under the same id that stored() and armed() look
        // up later.
        koin.get<AlarmsRepository>().insertNewAlarmToDb(alarm, id = alarm.id, needTurn = alarm.isTurn)
        val reminders = RemindersComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        reminders.onEvent(RemindersContract.UiEvent.ClickOnReminder(alarm))
        waitFor { reminders.modals.value.child?.instance is RemindersContract.Child.Modal.EditReminder }
        (reminders.modals.value.child!!.instance as RemindersContract.Child.Modal.EditReminder).component
    }

    /**
     * The !! fails the test at once if no row with this id is stored.
     */
    private fun stored(koin: Koin, id: String) = runBlocking { koin.get<AlarmsRepository>().getAlarm(id)!! }

    /** The reminder's entry in AlarmManager (a new one each time it is armed again), or null. */
    private fun armed(id: String) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        .scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.getStringExtra("EXTRA_ALARM_ID") == id }

    /**
     * The matching entry's trigger time in epoch milliseconds, or null while the reminder is not
     * armed.
     */
    private fun armedAt(id: String) = armed(id)?.triggerAtMs

    @Test
    fun aOneOffReminderIsRenamedRetimedAndMadeRepeating() {
        val koin = startRecordsKoin()
        val editor = openEditor(koin, Alarm(id = "plants", name = "Plants", type = AlarmType.SINGLE,
            date = LocalDateTime(2030, 3, 12, 10, 0), isTurn = true))

        // Sets only the time of day to 07:30; the reminder keeps its date.
        editor.onCommonEvent(UiEvent.ConfirmTime(TimeUnitsContainer(days = 0, hours = 7, minutes = 30, seconds = 0)))
        // The expected trigger is 07:30 that day converted in the machine's default zone, so the
        // check holds in any test time zone.
        val at = LocalDateTime(2030, 3, 12, 7, 30).toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        waitFor { armedAt("plants") == at }
        // Kept so the rename below can be confirmed by a new entry, compared by identity.
        val timed = armed("plants")
        editor.onCommonEvent(UiEvent.UpdateTitle("Water the plants"))
        // Waits for both the stored name and a fresh AlarmManager entry, since a rename is saved
        // and armed again like any other edit.
        waitFor { stored(koin, "plants").name == "Water the plants" && armed("plants").let { it != null && it !== timed } }
        // Renaming leaves the 07:30 time set earlier unchanged.
        assertEquals(LocalDateTime(2030, 3, 12, 7, 30), stored(koin, "plants").date)

        // Every second day: the type picker's Custom asks for the day count; each save arms the reminder again at its next time.
        val next = { stored(koin, "plants").nextAlarmWithSkipCondition.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds() }
        val single = armed("plants")
        editor.onCommonEvent(UiEvent.OnTypeClick)
        (editor.dialogs.value.child!!.instance as Child.Dialog.TypePicker).component
            .onEvent(ReminderTypeContract.UiEvent.ClickOnType(Selectable("Custom", "Custom")))
        // Checked without waiting: choosing Custom opens the days-count dialog synchronously.
        assertTrue(editor.dialogs.value.child?.instance is Child.Dialog.DaysCountInput)
        // The type is already stored as CUSTOM_INTERVAL and armed again before any day count is
        // entered.
        waitFor { stored(koin, "plants").type == AlarmType.CUSTOM_INTERVAL && armed("plants").let { it != null && it !== single } }
        val custom = armed("plants")
        editor.onCommonEvent(UiEvent.ConfirmDaysCount(2))
        waitFor { stored(koin, "plants").customIntervalValue == 2 && armed("plants").let { it != null && it !== custom } }
        // The armed trigger must equal the next occurrence that the stored alarm computes with its
        // two-day interval.
        assertEquals(next(), armedAt("plants"))
        assertEquals(listOf(AlarmType.CUSTOM_INTERVAL, true), stored(koin, "plants").let { listOf(it.type, it.isTurn) })
    }

    /**
     * Opens two reminders with past dates and checks that edits not allowed for past reminders
     * change neither state nor storage.
     */
    @Test
    fun aReminderInThePastIsNeitherTurnedOnNorMadeOneOff() {
        val koin = startRecordsKoin()
        val editor = openEditor(koin, Alarm(id = "old", name = "Old", type = AlarmType.EVERY_WEEK,
            date = LocalDateTime(2020, 1, 6, 9, 0), isTurn = true))

        // Switching a past weekly reminder to once is refused: the date blinks and nothing is stored.
        editor.onCommonEvent(UiEvent.OnTypeClick)
        (editor.dialogs.value.child!!.instance as Child.Dialog.TypePicker).component
            .onEvent(ReminderTypeContract.UiEvent.ClickOnType(Selectable("Single", "Once")))
        // The refusal shows only as a blinking date; the type in the editor's state stays weekly.
        assertTrue(editor.state.value.blinkError.isBlink)
        assertEquals(AlarmType.EVERY_WEEK, editor.state.value.alarm.type)

        // A past one-off reminder that is off stays off.
        val oneOff = openEditor(koin, Alarm(id = "past", name = "Past", type = AlarmType.SINGLE,
            date = LocalDateTime(2020, 1, 6, 9, 0), isTurn = false))
        // A past one-off that is off cannot be turned on: both the editor state and the stored row
        // keep isTurn false.
        oneOff.onCommonEvent(UiEvent.ToggleIsTurn)
        assertEquals(false, oneOff.state.value.alarm.isTurn)
        assertEquals(false, stored(koin, "past").isTurn)
        // Checked after the second editor opened, this confirms the refused type change of the
        // first reminder never reached storage.
        assertEquals(AlarmType.EVERY_WEEK, stored(koin, "old").type)
    }

    @Test
    fun theAlarmSettingsAreSavedAsATemplateAndAppliedBack() {
        val koin = startRecordsKoin()
        val editor = openEditor(koin, Alarm(id = "wake", name = "Wake", type = AlarmType.EVERY_DAY,
            date = LocalDateTime(2030, 3, 12, 7, 0), isTurn = true))
        editor.onCommonEvent(UiEvent.OnAlarmClick)
        // OnAlarmClick opens the alarm settings as a modal; the cast fails if any other modal
        // opened.
        val settings = (editor.modals.value.child!!.instance as Child.Modal.AlarmSettings).component

        settings.onEvent(AlarmSettingsContract.UiEvent.ClickOnSwitchPreAlarm)
        // Both the stored row and the settings state must show the pre-alarm on before the
        // template is saved.
        waitFor { stored(koin, "wake").preAlarmIsTurn && settings.state.value.alarm.preAlarmIsTurn }

        // A blank name keeps the dialog open; a name saves the settings as a template.
        settings.onEvent(AlarmSettingsContract.UiEvent.ClickSaveAsTemplate)
        // A whitespace-only name is rejected: a snackbar appears and the SaveAs dialog stays open.
        settings.onEvent(AlarmSettingsContract.UiEvent.ConfirmSaveAs("  "))
        waitFor { settings.localSnackBar.value != null }
        assertTrue(settings.state.value.dialogState is AlarmSettingsContract.TemplateDialogState.SaveAs)
        settings.onEvent(AlarmSettingsContract.UiEvent.ConfirmSaveAs("Gentle"))
        waitFor { settings.state.value.dialogState == null }
        // single { } also fails unless exactly one template is named "Gentle".
        val template = runBlocking { koin.get<AlarmsRepository>().getTemplates() }.single { it.name == "Gentle" }
        assertTrue(template.preAlarmIsTurn)

        // With the pre-alarm off again, the template picked from the picker turns it back on.
        settings.onEvent(AlarmSettingsContract.UiEvent.ClickOnSwitchPreAlarm)
        waitFor { !stored(koin, "wake").preAlarmIsTurn && !settings.state.value.alarm.preAlarmIsTurn }
        settings.onEvent(AlarmSettingsContract.UiEvent.ClickApplyTemplate)
        // ClickApplyTemplate opens the template picker as a slot child of the settings.
        val picker = (settings.slots.value.child!!.instance as AlarmSettingsContract.Child.TemplatePicker).component
        // The picker loads templates in the background, so the test waits until the saved one is
        // listed.
        waitFor { picker.state.value.templates.any { it.id == template.id } }
        picker.onPickTemplate(template)
        // Picking only asks for confirmation; nothing is applied until ConfirmApply.
        assertEquals(AlarmSettingsContract.TemplateDialogState.ConfirmApply(template), settings.state.value.dialogState)
        settings.onEvent(AlarmSettingsContract.UiEvent.ConfirmApply(template))
        waitFor { stored(koin, "wake").preAlarmIsTurn }
        // Applying the template copies its pre-alarm setting but keeps the reminder's name and
        // type, and does not make it a template.
        assertEquals(listOf("Wake", AlarmType.EVERY_DAY, false), stored(koin, "wake").let { listOf(it.name, it.type, it.isTemplate) })
    }
}
