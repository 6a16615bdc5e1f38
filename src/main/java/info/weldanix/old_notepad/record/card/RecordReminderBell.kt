package info.weldanix.old_notepad.record.card

import kotlinx.datetime.LocalTime

/**
 * Состояние мини-колокольчика.
 * [anyOn] — хотя бы один тумблер включён.
 * [nextTime] — ближайшее время из активных напоминаний, может быть null.
 */
data class RecordReminderBell(
    val count: Int,
    val anyOn: Boolean,
    val nextTime: LocalTime? = null,
)
