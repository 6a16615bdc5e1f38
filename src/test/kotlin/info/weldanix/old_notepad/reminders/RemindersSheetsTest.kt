/*
 * Drives the reminders screens under Robolectric, with all components in a test sharing one
 * resumed lifecycle. Each test starts the app's Koin graph and seeds a reminder or calendar event
 * through the repositories. It then builds a component, draws its screen and sends UI events,
 * waiting until the expected text appears in the composed tree. The English full-screen option
 * label marks that a reminder editor or alarm settings sheet is open. So tests check that label is
 * absent before the opening event and present after it. Teardown destroys the lifecycle and stops
 * the app, so the next test builds a new graph.
 */
package info.weldanix.old_notepad.reminders

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.reminders.manager.RemindersManagerComponent
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract
import info.weldanix.old_notepad.reminders.manager.RemindersManagerUi
import info.weldanix.old_notepad.reminders.search.SearchRemindersContract
import info.weldanix.old_notepad.reminders.templates.TemplatesComponent
import info.weldanix.old_notepad.reminders.templates.TemplatesContract
import info.weldanix.old_notepad.reminders.templates.compose.TemplatesScreen
import info.weldanix.old_notepad.reminders.ui.RemindersScreen
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.pauseFrames
import info.weldanix.old_notepad.stopApp
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import localization.AppLocale
import localization.fullscreenReminder
import localization.localizationFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import ui.ComposeNodes
import ui.UiTestHost

/**
 * The reminders screens' bottom sheets, drawn as the user opens them: each shows its screen (the reminder
 * editor's and the alarm settings' full-screen option, an event's card), not an empty sheet.
 */
@RunWith(RobolectricTestRunner::class)
class RemindersSheetsTest {
    /**
     * Resumed at construction so every component built through context() is active at once; a
     * test's components all share this registry until stop() destroys it.
     */
    private val lifecycle = LifecycleRegistry().apply { resume() }
    /**
     * Resolved once from the English localization, so every check on this label assumes the
     * screens render in English.
     */
    private val fullscreen = fullscreenReminder(localizationFor(AppLocale.ENGLISH))
    /**
     * One fixed date-time used for every seeded reminder and event, so the tests don't depend on
     * the clock.
     */
    private val at = LocalDateTime(2030, 3, 12, 10, 0)

    /**
     * Runs after each test: the lifecycle is destroyed first, then the app graph is stopped.
     */
    @After
    fun stop() {
        lifecycle.destroy()
        stopApp()
    }

    /**
     * Inserts a single "Buy milk" reminder at [at], with needTurn = true. It returns the Alarm the
     * repository hands back, so click events later carry the stored row's id. runBlocking runs the
     * suspending insert from synchronous test code.
     */
    private fun Koin.reminder(): Alarm = runBlocking {
        get<AlarmsRepository>().insertNewAlarmToDb(Alarm(name = "Buy milk", type = AlarmType.SINGLE, date = at), needTurn = true)
    }

    /**
     * Each call wraps the shared lifecycle in a new context, so components created in one test
     * start, resume and are destroyed together.
     */
    private fun context() = DefaultComponentContext(lifecycle)

    /** Draws a screen; it animates without end, so frames run only as the clock moves. */
    private fun draw(screen: @Composable () -> Unit) {
        pauseFrames()
        UiTestHost.show(content = screen)
    }

    /**
     * Polls the composed tree for the text through awaitUntil; the description names the wait if
     * it times out.
     */
    private fun sheetShows(text: String) = awaitUntil("the sheet shows $text") { ComposeNodes.shows(text) }

    /**
     * Opens the list sheet, checks the seeded reminder is listed and no editor is open yet, then
     * clicks the reminder through the sheet's search component and expects the editor.
     */
    @Test
    fun theRemindersScreenListsRemindersAndItsSearchEditsOne() {
        val reminder = startAppGraph().reminder()
        val reminders = RemindersComponent(context()) {}
        draw { RemindersScreen(reminders) }
        reminders.onEvent(RemindersContract.UiEvent.ShowList)
        sheetShows("Buy milk")
        assertFalse(ComposeNodes.shows(fullscreen))
        // The cast fails the test if ShowList opened any modal other than RemindersList; that
        // modal's component is the search screen that handles the click.
        val search = (reminders.modals.value.child!!.instance as RemindersContract.Child.Modal.RemindersList).component
        search.onEvent(SearchRemindersContract.UiEvent.ClickOnReminder(reminder))
        sheetShows(fullscreen)
    }

    /**
     * Seeds a calendar event with one reminder, opens the event's card from the reminders screen,
     * then fine-tunes that reminder and expects the editor.
     */
    @Test
    fun anEventsCardOpensFromTheRemindersScreenAndFineTunesItsReminder() {
        val koin = startAppGraph()
        val event = runBlocking {
            koin.get<NoteTimeActionRepository>().create(NoteTimeAction(id = "dentist", noteId = "",
                actionType = TimeActionType.CalendarEvent, title = "Dentist", date = at, createdAt = at, updatedAt = at))
        }
        // Attaches the reminder to the event by the id that create returned, so the card can find
        // it.
        runBlocking { koin.get<AlarmsRepository>().createEventReminder(event.id, Alarm(type = AlarmType.SINGLE, date = at)) }
        val reminders = RemindersComponent(context()) {}
        draw { RemindersScreen(reminders) }
        reminders.onEvent(RemindersContract.UiEvent.ClickOnEvent(event))
        sheetShows("Dentist")
        val card = (reminders.modals.value.child!!.instance as RemindersContract.Child.Modal.ViewCalendarEvent).component
        // The card loads its reminders in the background; waiting first keeps the single() call
        // below from failing on an empty list.
        awaitUntil("the card lists the reminder") { card.state.value.reminders.isNotEmpty() }
        assertFalse(ComposeNodes.shows(fullscreen))
        // single() also fails the test unless exactly one reminder is attached to the event.
        card.onEvent(CalendarEventViewContract.UiEvent.OpenReminderFineTune(card.state.value.reminders.single()))
        sheetShows(fullscreen)
    }

    /** A checked record's card, opened from the reminders screen, charts its history by week, month and year. */
    @Test
    fun aCheckedRecordsCardShowsItsHistoryTabs() {
        val start = LocalDateTime(2025, 1, 6, 8, 0)
        // An every-day, checkable calendar event with no reminder attached; opening it should lead
        // to its history view.
        val run = runBlocking {
            startAppGraph().get<NoteTimeActionRepository>().create(NoteTimeAction(id = "run", noteId = "", actionType = TimeActionType.CalendarEvent,
                title = "Run", date = start, createdAt = start, updatedAt = start, repeatType = AlarmType.EVERY_DAY, isCheckable = true))
        }
        val reminders = RemindersComponent(context()) {}
        draw { RemindersScreen(reminders) }
        reminders.onEvent(RemindersContract.UiEvent.ClickOnEvent(run))
        awaitUntil("the history") { ComposeNodes.shows("History") }
        // No assertion follows the clicks; the test relies on each tab label being found and
        // clicked in turn.
        listOf("Week", "Month", "Year").forEach { ComposeNodes.click(it) }
    }

    /** The filter sheet's header reads its label, then the count, with no format placeholder left in. */
    @Test
    fun theFilterSheetsHeaderReadsFoundAndTheCount() {
        startAppGraph()
        // ShowFilter is sent before the screen is drawn, so the filter sheet is already open when
        // the first frame is composed.
        val reminders = RemindersComponent(context()) {}.apply { onEvent(RemindersContract.UiEvent.ShowFilter) }
        draw { RemindersScreen(reminders) }
        sheetShows("Found:")
        // A raw "%d" would remain on screen if the count were not formatted into the header text.
        assertFalse(ComposeNodes.shows("%d"))
    }

    /** The list opens a reminder from the database, then its editor in the sheet. */
    @Test
    fun theRemindersListEditsAReminderInItsSheet() {
        val reminder = startAppGraph().reminder()
        // The reminders manager list is built on the same shared lifecycle, and the stored
        // reminder is clicked directly without a search step.
        val list = RemindersManagerComponent(context()) {}
        draw { RemindersManagerUi(list) }
        list.onEvent(RemindersManagerContract.UiEvent.ClickAlarm(reminder))
        sheetShows(fullscreen)
    }

    @Test
    fun aNewTemplateOpensItsAlarmSettings() {
        startAppGraph()
        val templates = TemplatesComponent(context()) {}
        draw { TemplatesScreen(templates) }
        templates.onEvent(TemplatesContract.UiEvent.ClickCreate)
        // ClickCreate opens the name dialog and a non-blank name confirms it; the new template's
        // alarm settings sheet should then show.
        templates.onEvent(TemplatesContract.UiEvent.ConfirmCreateFromBlank("Morning"))
        sheetShows(fullscreen)
    }
}
