/*
 * Applies bulk enable, disable, delete and snooze-cancel actions to reminder entries through the
 * alarm interactor and the note time-action repository. setEnabled flattens entries into their
 * alarms and hands them to setSignalsEnabled, which picks the alarms to rewrite and saves each
 * with isTurn set to the requested value.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import kotlinx.datetime.LocalDateTime

class ReminderRecordActions(
    private val alarmInteractor: AlarmInteractor,
    private val noteTimeActionRepository: NoteTimeActionRepository,
) {
    suspend fun setEnabled(
        entries: List<ReminderListEntry>,
        enabled: Boolean,
        now: LocalDateTime,
        source: AlarmStateChangeSource,
    ): Boolean {
        return setSignalsEnabled(
            signals = entries.flatMap { it.signals },
            enabled = enabled,
            now = now,
            source = source,
        )
    }

    suspend fun setSignalsEnabled(
        signals: List<Alarm>,
        enabled: Boolean,
        now: LocalDateTime,
        source: AlarmStateChangeSource,
    ): Boolean {
        val affectedSignals = if (enabled) {
            // One-time alarms already in the past cannot be re-enabled
            signals
                .filter { it.type != AlarmType.SINGLE || it.date >= now }
                .let { eligibleSignals ->
                    if (signals.isNotEmpty() && eligibleSignals.isEmpty()) return false
                    eligibleSignals.filterNot { it.isTurn }
                }
        } else {
            // Disabling also rewrites snoozed alarms whose isTurn is already false, so they still
            // pass through the interactor's side effects.
            signals.filter { it.isTurn || it.snoozedUntil != null }
        }
        affectedSignals.forEach { signal ->
            alarmInteractor.upsertAlarmWithSideEffects(
                updateAlarm = signal.copy(isTurn = enabled),
                source = source,
            )
        }
        return true
    }

    suspend fun delete(entries: List<ReminderListEntry>) {
        entries.forEach { entry ->
            val record = entry.card.sourceRecord
            // Without a source record, each alarm is deleted one by one; otherwise only the record
            // is marked permanently deleted, with no direct alarm calls here.
            if (record == null) {
                entry.signals.forEach { alarmInteractor.delete(it) }
            } else {
                noteTimeActionRepository.setPermanentDeleted(record.id)
            }
        }
    }

    suspend fun cancelSnooze(entry: ReminderListEntry, alarmId: String): Alarm? {
        // Returns null with no side effects if the id is not among this entry's snoozed alarms.
        val signal = entry.snoozedSignals.firstOrNull { it.id == alarmId } ?: return null
        alarmInteractor.cancelSnooze(signal)
        return signal
    }
}
