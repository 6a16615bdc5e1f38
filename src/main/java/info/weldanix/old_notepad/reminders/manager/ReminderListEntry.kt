/*
 * Pairs a record card with its alarms and snoozed alarms under the card's id; the entry is active
 * when any alarm has isTurn set.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.record.card.RecordCardUiModel
import kotlinx.datetime.LocalDateTime

data class ReminderListEntry(
    val card: RecordCardUiModel,
    val signals: List<Alarm>,
    val snoozedSignals: List<Alarm>,
    val relevantAt: LocalDateTime,
) {
    val id: String get() = card.id
    val snoozedSignal: Alarm? get() = snoozedSignals.firstOrNull()
    val isActive: Boolean get() = signals.any { it.isTurn }
}
