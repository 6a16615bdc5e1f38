/*
 * Deletes whatever backs one day-list item: its sourceAlarm through alarmInteractor, then its
 * sourceEvent by marking it permanently deleted. Either may be null, and a missing one is skipped.
 * Log lines mark the start and end of each deletion. runCatching catches any exception and logs it
 * with the item's id and type, so the error does not reach the caller.
 */
package info.weldanix.old_notepad.widget.calendar.day

import info.weldanix.old_notepad.day_event.DayEventUiModel

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineScope

internal class WidgetDayComponentOnDeleteConfirm(
    private val item: DayEventUiModel,
    private val component: WidgetDayComponent,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            item.sourceAlarm?.let { alarm ->
                Napier.i("delete_alarm_start id=${alarm.id.shortLogId()}", tag = "CalendarWidgetTrace")
                component.alarmInteractor.delete(alarm)
                Napier.i("delete_alarm_done id=${alarm.id.shortLogId()}", tag = "CalendarWidgetTrace")
            }
            // If deleting the alarm throws, control jumps to onFailure and this event deletion
            // does not run.
            item.sourceEvent?.let { event ->
                Napier.i("delete_event_start id=${event.id.shortLogId()}", tag = "CalendarWidgetTrace")
                component.noteTimeActionRepository.setPermanentDeleted(event.id)
                Napier.i("delete_event_done id=${event.id.shortLogId()}", tag = "CalendarWidgetTrace")
            }
        }.onFailure { error ->
            Napier.e("delete_failed itemId=${item.id.shortLogId()} type=${item.type}", error, tag = "CalendarWidgetTrace")
        }
    }
}
