/*
 * Stores a LocalDate in a text column as the yyyy-MM-dd form that toString writes. An empty column
 * decodes to the date part of LocalDateTime.nowUtc().
 */
package data.local.adapters

import app.cash.sqldelight.ColumnAdapter
import extensions.nowUtc
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

object LocalDateAdapter : ColumnAdapter<LocalDate, String> {
    override fun decode(databaseValue: String): LocalDate {
        if (databaseValue.isEmpty()) return LocalDateTime.nowUtc()
            .let { LocalDate(it.year, it.month, it.dayOfMonth) }
        // Non-empty text that is not in that form makes parse throw. It is not replaced by a
        // default.
        return LocalDate.parse(databaseValue)
    }

    override fun encode(value: LocalDate): String {
        return value.toString()
    }
}
