@file:JvmName("AlarmProcessorKt")

package info.weldanix.old_notepad.alarm.processor

import kotlinx.datetime.LocalDateTime

// ---------------------------------------------------------------------------
// Shared utilities
// ---------------------------------------------------------------------------

internal fun monthsBetween(from: LocalDateTime, to: LocalDateTime): Int =
    to.year * 12 + to.monthNumber - (from.year * 12 + from.monthNumber)
