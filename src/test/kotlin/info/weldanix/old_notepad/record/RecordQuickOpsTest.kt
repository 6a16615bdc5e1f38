package info.weldanix.old_notepad.record

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import extensions.nowSystem
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract.Child
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract.Output
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract.UiEvent
import info.weldanix.old_notepad.reminders.waitFor
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.minus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A record's quick ops from its card: pause and resume, duplicate, and delete once the undo window ends. */
@RunWith(RobolectricTestRunner::class)
class RecordQuickOpsTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aRecordIsPausedResumedDuplicatedAndDeleted() = runBlocking {
        val koin = startRecordsKoin()
        val events = koin.get<NoteTimeActionRepository>()
        val alarms = koin.get<AlarmsRepository>()
        val at = LocalDateTime(2030, 3, 12, 10, 0)
        events.create(NoteTimeAction(id = "run", noteId = "note-1", actionType = TimeActionType.CalendarEvent,
            title = "Run", date = at, createdAt = at, updatedAt = at))
        alarms.createEventReminder("run", Alarm(type = AlarmType.SINGLE, date = LocalDateTime(2030, 3, 12, 9, 30)))

        val outputs = mutableListOf<Output>()
        val card = CalendarEventViewComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "run") { outputs += it }
        waitFor { card.state.value.event != null && card.state.value.reminders.isNotEmpty() }

        card.onEvent(UiEvent.TogglePause)
        waitFor { card.state.value.event?.pausedAt != null }
        card.onEvent(UiEvent.TogglePause)
        waitFor { card.state.value.event?.pausedAt == null }
        // A pause begun and ended today leaves no window in the record's log.
        assertEquals(listOf(null, 0), events.get("run")!!.let { listOf(it.pausedAt, it.pauseLog.size) })

        card.onEvent(UiEvent.RequestDuplicate)
        waitFor { outputs.any { it is Output.RequestEdit } }
        val copyId = (outputs.single() as Output.RequestEdit).eventId
        // The copy moves to today at the same time of day, its reminder with it.
        val today = card.state.value.today
        assertEquals(listOf("Run", "note-1", LocalDateTime(today, LocalTime(10, 0))),
            events.get(copyId)!!.let { listOf(it.title, it.noteId, it.date) })
        assertEquals(listOf(LocalDateTime(today, LocalTime(9, 30))), alarms.getEventReminders(copyId).map { it.date })

        card.onEvent(UiEvent.Delete)
        // The note's list hides the record at once; it is deleted only after the undo window.
        assertEquals(listOf(copyId), events.getByNoteFlow("note-1").first().map { it.id })
        assertEquals(false, events.get("run")!!.isPermanentDeleted)
        waitFor { outputs.lastOrNull() == Output.Close }
        // The undo window runs in real time on the application scope: wait for its end.
        waitFor { runBlocking { events.get("run")!!.isPermanentDeleted } }
        assertEquals(emptyList<Alarm>(), alarms.getEventReminders("run"))
    }

    /** Checking a record on the last day of its term offers the finale, which counts today's check as done. */
    @Test
    fun checkingTheLastDayOfATermOffersTheFinaleWithTodayDone() = runBlocking {
        val koin = startRecordsKoin()
        val at = LocalDateTime(LocalDateTime.nowSystem().date.minus(2, DateTimeUnit.DAY), LocalTime(7, 0))
        koin.get<NoteTimeActionRepository>().create(NoteTimeAction(id = "jog", noteId = "", actionType = TimeActionType.CalendarEvent,
            title = "Jog", date = at, createdAt = at, updatedAt = at, repeatType = AlarmType.EVERY_DAY, isCheckable = true, termCount = 3))
        val card = CalendarEventViewComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "jog") {}
        waitFor { card.state.value.event != null }

        card.onEvent(UiEvent.CheckToday)
        waitFor { card.dialogs.value.child != null }
        assertEquals(Child.Dialog.TermFinale("Jog", total = 3, done = 1, missed = 2, bestStreak = 1), card.dialogs.value.child?.instance)
    }
}
