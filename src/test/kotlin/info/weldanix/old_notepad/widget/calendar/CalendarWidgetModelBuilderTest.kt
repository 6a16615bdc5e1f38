package info.weldanix.old_notepad.widget.calendar

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import localization.AppLocale
import localization.localizationFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The calendar widget's model: the month grid, the dots per day and the upcoming list it draws. */
class CalendarWidgetModelBuilderTest {
    // Wednesday 15 May 2024, noon; 1 May 2024 is a Wednesday too.
    private val now = LocalDateTime(2024, 5, 15, 12, 0)
    private val loc = localizationFor(AppLocale.ENGLISH)

    private fun event(id: String, at: LocalDateTime, color: String) = NoteTimeAction(
        id = id, noteId = "note", actionType = TimeActionType.CalendarEvent, title = id,
        color = color, date = at, createdAt = now, updatedAt = now,
    )

    @Test
    fun monthGridAlignsTheFirstDayCapsTheDotsAndUpcomingStartsNow() {
        val events = (9..12).map { event("e$it", LocalDateTime(2024, 5, 20, it, 0), "#00000$it") } +
            event("past", LocalDateTime(2024, 5, 15, 8, 0), "#FF0000")
        val model = CalendarWidgetModelBuilder.build(emptyList(), events, now, 0, firstDayMonday = true, loc = loc)

        assertEquals(6, model.weeks.size)
        assertEquals(listOf(7), model.weeks.map { it.size }.distinct())
        // Wednesday is the third column with Monday first and the fourth with Sunday first.
        assertNull(model.weeks[0][1])
        assertEquals(1, model.weeks[0][2]?.day)
        val sundayFirst = CalendarWidgetModelBuilder.build(emptyList(), events, now, 0, firstDayMonday = false, loc = loc)
        assertEquals(1, sundayFirst.weeks[0][3]?.day)

        val cells = model.weeks.flatten().filterNotNull()
        assertEquals(listOf(15), cells.filter { it.isToday }.map { it.day })
        assertEquals(3, cells.first { it.day == 20 }.colorsHex.size)

        // The 08:00 event of today has passed; the rest come in time order with their date label.
        assertEquals(listOf("09:00", "10:00", "11:00", "12:00"), model.upcoming.items.map { it.time })
        assertEquals("20.05", model.upcoming.items.first().dateLabel)

        // The widget keeps the model as JSON in its state and reads it back.
        val json = Json.encodeToString(CalendarWidgetModel.serializer(), model)
        assertEquals(model, Json.decodeFromString(CalendarWidgetModel.serializer(), json))
    }
}
