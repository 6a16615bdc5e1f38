/*
 * Loads one more page of history: it takes the record's occurrence dates from start to the day
 * before loadedBefore, keeps the last historyPageSize of them, reads their check counts and merges
 * the new days into state.
 */
package info.weldanix.old_notepad.calendar_event.view

import extensions.updateState

import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate

// Coroutine body of CalendarEventViewComponent.loadMoreHistory: loads the next page
// of history days before loadedBefore and merges it into the state.
internal class CalendarEventViewComponentLoadMoreHistory(
    private val loadedBefore: LocalDate,
    private val record: NoteTimeAction,
    private val start: LocalDate,
    private val component: CalendarEventViewComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // With a page size of 7 and 10 dates returned, takeLast keeps the final 7 in list order.
        val pageDates = RecordOccurrences.between(record, start, component.minus1Day(loadedBefore))
            .takeLast(component.historyPageSize)

        // An empty page skips the repository call; dates without a stored count show 0 below.
        val checkCounts = if (pageDates.isEmpty()) {
            emptyList()
        } else {
            component.recordCheckRepository.getAllByRecordForDates(record.id, pageDates)
        }.associateBy({ it.date }, { it.checkCount })
        // A goal of 0 or below becomes 1.
        val dailyGoal = record.dailyGoal.coerceAtLeast(1)

        val newDays = pageDates.map { date ->
            CalendarEventViewContract.HistoryDay(
                date = date,
                checkCount = checkCounts[date] ?: 0,
                goal = dailyGoal,
            )
        }
        // hasMore stays true only for a full page that does not begin at start.
        component.state.updateState {
            copy(history = history.copy(
                days = (newDays + history.days).sortedByDescending { it.date },
                hasMore = pageDates.size == component.historyPageSize && pageDates.firstOrNull() != start,
                isLoading = false,
            ))
        }
    }
}
