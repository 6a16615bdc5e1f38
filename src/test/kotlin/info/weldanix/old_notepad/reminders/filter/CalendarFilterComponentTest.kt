/*
 * Unit-tests the reminders filter without Robolectric. A CalendarFilterComponent runs on an
 * unresumed lifecycle, and every output it emits is collected into a list. The filter state from
 * the last FilterChanged output is applied with visibleItems to hand-built records and alarms.
 * Reset and dismiss are then checked against the component's filterState and its final output.
 */
package info.weldanix.old_notepad.reminders.filter

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The reminders filter sheet: its events change the filter, and the filter picks what the list shows. */
class CalendarFilterComponentTest {
    private val at = LocalDateTime(2024, 5, 10, 9, 0)
    /**
     * Builds a calendar event at [at] with the given repeat type; paused sets pausedAt, which the
     * hide-disabled filter treats as disabled.
     */
    private fun event(id: String, repeat: AlarmType, paused: Boolean = false) = NoteTimeAction(
        id = id, noteId = "", actionType = TimeActionType.CalendarEvent, date = at, createdAt = at, updatedAt = at,
        repeatType = repeat, pausedAt = if (paused) at else null,
    )

    @Test
    fun filterEventsNarrowTheListAndResetKeepsTheSort() {
        val outputs = mutableListOf<CalendarFilterContract.Output>()
        // The callback appends every output, so outputs.last() always holds the most recent one.
        val filter = CalendarFilterComponent(DefaultComponentContext(LifecycleRegistry()), CalendarFilterState.DEFAULT, { outputs += it })
        val records = listOf(event("once", AlarmType.SINGLE), event("weekly", AlarmType.EVERY_WEEK), event("paused", AlarmType.EVERY_DAY, paused = true))
        // "child" is a one-off grouped under the weekly record; the two loose alarms repeat daily
        // and differ only in isTurn.
        val alarms = listOf(
            Alarm(id = "child", groupId = "weekly", type = AlarmType.SINGLE, isTurn = true),
            Alarm(id = "loose-off", type = AlarmType.EVERY_DAY, isTurn = false),
            Alarm(id = "loose-on", type = AlarmType.EVERY_DAY, isTurn = true),
        )

        filter.onEvent(CalendarFilterContract.UiEvent.SelectKind(RecordKindFilter.REPEATING))
        filter.onEvent(CalendarFilterContract.UiEvent.SetHideDisabled(true))
        filter.onEvent(CalendarFilterContract.UiEvent.SelectSort(CalendarSortOption.NAME_DESC))
        // The cast fails the test if the last event did not emit FilterChanged.
        val state = (outputs.last() as CalendarFilterContract.Output.FilterChanged).filterState
        assertTrue(state.isActive)
        val visible = state.visibleItems(records, alarms)
        // The paused record is disabled; the one-off record is not repeating; a grouped alarm follows its record.
        assertEquals(listOf("weekly"), visible.records.map { it.id })
        // "loose-off" is dropped by hide-disabled, while "child" stays despite its own one-off
        // type because it belongs to the weekly record.
        assertEquals(listOf("child", "loose-on"), visible.alarms.map { it.id })
        assertEquals(2, visible.count)

        filter.onEvent(CalendarFilterContract.UiEvent.Reset)
        // Reset restores the default filters but keeps the sort option chosen before it.
        assertEquals(CalendarFilterState.DEFAULT.copy(sortOption = CalendarSortOption.NAME_DESC), filter.filterState.value)
        assertFalse(filter.filterState.value.isActive)
        // With default filters, all three records are visible again, the paused one included.
        assertEquals(3, filter.filterState.value.visibleItems(records, alarms).records.size)
        filter.dismiss()
        // Dismiss reports filterChanged = true because the filter changed while the sheet was
        // open.
        assertEquals(CalendarFilterContract.Output.Dismiss(filterChanged = true), outputs.last())
    }
}
