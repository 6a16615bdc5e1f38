/*
 * Stores a LocalDateTime as its ISO text and parses it back. Empty stored text decodes to the
 * current moment in the system time zone.
 */
package info.weldanix.old_notepad.data.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object LocalDateTimeAdapter : ColumnAdapter<LocalDateTime, String> {
    override fun decode(
        databaseValue: String,
    ): LocalDateTime = if (databaseValue.isEmpty()) {
        // This is not a fixed default: each read of an empty value returns a new timestamp.
        Clock.System.now()
            .toLocalDateTime(TimeZone.currentSystemDefault())
    } else {
        LocalDateTime.parse(
            databaseValue,
        )
    }

    override fun encode(
        value: LocalDateTime,
    ): String = value.toString()
}
