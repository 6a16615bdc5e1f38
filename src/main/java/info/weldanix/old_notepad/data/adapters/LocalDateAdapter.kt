/*
 * Stores a LocalDate as the ISO text from toString and parses it back with LocalDate.parse. Empty
 * stored text decodes to today's date in the device's current time zone.
 */
package info.weldanix.old_notepad.data.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object LocalDateAdapter : ColumnAdapter<LocalDate, String> {
    override fun decode(
        databaseValue: String,
    ): LocalDate = if (databaseValue.isEmpty()) {
        // The date is taken from the current local date-time, so reading the same empty value on
        // different days gives different dates.
        Clock.System.now()
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .let { now ->
                LocalDate(
                    year = now.year,
                    month = now.month,
                    day = now.dayOfMonth,
                )
            }
    } else {
        // Text that is not empty but is malformed makes parse throw; it does not fall back to
        // today.
        LocalDate.parse(
            databaseValue,
        )
    }

    override fun encode(
        value: LocalDate,
    ): String = value.toString()
}
