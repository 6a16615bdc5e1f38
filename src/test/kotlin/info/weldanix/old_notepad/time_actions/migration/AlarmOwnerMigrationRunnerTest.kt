/*
 * Checks that starting the app moves a standalone weekly alarm under a calendar event of its own.
 * The test seeds the alarm through the app's own Koin graph and then starts the root activity. It
 * polls until the alarm's groupId equals the id derived from "alarm-1", then checks that the owner
 * row is a CalendarEvent titled with the alarm's name. stopApp tears the app down after each test.
 */
package info.weldanix.old_notepad.time_actions.migration

import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.alarm.AlarmDao
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.reminders.waitFor
import info.weldanix.old_notepad.startRootActivity
import info.weldanix.old_notepad.stopApp
import info.weldanix.old_notepad.time_actions.NoteTimeActionDao
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AlarmOwnerMigrationRunnerTest {
    /**
     * A fixed timestamp for createdAt and updatedAt, so the seeded row does not depend on the
     * clock.
     */
    private val now = LocalDateTime(2025, 3, 10, 8, 0)

    @After
    fun stop() = stopApp()

    /** The app's start moves a standalone reminder under a calendar event of its own, once. */
    @Test
    fun standaloneRemindersMoveUnderCalendarEventsOnce() = runBlocking {
        // The DAOs come from the running app's GlobalContext, so the test seeds and reads the same
        // store the migration uses.
        val koin = GlobalContext.get()
        val alarms = koin.get<AlarmDao>()
        val actions = koin.get<NoteTimeActionDao>()
        // The alarm is inserted before startRootActivity, so the start-up migration already finds
        // it, with no groupId set here.
        alarms.insert(
            Alarm(
                id = "alarm-1", name = "Yoga", isTurn = true, type = AlarmType.EVERY_WEEK,
                date = LocalDateTime(2025, 3, 12, 19, 0), days = listOf(DayOfWeek.WEDNESDAY),
                createdAt = now, updatedAt = now,
            )
        )

        startRootActivity()

        // The owner id is derived from the alarm id, so the test knows in advance which id to wait
        // for and to look up.
        val ownerId = deterministicEventIdFor("alarm-1")
        // The migration finishes some time after start, so this polls; the inner runBlocking is
        // there because the DAO get is a suspend call.
        waitFor { runBlocking { alarms.get("alarm-1")?.groupId } == ownerId }
        // The !! fails the test at once if the alarm was linked but no owner row was written.
        val owner = actions.get(ownerId)!!
        assertEquals(TimeActionType.CalendarEvent, owner.actionType)
        assertEquals("Yoga", owner.title)
        // A finished migration is not scanned again on the next start.
        assertEquals(MigrationReport(), koin.get<AlarmOwnerMigrationRunner>().reconcile(MigrationReason.Startup))
    }
}
