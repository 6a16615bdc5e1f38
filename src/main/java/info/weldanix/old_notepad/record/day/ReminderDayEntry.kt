/*
 * Models a reminder-day entry as one of three serializable variants that share an id, an optional
 * date, an optional owner id and the alarm that actions use.
 */
package info.weldanix.old_notepad.record.day

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
sealed interface ReminderDayEntry {
    val id: String
    /**
     * Record always has a date, EarlySignal may have none, and Standalone is always null.
     */
    val occurrenceDate: LocalDate?
    val ownerId: String?
    val signalForActions: Alarm?

    @Serializable
    data class Record(
        val record: NoteTimeAction,
        val signalsOfDay: List<Alarm>,
        override val occurrenceDate: LocalDate,
    ) : ReminderDayEntry {
        // Both id and ownerId come from record.id, so a Record is its own owner.
        override val id: String get() = record.id
        override val ownerId: String get() = record.id
        // Gives null when signalsOfDay is empty; otherwise the list order decides which alarm is
        // used.
        override val signalForActions: Alarm? get() = signalsOfDay.firstOrNull()
    }

    @Serializable
    data class EarlySignal(
        val owner: NoteTimeAction,
        val signalsOfDay: List<Alarm>,
        override val occurrenceDate: LocalDate?,
    ) : ReminderDayEntry {
        /**
         * Uses the same id as a Record with the same owner, so id alone cannot tell the two apart.
         */
        override val id: String get() = owner.id
        override val ownerId: String get() = owner.id
        override val signalForActions: Alarm? get() = signalsOfDay.firstOrNull()
    }

    @Serializable
    data class Standalone(
        val signal: Alarm,
    ) : ReminderDayEntry {
        override val id: String get() = signal.id
        override val occurrenceDate: LocalDate? get() = null
        override val ownerId: String? get() = null
        /**
         * Narrowed to a non-null Alarm.
         */
        override val signalForActions: Alarm get() = signal
    }
}
