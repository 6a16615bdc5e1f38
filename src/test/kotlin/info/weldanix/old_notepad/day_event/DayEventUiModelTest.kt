package info.weldanix.old_notepad.day_event

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.nextAlarmWithSkipCondition
import info.weldanix.old_notepad.alarm.processor.AlarmProcessor
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** A day's reminders and events as the day lists read them: their time, title and note line, and the window shown. */
class DayEventUiModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun remindersAndEventsReadAsEntriesOfTheDay() {
        startKoin { modules(module { single { AlarmProcessor() } }) }
        // A repeating reminder shows its next time, past a skipped one; without a name its note text is the title.
        val daily = Alarm(noteId = "n1", noteContent = "Water the plants", type = AlarmType.EVERY_DAY,
            date = LocalDateTime(2024, 1, 1, 7, 0), skipNextAlarm = true)
        val unnamed = daily.toDayEventUiModel()
        assertEquals(daily.nextAlarmWithSkipCondition, unnamed.dateTime)
        assertEquals(listOf("Water the plants", null), listOf(unnamed.title, unnamed.noteTitle))
        // With a name of its own, the note text goes under it.
        val named = daily.copy(name = "Plants").toDayEventUiModel()
        assertEquals(listOf("Plants", "Water the plants"), listOf(named.title, named.noteTitle))

        // An event without a title reads as its description; its end time goes along.
        val at = LocalDateTime(2024, 5, 10, 9, 0)
        val event = NoteTimeAction(id = "e1", noteId = "", actionType = TimeActionType.CalendarEvent, description = "Standup",
            date = at, endDate = LocalDateTime(2024, 5, 10, 9, 15), createdAt = at, updatedAt = at).toDayEventUiModel()
        assertEquals(listOf<Any?>(DayEventType.CalendarEvent, "Standup", at, LocalDateTime(2024, 5, 10, 9, 15), null),
            listOf(event.type, event.title, event.dateTime, event.endDateTime, event.noteId))
    }

    @Test
    fun theWindowStartsAtTheCurrentEntry() {
        val day = (8..12).map { hour ->
            DayEventUiModel(id = "$hour", type = DayEventType.Reminder, title = "", dateTime = LocalDateTime(2024, 5, 10, hour, 0),
                endDateTime = null, colorHex = null)
        }
        assertEquals(day, day.dynamicWindow(5, LocalTime(23, 0)))
        assertEquals(listOf("10", "11"), day.dynamicWindow(2, LocalTime(9, 30)).map { it.id })
        // When all are past, the last ones stay.
        assertEquals(listOf("11", "12"), day.dynamicWindow(2, LocalTime(23, 0)).map { it.id })
    }
}
