/*
 * Checks RecordCardBuilder.build, which turns a record, its reminders and its checks for one lane
 * date into a card model. A fixed today and clock are used, with a daily checkable record whose
 * goal is two checks a day. The last test also draws TermBar and measures how much of its width is
 * filled.
 */
package info.weldanix.old_notepad.record.card

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ui.UiTestHost

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordCardBuilderTest {
    /**
     * build takes the lane date and today separately; passing today as both makes a card for the
     * current day.
     */
    private val today = LocalDate(2025, 3, 10)
    /**
     * Seven o'clock falls before the record's eight o'clock time and before the reminder.
     */
    private val now = LocalDateTime(2025, 3, 10, 7, 0)
    /**
     * Repeats every day from its start date; dailyGoal 2 gives the halves seen in the progress
     * assertions.
     */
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

    @Test
    fun theCardOfADayShowsTimeProgressAndReminders() {
        // One check is recorded for today against a goal of two, so the expected progress is 1 / 2
        // = 0.5.
        val check = RecordCheck("c1", "pills", today, 1, now, now, now)
        val reminder = Alarm(id = "r1", groupId = "pills", isTurn = true, date = LocalDateTime(2025, 3, 10, 7, 55))

        val card = RecordCardBuilder.build(pills, listOf(reminder), listOf(check), today, today, now)

        assertEquals("pills", card.id)
        assertEquals("Pills", card.title)
        // The label comes from the record's own time of day, 8:00, not from the reminder's 7:55.
        assertEquals(RecordCardTimeLabel.Single(LocalTime(8, 0)), card.timeLabel)
        assertEquals(RecordCardLeftAction.CheckCircle(0.5f, false, 2, 1), card.leftAction)
        assertTrue(RecordCardContextPart.Repeat in card.context)
        assertTrue(RecordCardContextPart.GoalToday(1, 2) in card.context)
        // Only the one turned-on reminder is passed, so both the count and the bell show 1.
        assertEquals(1, card.reminderCount)
        assertEquals(1, card.reminderBell?.count)
    }

    @Test
    fun futureLanesOfferNoCheckAndPastOnesBelowGoalAreMissed() {
        // A lane two days after today: no check can be made there yet.
        val future = RecordCardBuilder.build(pills, emptyList(), emptyList(), LocalDate(2025, 3, 12), today, now)
        assertEquals(RecordCardLeftAction.None, future.leftAction)

        // The day before today has no checks, which falls short of the goal of two, so the card is
        // marked Missed.
        val yesterday = RecordCardBuilder.build(pills, emptyList(), emptyList(), LocalDate(2025, 3, 9), today, now)
        assertTrue(RecordCardContextPart.Missed in yesterday.context)
    }

    @Test
    fun aTermCardsBarFillsAsManyOfItsDaysAsHavePassed() {
        // Ten of twenty days have passed.
        val (done, total) = RecordCardBuilder.build(pills.copy(termCount = 20), emptyList(), emptyList(), today, today, now).termBar!!
        // TermBar is drawn alone in magenta, so its filled part can be told from everything else
        // by exact colour.
        val view = UiTestHost.show { TermBar(done, total, Color.Magenta) }.window.decorView
        ShadowLooper.idleMainLooper()
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // Magenta pixels are counted in each row and the fullest row is kept, so edge rows with
        // fewer exact-colour pixels do not lower the result.
        val filled = (0 until picture.height).maxOf { y -> (0 until picture.width).count { x -> picture.getPixel(x, y) == Color.Magenta.toArgb() } }
        // 10 / 20 days gives 0.5 of the width; the 0.05 tolerance absorbs edge pixels.
        assertEquals(0.5, filled.toDouble() / picture.width, 0.05)
    }
}
