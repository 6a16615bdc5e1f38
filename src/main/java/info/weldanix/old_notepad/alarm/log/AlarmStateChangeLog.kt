package info.weldanix.old_notepad.alarm.log

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Rolling log of recent alarm-state transitions (`Alarm.isTurn` changes), keeping at most
 * [MAX_ENTRIES] entries.
 *
 * Append-only records, read only on demand ([recent], [snapshot]).
 */
class AlarmStateChangeLog {

    data class Entry(
        val alarmId: String,
        val oldIsTurn: Boolean?,
        val newIsTurn: Boolean,
        val source: AlarmStateChangeSource,
        val timestampMs: Long,
    )

    @Volatile
    private var buffer: List<Entry> = emptyList()

    @OptIn(ExperimentalTime::class)
    fun record(
        alarmId: String,
        oldIsTurn: Boolean?,
        newIsTurn: Boolean,
        source: AlarmStateChangeSource,
    ) {
        if (oldIsTurn == newIsTurn) return
        val entry = Entry(
            alarmId = alarmId,
            oldIsTurn = oldIsTurn,
            newIsTurn = newIsTurn,
            source = source,
            timestampMs = Clock.System.now().toEpochMilliseconds(),
        )
        synchronized(this) {
            val snapshot = buffer
            val next = snapshot + entry
            buffer = if (next.size > MAX_ENTRIES) next.takeLast(MAX_ENTRIES) else next
        }
    }

    fun recent(alarmId: String, count: Int = 3): List<Entry> =
        buffer.filter { it.alarmId == alarmId }.takeLast(count)

    fun snapshot(): List<Entry> = buffer

    companion object {
        const val MAX_ENTRIES = 50
    }
}
