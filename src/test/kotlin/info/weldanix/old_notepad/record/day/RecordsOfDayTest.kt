package info.weldanix.old_notepad.record.day

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.record.card.RecordCardContextPart
import info.weldanix.old_notepad.record.card.RecordCardLeftAction
import info.weldanix.old_notepad.record.card.RecordCardTimeLabel
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RecordsOfDayTest {
    private val today = LocalDate(2025, 3, 10)
    private val now = LocalDateTime(2025, 3, 10, 12, 0)
    private val pills = NoteTimeAction(
        id = "pills",
        noteId = "",
        actionType = TimeActionType.CalendarEvent,
        title = "Pills",
        date = LocalDateTime(2025, 3, 1, 8, 0),
        createdAt = now,
        updatedAt = now,
        repeatType = AlarmType.EVERY_DAY,
        isCheckable = true,
        dailyGoal = 2,
    )
    private val dentist = pills.copy(
        id = "dentist",
        title = "Dentist",
        date = LocalDateTime(2025, 3, 14, 16, 30),
        repeatType = AlarmType.SINGLE,
        isCheckable = false,
    )

    @Test
    fun theDayShowsTheCardsOfItsRecordsWithTheirProgress() {
        val check = RecordCheck("c1", "pills", today, 1, now, now, now)
        val cards = RecordsOfDay.build(today, today, now, listOf(pills, dentist), emptyList(), emptyList(), listOf(check))

        val card = cards.single()
        assertEquals("Pills", card.title)
        assertEquals(RecordCardTimeLabel.Single(LocalTime(8, 0)), card.timeLabel)
        assertEquals(RecordCardLeftAction.CheckCircle(0.5f, false, 2, 1), card.leftAction)
        assertTrue(RecordCardContextPart.Repeat in card.context)
        assertTrue(RecordCardContextPart.GoalToday(1, 2) in card.context)

        val later = RecordsOfDay.build(LocalDate(2025, 3, 14), today, now, listOf(pills, dentist), emptyList(), emptyList(), emptyList())
        assertEquals(listOf("Pills", "Dentist"), later.map { it.title })
    }
}
